/*
 * Shows an email and password sign-in screen backed by Firebase Authentication, and skips straight
 * to MainActivity when a user is already signed in. onCreate sets up the window transitions and
 * fullscreen mode before attaching content. It then shows the notice and update dialogs and calls
 * redirect. The sign-in button wraps the Firebase call in a shimmer loading state and calls
 * redirect again on success, while decorative views appear one by one on staggered main-thread
 * timers.
 */
package com.oblavio.mobiletools.Activities

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Explode
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.R
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    private lateinit var auth: FirebaseAuth

    val activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)

        //window feature things
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
        window.exitTransition.duration = 500

        fullscreen()

        // Content is attached only after requestFeature and the transitions are set, because
        // requesting a window feature after content is added throws.
        setContentView(binding.root)

        //auth
        auth = FirebaseAuth.getInstance()

        //update
        val activityName = activity.localClassName.split(".")
        // Index 1 requires localClassName to contain a dot; for example,
        // "Activities.LoginActivity" yields "LoginActivity".
        UpdateDialog.noticeDialog(activity, activityName[1])
        UpdateDialog.updateDialog(activity)

        //is login
        redirect()

        //sign in
        binding.mSignIn.setOnClickListener {
            // Both fields are trimmed, so input made only of spaces counts as empty and falls to
            // the else branch.
            val email = binding.mEmailLayout.text.toString().trim()
            val password  = binding.mPasswordLayout.text.toString().trim()

            if (email.isNotEmpty() && password.isNotEmpty())
            {
                //hide keyboard
                utils.closeKeyboard(activity)

                binding.mEmailLayout.clearFocus()
                binding.mPasswordLayout.clearFocus()

                // Disables the button until a listener calls stopShimmer, so repeated taps cannot
                // start parallel sign-in requests.
                startShimmer()
                auth.signInWithEmailAndPassword(email, password).addOnSuccessListener {
                    snackBar("Login Successfully. Redirecting you please wait")
                    stopShimmer()
                    // auth.currentUser is now set, so redirect opens MainActivity and finishes
                    // this screen; the fields are cleared after that.
                    redirect()
                    binding.mEmailLayout.text = null
                    binding.mPasswordLayout.text = null

                }.addOnFailureListener {
                    // One message covers wrong credentials and network errors alike; the real
                    // cause goes only to the log.
                    snackBar("Failed to login please check Email Password or Internet")
                    Log.e("Auth", "Error ${it.message}")
                    stopShimmer()
                }
            }
            else{
                snackBar("Email or Password is invalid")
            }
        }

        //how to sign in dialog
        binding.mGuide.setOnClickListener {
            utils.errorDialog(activity,
                "How to sign in?",
                "To use Mobile Tools app you need sign in. If you want to sign in enter email & password. You can get email and password from your friends or from the signin-portal.example or signin-help.example website. For special persons we have special login like influencers you can contact us via our web.",
                R.drawable.icon_trans)
        }

        //animation
        animations()
    }

    //fullscreen transparent statusbar
    private fun fullscreen() {
        try {
            //full screen
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.KITKAT..Build.VERSION_CODES.KITKAT_WATCH) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            // Lets the layout draw under the status bar while keeping insets stable when system
            // bars change.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            //make fully Android Transparent Status bar
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // With the translucent flag cleared, the transparent colour shows the content behind
            // the status bar; any exception is only printed.
            window.statusBarColor = Color.TRANSPARENT
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //check is login
    private fun redirect(){
        // Called on create and after a successful sign-in, and does nothing while no user is
        // signed in.
        if (auth.currentUser != null) {
            snackBar("Already Sign in")
            val intent = Intent(activity, MainActivity::class.java)
            var options = ActivityOptions.makeSceneTransitionAnimation(activity)
            startActivity(intent, options.toBundle())
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return here.
            finish()
        }
    }

    //animations
    private fun animations(){
        //exp animation
        setAnimNoHideView(R.anim.login_explode_anim, binding.mSim,10)
        // Delays rise by 500 ms from 10 ms, so the six views appear in sequence over about 2.5 s.
        setAnimNoHideView(R.anim.login_explode_anim, binding.mLocationV,500)
        setAnimNoHideView(R.anim.login_explode_anim, binding.mIdcard,1000)
        setAnimNoHideView(R.anim.login_explode_anim, binding.mLicense,1500)
        setAnimNoHideView(R.anim.login_explode_anim, binding.mCompressImage,2000)
        setAnimNoHideView(R.anim.login_explode_anim, binding.mDirectMessage,2500)
    }
    /**
     * Hides the view at once, then after delay milliseconds on the main looper makes it visible
     * and starts the animation; context defaults to this activity.
     */
    private fun setAnimNoHideView(animation: Int, view: View, delay: Int, context: Context = activity) {
        try {
            view.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                view.visibility = View.VISIBLE
                val anim = AnimationUtils.loadAnimation(context, animation)
                view.startAnimation(anim)
            }, delay.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context,"We Have Error please contact developer asap...", Toast.LENGTH_SHORT).show()
        }
    }

    //shimmer effect
    fun stopShimmer(){
        // Reverses startShimmer: it re-enables the button, restores its label and hides the
        // shimmer.
        utils.enable(binding.mSignIn)
        binding.mSignIn.text = "Sign In"
        binding.mShimmer.stopShimmer()
        utils.hideView(binding.mShimmer)
    }
    fun startShimmer(){
        // Clears focus from both fields as well, so no field stays active while the request runs.
        utils.disable(binding.mSignIn)
        binding.mSignIn.text = "Signing in..."
        binding.mShimmer.startShimmer()
        utils.showView(binding.mShimmer)
        binding.mEmailLayout.clearFocus()
        binding.mPasswordLayout.clearFocus()
    }

    /**
     * Shows a short message anchored to coordinatorLayout.
     */
    private fun snackBar(message:String){
        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT)
            .setActionTextColor(resources.getColor(android.R.color.holo_red_light)).show()
    }
}
