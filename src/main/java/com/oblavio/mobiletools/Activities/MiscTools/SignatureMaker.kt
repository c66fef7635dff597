/*
 * Lets the user draw a signature with a finger and save it as a PNG in the public DCIM folder.
 * Touches that reach the activity are shifted into imageView's coordinates and turned into red
 * line segments. They are drawn on a bitmap that is created at the first stroke and shown in
 * imageView. Saving first checks read and write storage permission, and if either is missing it
 * requests both. The answer only shows a toast or a denial dialog, so the user taps save again to
 * write the file.
 */
package com.oblavio.mobiletools.Activities.MiscTools

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.databinding.ActivitySignatureMakerBinding
import java.io.File
import java.io.FileOutputStream

class SignatureMaker : AppCompatActivity() {
    val activity = this@SignatureMaker
    lateinit var binding: ActivitySignatureMakerBinding

    /**
     * Request code shared by checkPermissions and onRequestPermissionsResult, so the storage
     * permission answer can be recognised.
     */
    val REQUEST_CODE = 90
    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    /**
     * Start and end of the segment being drawn; all stay -1 until the first touch sets them.
     */
    var floatStartX = -1f
    var floatStartY = -1f
    var floatEndY = -1f
    var floatEndX = -1f
    var paint = Paint()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureMakerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UpdateDialog.noticeDialog(activity, localClassName.split(".")[2])
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)


        binding.mSaveImage.setOnClickListener {
            checkPermissions()
        }

        binding.mActionBarLayout.mTitle.text = intent.getStringExtra("title")
        utils.unknownSignInRedirect(activity)


    }

    private fun checkPermissions() {
        val readPermission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writePermission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Both permissions must be granted before writing; otherwise both are requested together.
        if (readPermission == utils.GRANTED && writePermission == utils.GRANTED) {
            saveImage()
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                REQUEST_CODE
            )
        }
    }

    private fun saveImage() {
        // bitmap stays null until the first stroke, so there is nothing to save before it.
        if (bitmap == null) return utils.setToast("Nothing to save", activity)
        val folder: String = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .toString()
        val directory = File(folder)
        utils.log("save", folder)
        if (!directory.exists()) {
            directory.mkdir()
            utils.setToast("Folder Created ${directory.absolutePath}", activity)
        }
        // The milliseconds in the name give each save its own file, so earlier signatures are
        // kept.
        val file = File(folder, "Signature_" + System.currentTimeMillis() + ".png")
        try {
            val fout = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fout)
            fout.flush()
            fout.close()
            utils.setToast("Saved", activity)
        } catch (e: Exception) {
            e.printStackTrace()
            utils.setToast("Failed to save the image", activity)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            // An empty result means the request was cancelled, and nothing is shown. Otherwise the
            // results follow the requested order, with index 0 for read and index 1 for write.
            if (grantResults.size > 0) {
                val readPermission = grantResults[0]
                val writePermission = grantResults[1]
                if (readPermission == utils.GRANTED && writePermission == utils.GRANTED) {
                    utils.setToast("Permissions Granted", activity)
                } else {
                    utils.permissionDeniedDialog(activity)
                }
            }
        }
    }

    // Draws line segments between successive touch positions, taken in imageView's own coordinates
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The activity sees touches in window coordinates, and subtracting imageView's window
        // position gives bitmap coordinates. With imageView at (0, 200), a touch at (50, 300)
        // draws at (50, 100). The offset is added back before super, so super gets the event
        // unchanged.
        val origin = IntArray(2)
        binding.imageView.getLocationInWindow(origin)
        event.offsetLocation(-origin[0].toFloat(), -origin[1].toFloat())
        if (event.action == MotionEvent.ACTION_DOWN) {
            floatStartX = event.x
            floatStartY = event.y
        }

        // Each move draws from the last point to this one and then makes this point the next
        // start, so the line follows the finger.
        if (event.action == MotionEvent.ACTION_MOVE) {
            floatEndX = event.x
            floatEndY = event.y
            drawPaintSketch()
            floatStartX = event.x
            floatStartY = event.y
        }
        if (event.action == MotionEvent.ACTION_UP) {
            floatEndX = event.x
            floatEndY = event.y
            drawPaintSketch()
        }
        event.offsetLocation(origin[0].toFloat(), origin[1].toFloat())
        return super.onTouchEvent(event)
    }

    private fun drawPaintSketch() {
        // The bitmap is sized to imageView's width and height at the first stroke and reused after
        // that. The paint is set up once at the same time: red, anti-aliased, with a 15-pixel
        // stroke.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(
                binding.imageView.width, binding.imageView.height,
                Bitmap.Config.ARGB_8888
            )
            canvas = Canvas(bitmap!!)
            paint.setColor(Color.RED);
            paint.setAntiAlias(true)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 15f
        }
        canvas?.drawLine(floatStartX, floatStartY, floatEndX, floatEndY, paint)
        // Setting the bitmap again after each line makes imageView show the new stroke.
        binding.imageView.setImageBitmap(bitmap)
    }
}
