/*
 * Stateless helpers that the screens share for views, dialogs, toasts, text formatting, app
 * settings, the sign-in check and saving a view as an image. Each helper with a View, Activity or
 * String receiver is a thin alias for the plain function of the same name.
 */
package com.oblavio.mobiletools.Utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import com.oblavio.mobiletools.Activities.LoginActivity
import com.oblavio.mobiletools.databinding.CustomToastBinding

class utils {
    companion object {
        const val GRANTED = PackageManager.PERMISSION_GRANTED

        fun log(tag: String, message: String) {
            Log.d(tag, message)
        }

        fun showView(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmName("showViewExtension")
        fun View.showView() = showView(this)

        /**
         * GONE rather than INVISIBLE, so the view also gives up its space in the layout.
         */
        fun hideView(view: View) {
            view.visibility = View.GONE
        }

        @JvmName("hideViewExtension")
        fun View.hideView() = hideView(this)

        fun enable(view: View) {
            view.isEnabled = true
        }

        @JvmName("enableExtension")
        fun View.enable() = enable(this)

        fun disable(view: View) {
            view.isEnabled = false
        }

        @JvmName("disableExtension")
        fun View.disable() = disable(this)

        fun setFadeIn(view: View, context: Context) {
            view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
        }

        @JvmName("setFadeInExtension")
        fun View.setFadeIn(context: Context) = setFadeIn(this, context)

        // The view appears after the delay, playing the animation.
        fun setAnimWait(animation: Int, view: View, delay: Int, context: Context?) {
            // Posting to the main looper lets callers on any thread use this; the view is made
            // visible before the animation starts.
            Handler(Looper.getMainLooper()).postDelayed({
                view.visibility = View.VISIBLE
                view.startAnimation(AnimationUtils.loadAnimation(context, animation))
            }, delay.toLong())
        }

        fun closeKeyboard(activity: Activity) {
            // With nothing focused there is no window token to pass, so the method returns without
            // doing anything.
            val view = activity.currentFocus ?: return
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmName("closeKeyboardExtension")
        fun Activity.closeKeyboard() = closeKeyboard(this)

        /**
         * finishActivity makes the dialog non-cancelable, so OK is the only way out and it closes
         * the screen; otherwise the back button also dismisses it.
         */
        fun errorDialog(activity: Activity, title: String, message: String, icon: Int? = null, finishActivity: Boolean = false) {
            val builder = AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(!finishActivity)
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                    if (finishActivity) activity.finish()
                }
            icon?.let { builder.setIcon(it) }
            builder.show()
        }

        @JvmName("errorDialogExtension")
        fun Activity.errorDialog(title: String, message: String, icon: Int? = null, finishActivity: Boolean = false) =
            errorDialog(this, title, message, icon, finishActivity)

        fun setToast(message: String, context: Context) {
            val binding = CustomToastBinding.inflate(LayoutInflater.from(context))
            binding.mToastText.text = message
            // A toast with a custom view, anchored at the bottom and lifted 120 pixels.
            val toast = Toast(context)
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.BOTTOM, 0, 120)
            toast.view = binding.root
            toast.show()
        }

        // Capitalises the first letter of each word and lowercases the rest: "ALI KHAN" gives "Ali Khan".
        fun specialUppercase(text: String): String =
            text.trim().split(Regex("\\s+")).joinToString(" ") { word ->
                word.lowercase().replaceFirstChar { it.uppercase() }
            }

        @JvmName("specialUppercaseExtension")
        fun String.specialUppercase() = specialUppercase(this)

        // 13 digits as 12345-1234567-1; anything else is returned as it is.
        fun addDashes(cnic: String): String =
            if (cnic.length == 13) "${cnic.substring(0, 5)}-${cnic.substring(5, 12)}-${cnic.substring(12)}" else cnic

        fun startApplicationDetailsActivity(activity: Activity) {
            // Opens this app's page in the system settings, where a denied permission can be
            // granted; permissionDeniedDialog leads here.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        }

        fun permissionDeniedDialog(activity: Activity) {
            AlertDialog.Builder(activity)
                .setTitle("Permission Denied")
                .setMessage("Storage permission is needed to save the image. You can allow it in the app settings.")
                .setPositiveButton("Settings") { _, _ -> startApplicationDetailsActivity(activity) }
                .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                .show()
        }

        // With no signed-in user the screen closes and LoginActivity opens.
        fun unknownSignInRedirect(activity: Activity) {
            if (FirebaseAuth.getInstance().currentUser == null) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
        }

        @JvmName("unknownSignInRedirectExtension")
        fun Activity.unknownSignInRedirect() = unknownSignInRedirect(this)

        // Draws the view into a bitmap and saves it to the shared images.
        fun view2Bitmap(view: View) {
            // The view must already be laid out, because a zero width or height makes createBitmap
            // throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val uri = utilsJava.getImageUri(view.context, bitmap)
            // An empty URI string counts as failure; the toast reports either outcome.
            setToast(if (uri.toString().isEmpty()) "Failed to save the image" else "Saved to Pictures", view.context)
        }
    }
}
