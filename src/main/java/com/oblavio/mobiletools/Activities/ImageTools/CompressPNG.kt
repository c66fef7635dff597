/*
 * Lets the user pick up to 15 images, shrinks each one to a longest side set by a quality slider,
 * re-encodes the results as PNG and saves them under DCIM. Control moves from the picker to
 * onActivityResult, which stores URIs in originalImages and shows a preview. Releasing the slider
 * runs compressBitmap, which fills compressedImages and list. The Save button then runs
 * savePhotos, which awaits savingImageToExternalStorage for one bitmap at a time. The shared
 * fields quality, filename, fos and savedImages carry state between these steps, and job ties the
 * compress and save coroutines to the activity's lifetime.
 */
package com.oblavio.mobiletools.Activities.ImageTools

import android.Manifest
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
import android.view.View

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
import com.oblavio.mobiletools.databinding.ActivityCompressPngBinding

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompressPNG : AppCompatActivity() {
    /**
     * Request code for the picker; onActivityResult only handles a result carrying this code.
     */
    private val IMAGE_REQUEST_CODE = 110
    val activity = this
    val GRANTED = PackageManager.PERMISSION_GRANTED
    private val IMAGE_PERMISSION_REQUEST_CODE = 105
    lateinit var binding: ActivityCompressPngBinding

    /**
     * Picked image URIs, replaced on every successful pick; compressBitmap decodes them again on
     * each slider release rather than caching bitmaps.
     */
    var originalImages: ArrayList<Uri> = ArrayList()
    /**
     * Scaled bitmaps from the last compression, in pick order. savePhotos writes them and then
     * clears them, so the same batch cannot be saved twice without compressing again.
     */
    var compressedImages: ArrayList<Bitmap> = ArrayList()
    var isPermissionsEnabled = false
    var counter = 0
    /**
     * Backing list of the adapter; it holds previews of the originals after a pick and is replaced
     * by the compressed results after each slider release.
     */
    val list = arrayListOf<WebpModel>()
    val adapter = WebpAdapter(list, activity)
    /**
     * Result of the most recent Bitmap.compress in a save; each image overwrites it.
     */
    var saved = false
    var savedImages = 0


    /**
     * filename and fos are shared by every save. This is sound only because savePhotos awaits each
     * save before starting the next.
     */
    var filename: String? = null
    var fos: OutputStream? = null
    /**
     * Set from the slider on release; it is passed to every compress call, both for the size
     * estimate and for the saved file.
     */
    var quality: Int = 100
    val folderName = "PNG Images"
    val fileFormat = ".png"
    val compressFormat = Bitmap.CompressFormat.PNG
    var totalCompressedImages = 0
    var currentCompressedImage = 0

    /**
     * Parent of the compress and save coroutines; cancelling it in onDestroy stops any batch still
     * running.
     */
    var job: Job = Job()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompressPngBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkPermissions()
        // localClassName is relative to the application package, e.g.
        // "Activities.ImageTools.CompressPNG", so index 2 gives "CompressPNG".
        UpdateDialog.noticeDialog(activity,activity.localClassName.split(".")[2])
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, this)
        utils.showView(binding.mSelectPhotosGuide)

        binding.mJPGtoWEBPRv.adapter = adapter
        binding.mActionBarLayout.mTitle.text = intent.getStringExtra("title")
        utils.unknownSignInRedirect(activity)
        // Permissions are checked again on every tap; if a request dialog is raised, the picker
        // does not open until the user taps once more after granting.
        binding.mSelectPhotos.setOnClickListener {
            checkPermissions()
            if (isPermissionsEnabled) {
                selectPhotos()
            }
        }

        binding.mQualitySlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {

            }

            // Only a drag that ends fires compression. Setting mQualitySlider.value in code does
            // not call this, so a fresh pick shows the preview but stays uncompressed until the
            // user moves the slider.
            override fun onStopTrackingTouch(slider: Slider) {
                quality = slider.value.roundToInt()
                // The target longest side in pixels is quality * 10; e.g. a slider value of 50
                // gives 500 px.
                val size = if (originalImages.size > 5) {
                    quality * 10
                } else if (originalImages.size < 4) {
                    quality * 10
                } else {
                    quality * 10
                }
                utils.enable(binding.mSavePhotos)
                // With nothing picked, releasing the slider only enables Save; compressedImages
                // stays empty, so saving writes nothing.
                if (originalImages.isNotEmpty()) {
                    list.clear()
                    compressedImages.clear()
                    log("size ${size}")
                    // Runs on the main dispatcher under job, so UI updates inside compressBitmap
                    // need no thread switch.
                    CoroutineScope(Dispatchers.Main + job).launch {
                        compressBitmap(size)
                    }

                }


            }
        })

        binding.mSavePhotos.setOnClickListener {
            savePhotos()
        }


    }

    val counterLimit = adsUtils.AD_INT_DELAY_SEARCH

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * Shows the interstitial, drops the shared reference to it and resets counter; it is called
     * once at the end of each save batch.
     */
    private fun admob() {
        adsUtils.showInterstitialAd(this)
        adsUtils.interstitialAd = null
        counter = 0
    }

    /**
     * Locks the three controls while it works and unlocks them in every case, including after an
     * exception, because the unlock steps follow the try/catch. An exception stops the loop early,
     * and the images done so far stay in list and compressedImages.
     */
    suspend fun compressBitmap(size: Int) {
        utils.showView(binding.mSpinnerHolder)
        utils.disable(binding.mSavePhotos)
        utils.disable(binding.mSelectPhotos)
        utils.disable(binding.mQualitySlider)

        val total = originalImages.size
        var index = 1
        try {
            for (i in originalImages) {
                binding.mConvertingStatus.text = "Converting ${index}/${total}"
                val original = uriToBitmap(i)
                val bitmap = getResizedBitmap(original, size)
                log("orignial size Width ${original.width} Height ${original.height}")
                log("compressed size Width ${bitmap.width} Height ${bitmap.height}")

                // Large batches at high quality pause 500 ms per image and others 50 ms, so the
                // status text visibly advances.
                if (total > 5 && quality > 90) {
                    delay(500)
                } else {
                    delay(50)
                }
                val bos = ByteArrayOutputStream()
                bitmap.compress(compressFormat, quality, bos)
                // Encoded size in kilobytes, using 1000 bytes per unit; e.g. 250,400 bytes gives
                // 250.
                val bitmapSize = bos.toByteArray().size.toLong() / 1000
                logM("Size of bitmap ${bitmapSize} KB")
                list.add(WebpModel(bitmap, bitmapSize))
                compressedImages.add(bitmap)
                index++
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

        utils.enable(binding.mSavePhotos)
        utils.enable(binding.mSelectPhotos)
        utils.enable(binding.mQualitySlider)
        utils.hideView(binding.mSpinnerHolder)


    }

    /**
     * Saves run one after another because of await; the counters and the shared fos are reset or
     * reused per image. Save is not re-enabled here, so only a later slider release enables it
     * again.
     */
    private fun savePhotos() {
        CoroutineScope(Dispatchers.Main + job).launch {
            utils.showView(binding.mSpinnerHolder)
            totalCompressedImages = compressedImages.size
            utils.disable(binding.mSavePhotos)
            utils.disable(binding.mSelectPhotos)
            utils.disable(binding.mQualitySlider)
            for (i in compressedImages) {
                currentCompressedImage++
                binding.mConvertingStatus.text = "Saving ${currentCompressedImage}/${totalCompressedImages}"
                savingImageToExternalStorage(i, "Mobile Tools/$folderName").await()
                delay(50)
            }

            delay(200)
            utils.hideView(binding.mSpinnerHolder)
            compressedImages.clear()
            utils.enable(binding.mQualitySlider)
            utils.enable(binding.mSelectPhotos)
            // Reset so the next batch numbers from 1 and counts its saves from 0, also after a
            // failed save.
            currentCompressedImage = 0
            savedImages = 0
            admob()
        }

    }

    /**
     * Before KitKat the generic content picker is used; from KitKat on, the document picker limits
     * results to openable images. Both allow several selections.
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
     * Save and the slider are locked first. After a successful pick, the slider is unlocked only
     * once decoding finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        utils.disable(binding.mSavePhotos)
        utils.hideView(binding.mSelectPhotosGuide)
        utils.disable(binding.mQualitySlider)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                IMAGE_REQUEST_CODE -> {
                    // The previous batch is discarded before the size check, so a selection of
                    // more than 15 leaves the screen empty.
                    list.clear()
                    originalImages.clear()
                    compressedImages.clear()
                    val clipData = data?.clipData
                    // Multiple selections arrive in clipData and a single one in data; the limit
                    // is inclusive, e.g. 15 images are accepted and 16 are rejected.
                    if (clipData != null) {
                        val size = clipData.itemCount
                        if (size > 15) {
                            snackBar("Threshold reached. 15 images is limit")
                            return
                        } else {
                            for (i in 0 until size) {
                                val imageURI = clipData.getItemAt(i).uri!!
                                originalImages.add(imageURI)
                            }
                        }
                    } else {
                        val imagePath = data?.data
                        if (imagePath != null) {
                            originalImages.add(imagePath)
                        }
                    }
                    utils.hideView(binding.mSelectPhotosGuide)
                    lifecycleScope.launch {
                        // Decoding runs off the main thread, so large pictures don't freeze the
                        // screen; the list takes the results on it.
                        list.addAll(withContext(Dispatchers.IO) {
                            originalImages.map { originalImage ->
                                val bitmap = uriToBitmap(originalImage)
                                WebpModel(bitmap, getBitmapSize(bitmap))
                            }
                        })
                        adapter.notifyDataSetChanged()
                        utils.enable(binding.mQualitySlider)
                        // Resets the slider to 50 for every new batch, which would give a 500 px
                        // target once the user releases it.
                        binding.mQualitySlider.value = 50f
                        if (originalImages.size > 5) {
                            snackBar("Importing 5 images is recommended")
                        }
                    }
                }
                else -> {
                    utils.showView(binding.mSelectPhotosGuide)
                }
            }

        } else {
            snackBar("No images are selected")
            // On cancel, the guide comes back only if no earlier batch is loaded.
            if (originalImages.size == 0) {
                utils.showView(binding.mSelectPhotosGuide)
            }
        }
    }

    /**
     * Estimates a preview size by encoding at JPEG quality 100, in kilobytes of 1000 bytes,
     * whatever the source format was.
     */
    private fun getBitmapSize(bitmap: Bitmap): Long {

        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        return bos.toByteArray().size.toLong() / 1000
    }

    /**
     * Scales so the longer side equals maxSize and keeps the aspect ratio. Square images take the
     * else branch. Example: 4000x3000 with maxSize 500 gives ratio 1.333, width 500 and height
     * 375. Images smaller than maxSize are enlarged.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val ratio = width.toFloat() / height.toFloat()
        if (ratio > 1) {
            width = maxSize
            height = (width / ratio).toInt()
        } else {
            height = maxSize
            width = (height * ratio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    /**
     * From Android P the ImageDecoder API decodes the URI; older versions use MediaStore. Failures
     * come back as exceptions to the caller.
     */
    private fun uriToBitmap(imageUri: Uri): Bitmap {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(activity.contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else
            MediaStore.Images.Media.getBitmap(activity.contentResolver, imageUri)
    }

    /**
     * Returns a Deferred on GlobalScope, so job does not cover it; savePhotos awaits it. The name
     * is the current millis joined to the app name by a hyphen.
     */
    private fun savingImageToExternalStorage(
        bitmap: Bitmap,
        imagesFolderName: String
    ) = GlobalScope.async {


        filename = "${System.currentTimeMillis().toString().replace(":", "")}-${
            resources.getString(
                R.string.app_name
            )
        }"

        // From Android Q the image is inserted through MediaStore with a relative DCIM path and
        // MIME type image/png, so no direct file access is needed. Older versions write a .png
        // file into the public DCIM folder and create the folder first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = applicationContext.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/${fileFormat.replace(".", "")}")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + imagesFolderName)
            }

            val imageUri = resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            try {
                fos = resolver.openOutputStream(imageUri!!)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                snackBar("Error While saving files")
                // Returning here skips the compress step and leaves savedImages unchanged for this
                // image.
                return@async
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString() + File.separator + imagesFolderName
            val file = File(imagesDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            val image = File(imagesDir, filename + fileFormat)
            try {
                fos = FileOutputStream(image)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                snackBar("Error While saving files")
                return@async
            }

        }


        // The global quality is reused here, the value from the last slider release.
        saved = bitmap.compress(compressFormat, quality, fos!!)

        logM("Quality $quality")
        try {
            fos?.flush()
            fos?.close()
            // The end of a batch is found by count: when savedImages equals compressedImages.size,
            // the summary is shown and the count reset.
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
     * Both read and write storage must already be granted to set the flag. Otherwise a request
     * dialog is raised and the flag stays false until a later check sees both granted.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == GRANTED &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == GRANTED
        ) {
            // already granted
            isPermissionsEnabled = true
        } else {
            // need to request permissions
            isPermissionsEnabled = false
            utils.setToast("Enable Permissions to Continue", activity)
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ), IMAGE_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == IMAGE_PERMISSION_REQUEST_CODE) {
            // Both storage permissions must have been granted; an interrupted request delivers
            // empty results
            if (grantResults.size >= 2 && grantResults[0] == GRANTED && grantResults[1] == GRANTED) {
                snackBar("Permissions Granted")
            } else {
                // On denial, the OPEN action opens this app's settings page and closes every
                // activity in the task, so the user comes back to a fresh start.
                Snackbar.make(
                    binding.coordinatorLayout, "Please Allow Permission to Continue",
                    Snackbar.LENGTH_LONG
                )
                    .setAction("OPEN") {
                        utils.startApplicationDetailsActivity(activity)
                        finishAffinity()

                        utils.setToast("Please Allow Necessary Permissions", activity);

                    }.setActionTextColor(resources.getColor(android.R.color.holo_red_light))
                    .show()
            }
        }
    }

    /**
     * A short snackbar on the coordinator layout; the action colour has no visible effect because
     * no action is set.
     */
    private fun snackBar(message: String) {
        Snackbar.make(
            binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT
        ).setActionTextColor(resources.getColor(android.R.color.holo_red_light)).show()
    }

    /**
     * log and logM differ only in the tag they pass to utils.log.
     */
    fun log(message: String) {
        utils.log("JPGWEBP", message)
    }

    fun logM(message: String) {
        utils.log("WEBPCONVERTER", message)
    }

}
