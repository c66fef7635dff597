/*
 * Drives the image screens under Robolectric: the three compress screens, the image viewer, the
 * signature maker and the thumbnail saver. Each test builds its activity, grants or withholds
 * storage permission, feeds in picked pictures or touches, and then polls with waitUntil while the
 * app's own threads decode and save. MediaStoreStandIn is registered for the media authority
 * before every test. The pictures the test inserts and the images that the compress and thumbnail
 * screens save all land in its files list in insert order, so saved files are read by their place
 * in that list.
 */
package com.oblavio.mobiletools

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.view.ViewGroup
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.slider.Slider
import com.oblavio.mobiletools.Activities.ImageTools.CompressJPEG
import com.oblavio.mobiletools.Activities.ImageTools.CompressPNG
import com.oblavio.mobiletools.Activities.ImageTools.CompressWEBP
import com.oblavio.mobiletools.Activities.ImageTools.ImageViewer
import com.oblavio.mobiletools.Models.WebpModel
import com.oblavio.mobiletools.Activities.MiscTools.SignatureMaker
import com.oblavio.mobiletools.Activities.YTTools.ThumbnailSaver
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Native graphics give real pixels, so bitmaps really compress, decode and draw; the
 * file-signature and pixel-colour checks below depend on this.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageTest : AppTest() {
    /**
     * Created afresh for each test by mediaStore, so file counts and failure settings never carry
     * over between tests.
     */
    private lateinit var media: MediaStoreStandIn

    @Before
    fun mediaStore() {
        // Registering under MediaStore.AUTHORITY makes the app's content resolver calls for media
        // reach this provider instead of the framework's.
        media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Granting both permissions before the activity is built lets a screen skip its request path;
     * the tests about denial leave this out on purpose.
     */
    private fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Inserts first and then writes into the newest file, so this relies on insert appending that
     * file to the end of files; the returned uri is what pick hands back.
     */
    private fun picture(width: Int, height: Int): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(30, 120, 200))
        val uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
        media.files.last().outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }

    /**
     * Checks that the screen opened the document picker, then answers with every uri in one
     * ClipData (the first as the clip's own item, the rest appended), so the app sees a
     * multi-selection.
     */
    private fun pick(activity: Activity, vararg uris: Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val clip = ClipData.newRawUri("images", uris[0])
        uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().also { it.clipData = clip })
    }

    /**
     * Touches at 30% of the track, with down and up 50 ms apart so it reads as a tap; the rounded
     * value it returns is what the screen rescales to on release.
     */
    private fun release(slider: Slider): Int {
        val x = slider.width * 0.3f
        val y = slider.height / 2f
        val time = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        return slider.value.roundToInt()
    }

    /**
     * Bundles the views the shared compress routine needs, so the same steps run against three
     * different activities.
     */
    class Screen(val activity: AppCompatActivity, val select: View, val save: View, val slider: Slider, val list: ArrayList<WebpModel>)

    /**
     * magic checks the leading bytes of each saved file, and folder is the name expected under
     * DCIM/Mobile Tools in both the snackbar and the stored names.
     */
    private fun compress(screen: Screen, magic: (ByteArray) -> Boolean, folder: String) {
        screen.select.performClick()
        pick(screen.activity, picture(400, 300), picture(200, 360))
        waitUntil { screen.list.size == 2 && screen.slider.isEnabled }
        // The picked pictures are decoded off the main thread.
        assertEquals(0, media.mainThreadOpens)
        /**
         * For example, if the slider settles on 30, both long sides must become 300, and the
         * 400x300 picture must keep its 4:3 shape at 300x225.
         */
        val value = release(screen.slider)
        waitUntil { screen.list.size == 2 && screen.save.isEnabled }
        /**
         * The long side is the width for the first picture but the height for the second
         * (200x360), so max covers both orientations.
         */
        assertEquals(listOf(value * 10, value * 10), screen.list.map { max(it.bitmap.width, it.bitmap.height) })
        assertEquals(value * 10 * 3 / 4, screen.list[0].bitmap.height)

        // Each save takes longer than the app's own pauses in the save loop.
        media.delay = 1000
        screen.save.performClick()
        waitUntil(step = 50) { snackbarText(screen.activity)?.startsWith("Saved 2 Images") == true }
        assertEquals("Saved 2 Images in DCIM/Mobile Tools/$folder", snackbarText(screen.activity))
        /**
         * The first two files are the picked pictures inserted by picture, so only what follows
         * them was saved by the app.
         */
        val saved = media.files.drop(2)
        assertTrue(saved.all { magic(it.readBytes()) })
        assertEquals(screen.list.map { it.bitmap.width to it.bitmap.height },
            saved.map { BitmapFactory.decodeFile(it.path).let { image -> image.width to image.height } })
        assertTrue(media.names.drop(2).all { it.startsWith("DCIM/Mobile Tools/$folder/") })

        // A store that can't open the second file: the first is saved alone and whole, and the failure is said.
        waitUntil { screen.slider.isEnabled }
        release(screen.slider)
        waitUntil { screen.list.size == 2 && screen.save.isEnabled }
        /**
         * Pointing failFrom at one past the current count leaves the first new save working and
         * fails the second, so the test can check that a partial save leaves the first file whole.
         */
        val first = media.files.size
        media.failFrom = first + 1L
        screen.save.performClick()
        waitUntil(step = 50) { snackbarText(screen.activity) == "Error While saving files" }
        assertEquals(screen.list[0].bitmap.width, BitmapFactory.decodeFile(media.files[first].path).width)
        assertTrue(magic(media.files[first].readBytes()))
        /**
         * Restored so that no later save made by the same test is refused.
         */
        media.failFrom = Long.MAX_VALUE
    }

    @Test
    fun compressJpeg() {
        grantStorage()
        val activity = Robolectric.buildActivity(CompressJPEG::class.java).setup().get()
        // A JPEG stream starts with the bytes FF D8.
        activity.binding.apply { compress(Screen(activity, mSelectPhotos, mSavePhotos, mQualitySlider, activity.list), { it[0] == 0xFF.toByte() && it[1] == 0xD8.toByte() }, "JPEG Images") }
    }

    @Test
    fun compressPng() {
        grantStorage()
        val activity = Robolectric.buildActivity(CompressPNG::class.java).setup().get()
        // A PNG signature carries the letters PNG in bytes 1 to 3.
        activity.binding.apply { compress(Screen(activity, mSelectPhotos, mSavePhotos, mQualitySlider, activity.list), { String(it, 1, 3) == "PNG" }, "PNG Images") }
    }

    @Test
    fun compressWebpAndViewAnImage() {
        grantStorage()
        val activity = Robolectric.buildActivity(CompressWEBP::class.java).setup().get()
        // A WEBP file is a RIFF container with WEBP at byte offset 8.
        activity.binding.apply { compress(Screen(activity, mSelectPhotos, mSavePhotos, mQualitySlider, activity.list), { String(it, 8, 4) == "WEBP" }, "WEBP Images") }

        // After compressing, the first row must show its size in KB, and tapping its card must
        // open ImageViewer showing a bitmap of the same dimensions.
        val row = rowsOf(activity.binding.mJPGtoWEBPRv)[0]
        val first = activity.list[0].bitmap
        assertEquals("${activity.list[0].size}KB", textOf(row, R.id.mSize))
        row.findViewById<View>(R.id.mCard)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewer::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(ImageViewer::class.java, intent).setup().get()
        val drawable = viewer.binding.myZoomageView.drawable
        assertEquals(first.width, drawable.intrinsicWidth)
        assertEquals(first.height, drawable.intrinsicHeight)
    }

    @Test
    fun pickerBranches() {
        grantStorage()
        val activity = Robolectric.buildActivity(CompressJPEG::class.java).setup().get()
        activity.binding.mSelectPhotos.performClick()
        // Sixteen picked pictures are one over the limit of 15, so the whole selection is refused
        // and the list stays empty.
        pick(activity, *Array(16) { picture(10, 10) })
        waitUntil { snackbarText(activity) != null }
        assertEquals("Threshold reached. 15 images is limit", snackbarText(activity))
        assertTrue(activity.list.isEmpty())

        // An interrupted permission request delivers no results.
        activity.onRequestPermissionsResult(105, arrayOf(), intArrayOf())

        // A fresh screen, so the cancelled pick is checked without the previous snackbar still
        // showing.
        val other = Robolectric.buildActivity(CompressPNG::class.java).setup().get()
        other.binding.mSelectPhotos.performClick()
        val request = shadowOf(other).nextStartedActivityForResult
        shadowOf(other).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        waitUntil { snackbarText(other) != null }
        assertEquals("No images are selected", snackbarText(other))
    }

    @Test
    fun deniedStorageOffersTheSettings() {
        val activity = Robolectric.buildActivity(CompressWEBP::class.java).setup().get()
        assertEquals("Enable Permissions to Continue", toastText())
        activity.binding.mSelectPhotos.performClick()
        // The sequence drains every started-for-result intent until none is left, which proves
        // exactly one permission request was made and the picker was never opened.
        val requests = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertEquals(listOf(PackageManager.ACTION_REQUEST_PERMISSIONS), requests)
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        // 105 is the request code these screens use for storage, matching the empty call in
        // pickerBranches.
        activity.onRequestPermissionsResult(105, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), denied)
        waitUntil { snackbarText(activity) != null }
        assertEquals("Please Allow Permission to Continue", snackbarText(activity))
        activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Following the snackbar action opens the app's settings page and finishes the screen.
        assertTrue(activity.isFinishing)
    }

    /**
     * The first point is sent as DOWN, the last as UP and the ones between as MOVE, 10 ms apart,
     * all through the activity's dispatch as a real finger would.
     */
    private fun stroke(activity: Activity, vararg points: Pair<Float, Float>) {
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10L, action, x, y, 0))
        }
    }

    @Test
    fun signatureDrawsAndSavesAPng() {
        grantStorage()
        val activity = Robolectric.buildActivity(SignatureMaker::class.java).setup().get()
        // 50 px below the action bar's bottom lands inside the drawing area.
        val y = activity.binding.mActionBarLayout.root.bottom + 50f
        stroke(activity, 20f to y, 60f to y, 100f to y, 140f to y)
        activity.binding.mSaveImage.performClick()
        assertEquals("Saved", toastText())
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val file = folder.listFiles()!!.single { it.name.startsWith("Signature_") && it.name.endsWith(".png") }
        // Red where the finger went, in the drawing area's own coordinates.
        val area = IntArray(2).also { activity.binding.imageView.getLocationInWindow(it) }
        // x = 80 lies on the drawn segment between 60 and 100; subtracting the view's window
        // position turns window coordinates into bitmap coordinates.
        assertEquals(Color.RED, BitmapFactory.decodeFile(file.path).getPixel(80 - area[0], y.toInt() - area[1]))
    }

    @Test
    fun signatureWithoutPermissionAsksThenOffersTheSettings() {
        val activity = Robolectric.buildActivity(SignatureMaker::class.java).setup().get()
        activity.binding.mSaveImage.performClick()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // 90 is the request code the signature screen uses for storage.
        activity.onRequestPermissionsResult(90, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertTrue(dialogText().startsWith("Permission Denied"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // One looper round lets the work queued by the button click run before the started
        // activity is checked.
        waitUntil { true }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    /**
     * Types the link and fetches at once; the rows fill right away, while their images load later.
     */
    private fun thumbnails(link: String): ThumbnailSaver {
        val activity = Robolectric.buildActivity(ThumbnailSaver::class.java).setup().get()
        activity.binding.mInputVideo.setText(link)
        activity.binding.mFetchBtn.performClick()
        return activity
    }

    private fun rows(activity: ThumbnailSaver) = rowsOf(activity.binding.mYoutubeRv)

    @Test
    fun thumbnailsListEachSizeAndSaveOne() {
        // The extra t parameter must be ignored when the video id is taken from the link.
        val activity = thumbnails("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=10")
        assertEquals(listOf("maxresdefault", "sddefault", "hqdefault", "mqdefault", "default").map { "https://img.youtube.com/vi/dQw4w9WgXcQ/$it.jpg" },
            activity.list.map { it.imageUrl })
        // Each call to rows lays the list out again, so rows are re-read after every change
        // instead of being kept.
        assertEquals(5, rows(activity).size)
        val save = rows(activity)[0].findViewById<View>(R.id.mYtSaveThumbnail)!!
        waitUntil { save.isEnabled }
        val row = rows(activity)[0] as ViewGroup
        assertEquals("Max Resolution (1280x720)", textOf(row, R.id.mQuality))
        // The thumbnails served by the local lookup server are red, so a strongly red pixel means
        // the image shows at full colour.
        val red = { pixel: Int -> Color.red(pixel) > 180 && Color.green(pixel) < 60 }
        // The loaded thumbnail shows in its own colour, not faded.
        val shown = Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888).also { row.draw(Canvas(it)) }
        val image = row.findViewById<View>(R.id.mYtImage)!!
        // Maps the image's bounds into the row's coordinates, so its centre can be read from the
        // row's drawing.
        val centre = Rect(0, 0, image.width, image.height).also { row.offsetDescendantRectToMyCoords(image, it) }
        assertTrue(red(shown.getPixel(centre.centerX(), centre.centerY())))
        save.performClick()
        assertEquals("Saved to Pictures", toastText())
        // The save holds the thumbnail alone, in its 16:9 shape, with no bars at its edges.
        val saved = BitmapFactory.decodeFile(media.files.single().path)
        assertEquals(1280f / 720, saved.width.toFloat() / saved.height, 0.02f)
        // Pixels near the left and top edges must also be red, proving the saved image has no
        // padding or bars.
        assertTrue(listOf(saved.getPixel(1, saved.height / 2), saved.getPixel(saved.width / 2, 1), saved.getPixel(saved.width / 2, saved.height / 2)).all(red))

        // With failFrom at 0 every insert is refused, so the next save must report the failure.
        media.failFrom = 0
        save.performClick()
        assertEquals("Failed to save the image", toastText())
    }

    @Test
    fun thumbnailsOfAMissingVideoStayUnsavable() {
        // The short link form must be parsed too; this id has no image on the server, so the row
        // gets a fallback drawable and its save button stays disabled.
        val activity = thumbnails("https://youtu.be/AAAAAAAAAAA")
        val row = rows(activity)[0]
        val image = row.findViewById<android.widget.ImageView>(R.id.mYtImage)!!
        waitUntil { image.drawable != null }
        assertEquals(160, image.drawable.intrinsicWidth)
        assertFalse(row.findViewById<View>(R.id.mYtSaveThumbnail)!!.isEnabled)

        // A link with no video id is refused with a dialog before any fetch.
        thumbnails("https://www.youtube.com/")
        assertTrue(dialogText().startsWith("Wrong Link"))
    }
}
