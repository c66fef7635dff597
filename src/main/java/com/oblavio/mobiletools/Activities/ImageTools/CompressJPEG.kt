/*
 * Lets the user pick up to 15 images, previews them with their size, then on each release of the
 * quality slider rescales and JPEG-encodes every pick and lists the results, which the save button
 * writes under DCIM. State is shared across the steps: originalImages holds the picked URIs, list
 * is the adapter's backing data, compressedImages holds the bitmaps waiting to be saved, and
 * quality is set on slider release and read again when saving. The flow runs in order: grant
 * permissions, pick images, release the slider, then save. Compression and saving run as
 * coroutines on the main dispatcher under job, so onDestroy can cancel them.
 */
package com.oblavio.mobiletools.Activities.ImageTools

import android.Manifest
import android.app.Activity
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
import com.oblavio.mobiletools.databinding.ActivityCompressJpegBinding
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

class CompressJPEG : AppCompatActivity() {
    lateinit var binding: ActivityCompressJpegBinding
    var isPermissionsEnabled: Boolean = false
    val activity: CompressJPEG = this
    /**
     * URIs from the latest successful pick, in picker order; every compression pass reads them
     * again from the start.
     */
    var originalImages: ArrayList<Uri> = ArrayList()
    /**
     * Scaled bitmaps from the latest compression pass, in the same order as originalImages;
     * savePhotos empties it, so a second save needs a new slider release.
     */
    var compressedImages: ArrayList<Bitmap> = ArrayList()
    private val IMAGE_REQUEST_CODE = 110
    private val IMAGE_PERMISSION_REQUEST_CODE = 105
    /**
     * The adapter holds this same list object, so code mutates it in place and then calls
     * notifyDataSetChanged.
     */
    val list = ArrayList<WebpModel>()
    val adapter = WebpAdapter(list, this)
    // Both checkSelfPermission results and grantResults are compared against it.
    val GRANTED = PackageManager.PERMISSION_GRANTED
    /**
     * Stays 100 until the first slider release, then holds the rounded slider value; both the size
     * preview and the saved file are encoded with it.
     */
    var quality = 100
    private val folderName = "JPEG Images"
    private val fileFormat = ".jpeg"
    private val compressFormat = Bitmap.CompressFormat.JPEG
    /**
     * Every CoroutineScope in this activity is built with this job, so cancelling it in onDestroy
     * stops the compression and save loops at their next suspension.
     */
    var job: Job = Job()

    var counter = 0
    val counterLimit = adsUtils.AD_INT_DELAY_SEARCH
    var fos: OutputStream? = null
    var saved = false
    var filename: String? = null
    /**
     * Counts streams closed without error in the current save pass and is compared with
     * compressedImages.size to report completion.
     */
    var savedImages = 0
    var totalCompressedImages = 0
    var currentCompressedImage = 0
    /**
     * checkPermissions runs at once so the system prompt appears before the user tries to pick
     * images.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompressJpegBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkPermissions()
        // Passes the third dot-separated segment of localClassName; a name with fewer than three
        // segments would throw here.
        UpdateDialog.noticeDialog(activity, activity.localClassName.split(".")[2])
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, this.activity)
        utils.showView(binding.mSelectPhotosGuide)
        binding.mJPGtoWEBPRv.adapter = adapter
        binding.mActionBarLayout.mTitle.text = intent.getStringExtra("title")
        utils.unknownSignInRedirect(activity)
        // If permissions are missing, the request is shown and the picker stays closed; the user
        // has to tap again after granting.
        binding.mSelectPhotos.setOnClickListener {
            checkPermissions()
            if (isPermissionsEnabled) {
                selectPhotos()
            }
        }
        binding.mQualitySlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // Work starts only when the finger lifts, not while dragging; for example, releasing
            // at 50.4 sets quality 50 and a target size of 500.
            override fun onStopTrackingTouch(slider: Slider) {
                val sliderValue = slider.value.roundToInt().also {
                    quality = it
                }
                // the slider value, scaled, is the target size in pixels
                val sizeValue: Int
                if (originalImages.size > 5) {

                    sizeValue = sliderValue * 10

                } else if (originalImages.size < 4) {
                    sizeValue = sliderValue * 10
                } else {
                    sizeValue = sliderValue * 10
                }

                // Enabled before the check below, so it also turns on with no images;
                // compressBitmap disables it again while it runs.
                utils.enable(binding.mSavePhotos)
                if (originalImages.isNotEmpty()) {
                    // Clearing both lists first keeps list and compressedImages aligned index for
                    // index with originalImages for this pass.
                    list.clear()
                    compressedImages.clear()
                    log("size $sizeValue")
                    CoroutineScope(Dispatchers.Main + job).launch {
                        compressBitmap(sizeValue)
                    }

                }
            }
        })

        binding.mSavePhotos.setOnClickListener {
            savePhotos()
        }

    }

    /**
     * For each URI it decodes, scales so the longer side equals slideValue, encodes to memory to
     * measure bytes, and records the model and the bitmap. The controls stay locked until the end,
     * and the delays suspend the loop on the main thread so the status text can redraw. An
     * exception stops the loop; images done so far stay in both lists and are still shown.
     */
    suspend fun compressBitmap(slideValue: Int) {
        utils.showView(binding.mSpinnerHolder)
        utils.disable(binding.mSavePhotos)
        utils.disable(binding.mSelectPhotos)
        utils.disable(binding.mQualitySlider)
        var currentPosition = 1
        val size = originalImages.size
        try {
            for (i in originalImages) {

                binding.mConvertingStatus.text = "Converting $currentPosition/$size"
                val original = uriToBitmap(i)
                val compressed = getResizedBitmap(original, slideValue)
                log("orignial size Width ${original.width} Height ${original.height}")
                log("compressed size Width ${compressed.width} Height ${compressed.height}")
                // More than 5 images at quality above 90 get a longer pause per image.
                if (size > 5 && quality > 90) {
                    delay(500)
                } else {
                    delay(50)
                }
                val byteArrayOutputStream = ByteArrayOutputStream()
                compressed.compress(compressFormat, quality, byteArrayOutputStream)
                // Kilobytes are 1000 bytes and the division truncates, so 245,678 bytes show as
                // 245 KB.
                val byteCount = byteArrayOutputStream.toByteArray().size.toLong()
                logM("Size of bitmap ${byteCount / 1000} KB")
                // Entries are added as they are made, but the adapter is told only after the loop
                // or in the catch block.
                list.add(WebpModel(compressed, byteCount / 1000))
                compressedImages.add(compressed)
                currentPosition += 1
                delay(50)
            }
            delay(500)

            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
            adapter.notifyDataSetChanged()
            snackBar("Error While compressing files")
        }
        delay(500)
        // These run on both the success and the failure path.
        utils.enable(binding.mSavePhotos)
        utils.enable(binding.mSelectPhotos)
        utils.enable(binding.mQualitySlider)
        utils.hideView(binding.mSpinnerHolder)
    }

    /**
     * Saves bitmaps one after another by awaiting each write before starting the next. The total
     * is fixed at the start for the status text. The save button is left disabled afterwards
     * because compressedImages is emptied.
     */
    private fun savePhotos() {
        CoroutineScope(Dispatchers.Main + job).launch {
            utils.showView(binding.mSpinnerHolder)
            totalCompressedImages = compressedImages.size
            utils.disable(binding.mSavePhotos)
            utils.disable(binding.mSelectPhotos)
            utils.disable(binding.mQualitySlider)
            for (i in compressedImages) {
                currentCompressedImage += 1
                binding.mConvertingStatus.text = "Saving $currentCompressedImage/$totalCompressedImages"
                // The folder is relative; it ends up as DCIM/Mobile Tools/JPEG Images on both
                // storage paths.
                savingImageToExternalStorage(i, "Mobile Tools/$folderName").await()
                delay(50)

            }

            delay(200)

            utils.hideView(binding.mSpinnerHolder)

            compressedImages.clear()
            utils.enable(binding.mQualitySlider)
            utils.enable(binding.mSelectPhotos)
            // Resetting the counters makes the next batch number its status from 1 and count its
            // saves from 0, also after a failed save.
            currentCompressedImage = 0
            savedImages = 0
            // Runs once per save batch, after the controls are back.
            admob()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    private fun admob() {

        adsUtils.showInterstitialAd(activity)
        adsUtils.interstitialAd = null
        counter = 0


    }

    /**
     * Both branches allow multiple selection and return through onActivityResult with
     * IMAGE_REQUEST_CODE; before KitKat a chooser wraps ACTION_GET_CONTENT, later
     * ACTION_OPEN_DOCUMENT is used.
     */
    private fun selectPhotos() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val intent = Intent()
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, "Choose Pictures"),
                IMAGE_REQUEST_CODE
            )
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, IMAGE_REQUEST_CODE)
        }
    }

    /**
     * Save and the slider are disabled and the guide hidden before the result is read. On a pick
     * of more than 15 images, the lists are already cleared when it returns early, so the screen
     * is left empty with the slider locked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        utils.disable(binding.mSavePhotos)
        utils.hideView(binding.mSelectPhotosGuide)
        utils.disable(binding.mQualitySlider)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IMAGE_REQUEST_CODE -> {
                    list.clear()
                    originalImages.clear()
                    compressedImages.clear()
                    // Multiple picks arrive in clipData and a single pick in data, so clipData is
                    // checked first.
                    if (data?.clipData != null) {
                        if (data.clipData!!.itemCount > 15) {
                            snackBar("Threshold reached. 15 images is limit")
                            return
                        }

                        for (i in 0 until data.clipData!!.itemCount) {

                            val imageUri: Uri = data.clipData!!.getItemAt(i).uri
                            originalImages.add(imageUri)
                        }

                    } else if (data?.data != null) {
                        data.data?.let { originalImages.add(it) }
                    }
                    utils.hideView(binding.mSelectPhotosGuide)

                    // Previews show the decoded images at full size; their size comes from
                    // getBitmapSize, not from the source file.
                    lifecycleScope.launch {
                        // Decoding runs off the main thread, so large pictures don't freeze the
                        // screen; the list takes the results on it.
                        list.addAll(withContext(Dispatchers.IO) {
                            originalImages.map {
                                val bitmap: Bitmap = uriToBitmap(it)
                                WebpModel(bitmap, getBitmapSize(bitmap))
                            }
                        })
                        adapter.notifyDataSetChanged()
                        utils.enable(binding.mQualitySlider)
                        // Setting the value in code does not fire the touch listener, so nothing
                        // is compressed until the user releases the slider.
                        binding.mQualitySlider.value = 50F
                        if (originalImages.size > 5) {

                            snackBar("Importing 5 images is recommended")
                        }
                    }


                }

                else -> utils.showView(binding.mSelectPhotosGuide)

            }
        } else {
            // A cancelled pick keeps the earlier originalImages, but the slider and save button
            // stay disabled from the top of this method.
            snackBar("No images are selected")
            if (originalImages.size == 0)
                utils.showView(binding.mSelectPhotosGuide)

        }
    }


    /**
     * Estimates size by encoding to memory as JPEG at quality 100 and dividing the byte count by
     * 1000.
     */
    private fun getBitmapSize(bitmap: Bitmap): Long {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray().size.toLong() / 1000
    }

    /**
     * The longer side becomes maxSize and the other keeps the aspect ratio, truncated. For
     * example, 4000x3000 at 500 gives a ratio of 1.333 and 500x375, while 3000x4000 gives 375x500.
     * A square has a ratio of exactly 1, so it takes the else branch and becomes 500x500. Images
     * smaller than maxSize are scaled up.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        val bitmapRatio = image.width.toFloat() / image.height.toFloat()
        var width = maxSize
        var height = maxSize
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }

        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    /**
     * Uses ImageDecoder from Android P onward and the older MediaStore.Images.Media.getBitmap
     * before that; a failed decode throws to the caller.
     */
    private fun uriToBitmap(imageUri: Uri): Bitmap {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source: ImageDecoder.Source =
                ImageDecoder.createSource(activity.contentResolver, imageUri)

            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(activity.contentResolver, imageUri)
        }
    }


    /**
     * Writes one bitmap and returns a Deferred that completes after the write or after a failure
     * is reported. The name is the current time in milliseconds, a dash and the app name. The
     * stream is kept in the shared fos field, so each call replaces it before writing.
     */
    private fun savingImageToExternalStorage(
        bitmap: Bitmap,
        imagesFolderName: String
    ): Deferred<Unit> {
        return GlobalScope.async {
            filename = (System.currentTimeMillis().toString()).replace(":", "") + "-" + resources.getString(R.string.app_name)

            log("saving Images ")


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentResolver = applicationContext.contentResolver
                val contentValues = ContentValues()
                contentValues.put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    filename
                )
                // The MIME type is built from fileFormat: ".jpeg" gives "image/jpeg".
                contentValues.put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    "image/" + fileFormat.replace(".", "")
                )
                // From Android Q onward the file goes through MediaStore with a relative path.
                // DISPLAY_NAME carries no extension, unlike the pre-Q file name.
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    "DCIM/$imagesFolderName"
                )

                try {
                    val imageUri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    fos = contentResolver.openOutputStream(imageUri!!)

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    log("Error $e")
                    snackBar("Error While saving files")
                    return@async
                }
            } else {
                // Before Q the file is written straight into the public DCIM folder, which is
                // created if missing, and named filename plus ".jpeg".
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        .toString() + File.separator + imagesFolderName


                val file = File(imagesDir)

                if (!file.exists()) file.mkdirs()

                val image = File(imagesDir, filename + fileFormat)
                try {
                    fos = FileOutputStream(image)

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    snackBar("Error While saving files")
                    return@async
                }

            }

            // Encodes with the quality value current at save time, straight into the open stream.
            saved = bitmap.compress(compressFormat, quality, fos!!)
            logM("Quality $quality")
            try {
                fos?.flush()
                fos?.close()
                savedImages += 1
                // Completion is reported once per batch; the reset lets the next batch count from
                // zero.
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

    }


    /**
     * Sets isPermissionsEnabled at once from the current grants. The request result never updates
     * the flag, so the next click checks again.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == GRANTED && ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == GRANTED
        ) {

            isPermissionsEnabled = true


        } else {
            isPermissionsEnabled = false
            utils.setToast("Enable Permissions to Continue", activity)
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                IMAGE_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            IMAGE_PERMISSION_REQUEST_CODE -> {

                // Indexes follow the order of the request: 0 is READ, 1 is WRITE. An interrupted
                // request delivers empty results.
                if (grantResults.size >= 2 && grantResults[0] == GRANTED && grantResults[1] == GRANTED) {

                    snackBar("Permissions Granted")
                } else {

                    // On denial, the OPEN action opens the app's system settings and then closes
                    // this task with finishAffinity.
                    Snackbar.make(
                        binding.coordinatorLayout,
                        "Please Allow Permission to Continue",
                        Snackbar.LENGTH_LONG
                    )
                        .setAction("OPEN") {
                            utils.startApplicationDetailsActivity(activity)
                            finishAffinity()
                            utils.setToast("Please Allow Necessary Permissions", activity)
                        }.setActionTextColor(resources.getColor(android.R.color.holo_red_light))
                        .show()


                }
            }
        }
    }

    /**
     * Short message anchored to the coordinator layout; it is used for both errors and progress
     * notices.
     */
    private fun snackBar(message: String) {
        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT)
            .setActionTextColor(resources.getColor(android.R.color.holo_red_light))
            .show()
    }

    /**
     * Tag used for sizes and save progress.
     */
    fun log(message: String) {
        utils.log("JPGWEBP", message)
    }

    /**
     * Tag used for byte counts and save quality.
     */
    fun logM(message: String) {
        utils.log("WEBPCONVERTER", message)
    }
}
