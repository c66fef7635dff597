/*
 * Lets the user pick up to 15 images, shows them as previews, recompresses them to WEBP when the
 * quality slider is released, and writes the results to DCIM/Mobile Tools/WEBP Images. The
 * expected order is: permissions, then selection in onActivityResult, then a slider release that
 * runs compressBitmap, then the save button that runs savePhotos. These steps share state in
 * fields: originalImages holds the picked URIs, list feeds the preview adapter, compressedImages
 * holds the bitmaps to save, and quality is used both when compressing and when saving. The
 * coroutines of both steps run on the main dispatcher under job, which onDestroy cancels.
 */
package com.oblavio.mobiletools.Activities.ImageTools

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.slider.Slider
import com.google.android.material.snackbar.Snackbar
import com.oblavio.mobiletools.Adapter.WebpAdapter
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Models.WebpModel
import com.oblavio.mobiletools.R
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.Utilities.utils.Companion.disable
import com.oblavio.mobiletools.Utilities.utils.Companion.enable
import com.oblavio.mobiletools.Utilities.utils.Companion.hideView
import com.oblavio.mobiletools.Utilities.utils.Companion.setToast
import com.oblavio.mobiletools.Utilities.utils.Companion.showView
import com.oblavio.mobiletools.Utilities.utils.Companion.startApplicationDetailsActivity
import com.oblavio.mobiletools.databinding.ActivityCompressWebpBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompressWEBP : AppCompatActivity() {
    lateinit var binding: ActivityCompressWebpBinding
    val activity = this
    /**
     * Set only inside checkPermissions, so a grant that arrives later in
     * onRequestPermissionsResult takes effect the next time checkPermissions runs.
     */
    var isPermissionsEnabled = false
    var saved = false
    val GRANTED = PackageManager.PERMISSION_GRANTED
    private val IMAGE_PERMISSION_REQUEST_CODE = 105
    private val IMAGE_REQUEST_CODE = 110

    var originalImages: ArrayList<Uri> = ArrayList()
    var compressedImages: ArrayList<Bitmap> = ArrayList()
    /**
     * One shared stream that each save opens, writes and closes before the next save starts.
     */
    var fos: OutputStream? = null
    /**
     * Counts the streams closed without error in the current save batch and is compared against
     * compressedImages.size.
     */
    var savedImages = 0
    val list = arrayListOf<WebpModel>()
    val adapter = WebpAdapter(list, this)
    var counter = 0
    var currentCompressedImage = 0
    /**
     * Overwritten by the slider on release (0 to 100 as the slider allows) and passed to every
     * WEBP compress call, including the ones during saving.
     */
    var quality = 100
    var totalCompressedImages = 0
    private val folderName = "WEBP Images"
    private val fileFormat = ".webp"
    private val compressFormat = Bitmap.CompressFormat.WEBP
    var filename: String? = null
    /**
     * Parent of the coroutines launched by the slider and by savePhotos, so cancelling it stops
     * their loops.
     */
    var job: Job = Job()
    val counterLimit = adsUtils.AD_INT_DELAY_SEARCH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompressWebpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Asks for storage permission as soon as the screen opens, before any picker can be shown.
        checkPermissions()
        UpdateDialog.noticeDialog(activity, activity.localClassName.split(".")[2])
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        showView(binding.mSelectPhotosGuide)
        binding.mJPGtoWEBPRv.adapter = adapter
        binding.mActionBarLayout.mTitle.text = intent.getStringExtra("title")
        utils.unknownSignInRedirect(activity)


        // Select photos
        binding.mSelectPhotos.setOnClickListener {
            // Checks again on every tap, because a grant given earlier only reaches
            // isPermissionsEnabled through this call.
            checkPermissions()
            if (isPermissionsEnabled) {
                selectPhotos()
            }
        }

        // seek bar/Slider
        binding.mQualitySlider.addOnSliderTouchListener(@SuppressLint("RestrictedApi")
        object :
            Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) {
                // Rounds the float slider position to a whole quality value, for example 72.6
                // becomes 73.
                quality = slider.value.roundToInt()
                // slider value scaled to the target size passed to compressBitmap
                val size: Int =
                    if (originalImages.size > 5) {
                        // All three branches give the same result: slider 50 gives 500, which
                        // getResizedBitmap uses as the pixel length of the longer side.
                        quality * 10
                    } else if (originalImages.size < 4) {
                        quality * 10
                    } else {
                        quality * 10
                    }
                // After a new selection the save button first becomes enabled here, so nothing can
                // be saved before the first slider release.
                enable(binding.mSavePhotos)
                if (originalImages.isNotEmpty()) {
                    // Clearing both lists stops a second release from adding its results after the
                    // previous batch.
                    list.clear()
                    compressedImages.clear()

                    log("size $size")
                    // Runs on the main thread because compressBitmap updates views directly; job
                    // lets onDestroy stop it.
                    CoroutineScope(Dispatchers.Main + job).launch {
                        compressBitmap(size)
                    }
                }
            }
        })

        // Save photos
        binding.mSavePhotos.setOnClickListener {
            savePhotos()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops compress and save loops that are still running, so they don't touch views after
        // the activity is gone.
        job.cancel()
    }

    /**
     * Shows the interstitial through adsUtils, clears its stored ad and resets counter; it is
     * called once after every save batch.
     */
    private fun admob() {
        adsUtils.showInterstitialAd(activity)
        adsUtils.interstitialAd = null
        counter = 0
    }

    /**
     * Rescales every picked image so its longer side is slideValue pixels, compresses it to WEBP
     * at quality and adds it to both the preview list and compressedImages. The buttons and slider
     * stay disabled while this runs, and one failing image stops the loop for the rest of the
     * batch.
     */
    suspend fun compressBitmap(slideValue: Int) {
        showView(binding.mSpinnerHolder)
        disable(binding.mSavePhotos)
        disable(binding.mSelectPhotos)
        disable(binding.mQualitySlider)
        val totalImages = originalImages.size
        var current = 1

        try {
            for (imageUri: Uri in originalImages) {
                // current starts at 1, so the status shows the image being worked on, for example
                // "Converting 2/7".
                binding.mConvertingStatus.text = "Converting $current/$totalImages"
                val originalBitmap = uriToBitmap(imageUri)
                val bitmap = getResizedBitmap(originalBitmap, slideValue)
                log("orignial size Width ${originalBitmap.width} Height ${originalBitmap.height}")
                log("compressed size Width ${bitmap.width} Height ${bitmap.height}")
                // Each delay suspends this main-thread coroutine, so the status text and spinner
                // can redraw between images.
                if (totalImages > 5 && quality > 90) {
                    delay(50L)
                } else {
                    delay(50L)
                }
                val outputStream = ByteArrayOutputStream()
                bitmap.compress(compressFormat, quality, outputStream)
                // Whole kilobytes by integer division: 153,999 bytes gives 153, and anything under
                // 1000 bytes gives 0.
                val length = outputStream.toByteArray().size.toLong() / 1000
                logM("Size of bitmap $length KB")
                list.add(WebpModel(bitmap, length))
                compressedImages.add(bitmap)
                current++
                delay(50L)
            }
            delay(500L)
            adapter.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            adapter.notifyDataSetChanged()
            snackBar("Error While compressing files")
        }
        // The controls are enabled again on success and on failure alike.
        delay(500L)
        enable(binding.mSavePhotos)
        enable(binding.mSelectPhotos)
        enable(binding.mQualitySlider)
        hideView(binding.mSpinnerHolder)
    }


    /**
     * Writes each bitmap in compressedImages one after another, showing progress. It then clears
     * the batch and resets the counters. The save button is left disabled, so saving again needs
     * another slider release.
     */
    private fun savePhotos() {
        CoroutineScope(Dispatchers.Main + job).launch {
            showView(binding.mSpinnerHolder)
            totalCompressedImages = compressedImages.size
            disable(binding.mSavePhotos)
            disable(binding.mSelectPhotos)
            disable(binding.mQualitySlider)
            for (photo in compressedImages) {
                // Incremented before the text is set, so the first image shows "Saving 1/N".
                currentCompressedImage++
                binding.mConvertingStatus.text = "Saving $currentCompressedImage/$totalCompressedImages"
                // Awaiting each save before the next keeps the shared filename and fos fields from
                // being overwritten by a parallel write. The save runs in GlobalScope, so
                // cancelling job stops this loop but not a save already in progress.
                savingImageToExternalStorage(photo, "Mobile Tools/$folderName").await()
                delay(50L)
            }
            delay(200L)
            hideView(binding.mSpinnerHolder)
            compressedImages.clear()
            enable(binding.mQualitySlider)
            enable(binding.mSelectPhotos)
            currentCompressedImage = 0
            // A failed save leaves the count short, so the next batch counts from 0 again.
            savedImages = 0
            admob()
        }
    }

    private fun selectPhotos() {
        // Below KitKat the document picker is not available, so a chooser for ACTION_GET_CONTENT
        // is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val intent = Intent()
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Choose Pictures"),IMAGE_REQUEST_CODE)
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, IMAGE_REQUEST_CODE)
        }
    }

    /**
     * Rebuilds originalImages from the picker result, then decodes each image so the preview shows
     * its size before compression. A cancelled picker keeps the previous selection and enables the
     * slider again only if there is something to compress.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        disable(binding.mSavePhotos)
        hideView(binding.mSelectPhotosGuide)
        disable(binding.mQualitySlider)
        if (resultCode != RESULT_OK) {
            snackBar("No images are selected")
            if (originalImages.size == 0) showView(binding.mSelectPhotosGuide)
            if (originalImages.size > 0) enable(binding.mQualitySlider)
            return
        }
        when(requestCode) {
            IMAGE_REQUEST_CODE -> {
                list.clear()
                originalImages.clear()
                compressedImages.clear()
                // Picking several images fills clipData, while picking one fills only data, so
                // both are read.
                if (data?.clipData != null) {
                    val clipData = data.clipData!!
                    val count = clipData.itemCount
                    // The lists have already been cleared at this point, so exceeding the limit
                    // leaves no selection and the slider disabled.
                    if (count > 15) {
                        snackBar("Threshold reached. 15 images is limit")
                        return
                    }
                    for (i in 0 until count) {
                        val imageUri = clipData.getItemAt(i).uri
                        originalImages.add(imageUri)
                    }
                } else if (data?.data != null) {
                    data.data?.let { originalImages.add(it) }
                }
                hideView(binding.mSelectPhotosGuide)
                // lifecycleScope ties this decoding to the activity's lifecycle.
                lifecycleScope.launch {
                    // Decoding runs off the main thread, so large pictures don't freeze the
                    // screen; the list takes the results on it.
                    list.addAll(withContext(Dispatchers.IO) {
                        originalImages.map {
                            val bitmap = uriToBitmap(it)
                            WebpModel(bitmap, getBitmapSize(bitmap))
                        }
                    })
                    adapter.notifyDataSetChanged()
                    enable(binding.mQualitySlider)
                    // Setting the value in code does not trigger the touch listener, so the images
                    // are not compressed until the user releases the slider.
                    binding.mQualitySlider.value = 50F
                    if (originalImages.size > 5) {
                        snackBar("Importing 5 images is recommended")
                    }
                }
            }
            else -> {
                showView(binding.mSelectPhotosGuide)
            }
        }
    }




    /**
     * Gives a size estimate in whole kilobytes by encoding the bitmap as JPEG at quality 100; it
     * is used only for the previews shown before compression.
     */
    private fun getBitmapSize(bitmap: Bitmap): Long {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray().size.toLong() / 1000
    }

    /**
     * Keeps the aspect ratio and sets the longer side to maxSize. For example, 4000x3000 with
     * maxSize 500 gives a ratio of 1.333 and a result of 500x375, and 3000x4000 gives 375x500. A
     * square image takes the else branch and becomes maxSize by maxSize.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        val aspectRatio = image.width.toFloat() / image.height
        val width: Int
        val height: Int
        if (aspectRatio > 1f) {
            width = maxSize
            height = (width / aspectRatio).toInt()
        } else {
            height = maxSize
            width = (height * aspectRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    /**
     * ImageDecoder is used from Android P; older versions fall back to MediaStore.getBitmap, which
     * is deprecated, hence the suppression.
     */
    @Suppress("deprecation")
    private fun uriToBitmap(imageUri: Uri): Bitmap {
        val bitmap: Bitmap
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(activity.contentResolver, imageUri)
            bitmap  = ImageDecoder.decodeBitmap(source)
        } else {
            bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, imageUri)
        }
        return bitmap
    }

    /**
     * Opens an output for one image, through MediaStore from Android Q or as a file under the
     * public DCIM folder before that, then writes the bitmap as WEBP at quality. The stream goes
     * through fos, and each successful close is counted in savedImages.
     */
    private fun savingImageToExternalStorage(bitmap: Bitmap, imagesFolderName: String): Deferred<Unit> = GlobalScope.async {
        // A name from the current millisecond time plus the app name; a second save within the
        // same millisecond would get the same name.
        filename = System.currentTimeMillis().toString().replace(":", "") + "-" + resources.getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = applicationContext.contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            // Derived from fileFormat: ".webp" becomes "image/webp". MediaStore adds the
            // extension, which is why DISPLAY_NAME has none.
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + fileFormat.replace(".", ""))
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + imagesFolderName)
            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            try {
                fos = resolver.openOutputStream(imageUri!!)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                snackBar("Error While saving files")
                return@async
            }
        } else {
            // Before Q the folder is created if needed, and the extension is added to the file
            // name by hand.
            val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + imagesFolderName
            val directory = File(dcimDir)
            if (!directory.exists()) directory.mkdirs()
            val image = File(dcimDir, filename + fileFormat)
            try {
                fos = FileOutputStream(image)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                snackBar("Error While saving files")
                return@async
            }
        }
        // From Android R the explicit lossy WEBP format is used; below that, the general WEBP
        // constant is used.
        saved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, quality, fos!!)
        } else {
            bitmap.compress(compressFormat, quality, fos!!)
        }
        logM("Quality $quality")
        try {
            fos?.flush()
            fos?.close()
            // The success message appears only when every bitmap in the batch has been closed
            // without error; the count is then reset for the next batch.
            savedImages++
            if (savedImages == compressedImages.size) {
                snackBar("Saved ${compressedImages.size} Images in DCIM/$imagesFolderName")
                savedImages = 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
            log("Error while saving ${e.message}")
            snackBar("Error While saving files")
        }
    }

    /**
     * Both read and write permission must be granted. If either is missing, the flag is cleared
     * and both permissions are requested together.
     */
    private fun checkPermissions() {
        val readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (readPermission != GRANTED || writePermission != GRANTED) {
            isPermissionsEnabled = false
            setToast("Enable Permissions to Continue", activity)
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),IMAGE_PERMISSION_REQUEST_CODE)
        } else {
            isPermissionsEnabled = true
        }
    }


    /**
     * Requires both results in the order requested. A denial offers to open the app settings and
     * then closes the app's task with finishAffinity.
     */
    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == IMAGE_PERMISSION_REQUEST_CODE) {
            // an interrupted request delivers empty results
            if (grantResults.size >= 2 && grantResults[0] == GRANTED && grantResults[1] == GRANTED) {
                snackBar("Permissions Granted")
            } else {
                Snackbar.make(binding.coordinatorLayout, "Please Allow Permission to Continue", Snackbar.LENGTH_LONG)
                    .setAction("OPEN") {
                        startApplicationDetailsActivity(activity)
                        finishAffinity()
                        setToast("Please Allow Necessary Permissions", activity)
                    }.setActionTextColor(resources.getColor(android.R.color.holo_red_light)).show()
            }
        }
    }


    /**
     * All short messages go through the coordinator layout, so they appear at the bottom of this
     * screen.
     */
    private fun snackBar(message: String) {
        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).setActionTextColor(resources.getColor(android.R.color.holo_red_light)).show()
    }


    /**
     * log and logM differ only in their tag, so logs can be filtered by stage.
     */
    fun log(message: String) {
        utils.log("JPGWEBP", message)
    }

    fun logM(message: String) {
        utils.log("WEBPCONVERTER", message)
    }
}
