/*
 * Runs the app's splash screen. It signs in anonymously with Firebase, shows the update and notice
 * dialogs, and plays a timed series of view animations. Every delay is counted from onCreate:
 * pop-ins run from 10 to 2700 ms, a down/up pair at 3000 and 4000 ms, and explode-up steps from
 * 4300 to 4800 ms. At 5700 ms a delayed task opens MainActivity with a scene transition. If the
 * launch intent carries notification extras, firebaseMessaging opens the target screen at once and
 * finishes the splash, so the delayed task finds isFinishing set and does nothing.
 */
package com.oblavio.mobiletools.Activities

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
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
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.R
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.databinding.ActivitySplashBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    private lateinit var auth: FirebaseAuth
    lateinit var binding: ActivitySplashBinding
    /**
     * Reference to this activity, passed as the Context or Activity argument to the dialog,
     * animation and ad helpers.
     */
    val activity: SplashActivity = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android only accepts requestFeature before content is set, so this line must stay ahead
        // of setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
        // The 500 ms exit applies when the scene-transition bundle built later starts
        // MainActivity.
        window.exitTransition.duration = 500
        fullscreen()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        auth = FirebaseAuth.getInstance()
        // Sign-in completes asynchronously, and the shared listener only logs the success.
        auth.signInAnonymously()
            .addOnSuccessListener(onSignInSuccessListener)
        animations()

        UpdateDialog.updateDialog(activity)
        // The class name passed here is taken from localClassName. With the app package
        // com.oblavio.mobiletools, that value is "Activities.SplashActivity", so splitting on "."
        // and taking index 1 gives "SplashActivity".
        UpdateDialog.noticeDialog(activity, activity.localClassName.split(".").toTypedArray()[1])

        // currentUser is read right after signInAnonymously was started, so it reflects any
        // earlier session. Both branches schedule the same 5700 ms navigation.
        if (auth.currentUser != null) {
            // User is signed in
            Handler(Looper.getMainLooper()).postDelayed({
                // A notification's screen has already taken the splash's place.
                if (isFinishing) return@postDelayed
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(this@SplashActivity).toBundle()
                )
                finish()
            }, 5700)
        } else {
            // No user is signed in
            Handler(Looper.getMainLooper()).postDelayed({
                // A notification's screen has already taken the splash's place.
                if (isFinishing) return@postDelayed
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(
                    intent,
                    ActivityOptions.makeSceneTransitionAnimation(this@SplashActivity).toBundle()
                )
                finish()
            }, 5700)
        }
        // Both calls run after the navigation task is queued, so when firebaseMessaging finishes
        // the activity, that queued task is skipped.
        loadingBackupAds()
        firebaseMessaging()
    }
    private fun firebaseMessaging() {
        // The token is fetched asynchronously and is only written to the log.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
            if (task.isSuccessful) {
                val token = task.result
                if (token != null) {
                    Log.d("token", token)
                }
            }
        }
        // On a normal launch with no extras, intent.extras!! throws, the catch below swallows it,
        // and the splash carries on to the timed navigation. A missing "type" extra fails the same
        // way at type!!.
        try {
            val type = intent.extras!!.getString("type")
            val url = intent.extras!!.getString("url")
            val script = intent.extras!!.getString("script")
            val activity_type = intent.extras!!.getString("activity_type")
            val button_name = getString(R.string.app_name)
            utils.log("notifyMain", intent.extras!!.getString("url").toString())
            utils.log("notifyMain", intent.extras!!.getString("script").toString())
            utils.log("notifyMain", intent.extras!!.getString("type").toString())
            // This local intent shadows Activity.intent, so every later use of intent in this
            // block means the new target.
            var intent: Intent
            // Routing by the "type" extra: "web" opens WebViewActivity with the url, the script
            // and the app name as ButtonName. "external" hands the url to an ACTION_VIEW intent.
            // Any other value opens MainActivity with the activity_type extra.
            if (type!! == "web") {
                utils.log("notify", "Website Internal")
                intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("ButtonName", button_name)
                intent.putExtra("url", url)
                intent.putExtra("script", script)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            } else if (type == "external") {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            } else {
                intent = Intent(this, MainActivity::class.java)
                intent.putExtra("activity_type", activity_type)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
            // Finishing here sets isFinishing, which the 5700 ms handler checks before it opens
            // MainActivity.
            finish()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    private fun fullscreen() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            // Layout extends under the status bar, and with the transparent color set below, the
            // splash content shows through the bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun animations() {
        // Pop-in steps are staggered by 300 ms, from 10 ms for mView to 2700 ms for mAppName.
        // mShimmer at 2400 ms is the only view that uses slide_from_bottom.
        utils.setAnimWait(
            R.anim.splash_pop_up,
            binding.mView,
            10,
            activity
        )
        utils.setAnimWait(
            R.anim.splash_pop_up,
            binding.mIdCard,
            600,
            activity
        )
        utils.setAnimWait(
            R.anim.splash_pop_up,
            binding.mLocation,
            900,
            activity
        )
        utils.setAnimWait(
            R.anim.splash_pop_up,
            binding.mCompressImage,
            1200,
            activity
        )
        utils.setAnimWait(
            R.anim.splash_pop_up,
            binding.mVehicle,
            1500,
            activity
        )
        utils.setAnimWait(
            R.anim.splash_pop_up,
            binding.mDirectWp,
            1800,
            activity
        )
        utils.setAnimWait(
            R.anim.splash_pop_up,
            binding.mSim,
            2100,
            activity
        )
        utils.setAnimWait(
            R.anim.slide_from_bottom,
            binding.mShimmer,
            2400,
            activity
        )
        utils.setAnimWait(
            R.anim.splash_pop_up,
            binding.mAppName,
            2700,
            activity
        )
        // All eight views get the down step at 3000 ms and the up step at 4000 ms. mView and
        // mAppName are left out of the explode-up series that follows.
        setAction(binding.mView)
        setAction(binding.mAppName)
        setAction(binding.mIdCard)
        setAction(binding.mLocation)
        setAction(binding.mCompressImage)
        setAction(binding.mVehicle)
        setAction(binding.mDirectWp)
        setAction(binding.mSim)
        // Explode-up runs in 100 ms steps from 4300 to 4800 ms. Each step starts after the 4000 ms
        // up step and before the 5700 ms navigation.
        setAnimNoHideView(
            R.anim.splash_action_explode_up,
            binding.mIdCard,
            4300,
            activity
        )
        setAnimNoHideView(
            R.anim.splash_action_explode_up,
            binding.mLocation,
            4400,
            activity
        )
        setAnimNoHideView(
            R.anim.splash_action_explode_up,
            binding.mCompressImage,
            4500,
            activity
        )
        setAnimNoHideView(
            R.anim.splash_action_explode_up,
            binding.mVehicle,
            4600,
            activity
        )
        setAnimNoHideView(
            R.anim.splash_action_explode_up,
            binding.mDirectWp,
            4700,
            activity
        )
        setAnimNoHideView(
            R.anim.splash_action_explode_up,
            binding.mSim,
            4800,
            activity
        )
    }

    /**
     * Both steps are queued at once with fixed delays, so the down-then-up order comes from 3000 <
     * 4000, not from the order of these calls.
     */
    fun setAction(view: View) {
        setDown(view)
        setUp(view)
    }

    fun setDown(view: View) {
        utils.setAnimWait(
            R.anim.splash_action_down,
            view,
            3000,
            activity
        )
    }

    fun setUp(view: View) {
        utils.setAnimWait(
            R.anim.splash_action_up,
            view,
            4000,
            activity
        )
    }

    /**
     * The view is made VISIBLE before its animation starts, so a view that is hidden or gone still
     * shows for it. The try covers only the scheduling call: exceptions inside the runnable happen
     * later on the main looper.
     */
    fun setAnimNoHideView(animation: Int, view: View, delay: Int, context: Context?) {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                view.visibility = View.VISIBLE
                view.startAnimation(AnimationUtils.loadAnimation(context, animation))
            }, delay.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "We Have Error please contact developer asap...", Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadingBackupAds(){
        // Launch a coroutine on the main dispatcher
        CoroutineScope(Dispatchers.Main).launch {
            // Makes up to ten calls, and the first exception ends the loop. For example, a failure
            // on the fourth call leaves the last six calls unmade.
            for (i in 0..9) {
                try {
                    adsUtils.LoadingInterstitialAdUnits(activity);
                } catch (e: Exception) {
                    e.printStackTrace();
                    break;
                }
            }
        }
    }
    companion object {
        /**
         * Being held in the companion object, the listener keeps no reference to any
         * SplashActivity instance. It only logs the successful sign-in.
         */
        private val onSignInSuccessListener = OnSuccessListener { _: AuthResult? ->
            utils.log("Sign In", "Loged in successfully")
        }
    }
}
