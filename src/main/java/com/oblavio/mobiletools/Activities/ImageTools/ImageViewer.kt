/*
 * Shows one image full screen with fade transitions. The image's Uri arrives as the "UriImage"
 * parcelable extra and is loaded into the zoomable view of the inflated layout. Any exception
 * while reading or setting it is printed, and the screen stays open without an image.
 */
package com.oblavio.mobiletools.Activities.ImageTools

import android.net.Uri
import android.os.Bundle
import android.transition.Fade
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.databinding.ActivityImageViewerBinding

class ImageViewer : AppCompatActivity() {

    val activity = this@ImageViewer
   lateinit var binding : ActivityImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content-transition feature must be requested before setContentView, so this call and
        // the fade settings come first.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.exitTransition= Fade()
        window.enterTransition = Fade()
        window.exitTransition.duration= 2000
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UpdateDialog.noticeDialog(activity, localClassName.split(".")[2])
        utils.unknownSignInRedirect(activity)

        try {
            val uriImage: Uri? = intent.getParcelableExtra("UriImage")
            binding.myZoomageView.setImageURI(uriImage)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

    }
}
