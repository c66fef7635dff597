/*
 * Checks typed input and hands it to the SuperSearch screen. On a click the input is trimmed;
 * empty input and any length other than 13 characters get an error dialog, and valid input opens
 * SuperSearch with the text under the "cnic" extra. Each valid search also advances an
 * interstitial-ad counter.
 */
package com.oblavio.mobiletools.Activities.DBTools

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.R
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.Utilities.utils.Companion.closeKeyboard
import com.oblavio.mobiletools.databinding.ActivitySuperInputBinding

class SuperInput : AppCompatActivity()  {
    lateinit var binding: ActivitySuperInputBinding
    val activity = this@SuperInput
    val counterLimit = adsUtils.AD_INT_DELAY_SEARCH
    /**
     * Counts valid searches toward `counterLimit`; admob resets it when the ad is shown.
     */
    var counter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuperInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // "Activities.DBTools.SuperInput" splits to index 2, giving "SuperInput" as the screen
        // name.
        val screenname = activity.localClassName.split(".")[2]
        UpdateDialog.noticeDialog(activity,screenname)
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        binding.mActionBarLayout.mTitle.text= intent.getStringExtra("title")
        utils.unknownSignInRedirect(activity)
        binding.mSearchBtn.setOnClickListener{
            // Trimming drops only outer spaces, so "  1234567890123 " passes as 13 characters,
            // while an inner space still counts toward the length.
            val cnic = binding.mInputLayout.text.toString().trim()
            if (cnic.isNotEmpty()) {
                // Only the character count is checked, so any 13-character text, letters included,
                // opens the next screen.
                if (cnic.length == 13) {
                    admob()
                    activity.closeKeyboard()
                    binding.mInputLayout.clearFocus()
                    // The input field is not cleared, so the text is still there when the user
                    // comes back.
                    val intent = Intent(activity, SuperSearch::class.java)
                    intent.putExtra("cnic", cnic)
                    startActivity(intent)
                } else {
                    utils.errorDialog(
                        activity,
                        "Wrong Input",
                        "You have entered the wrong CNIC.\nPlease check the length of CNIC make sure it's not greater than or less than 13 numbers.",
                        R.drawable.search_keyboard
                    )
                }
            } else {
                utils.errorDialog(
                    activity,
                    "Empty Input",
                    "Your query is empty. Make sure to enter something",
                    R.drawable.search_keyboard
                )
            }
        }
    }

    /**
     * Loads an interstitial on every valid search and shows it when the count reaches
     * `counterLimit`, then clears the shared ad field and restarts the count at 0.
     */
    private fun admob(){
        counter++
        adsUtils.LoadingInterstitialAdUnits(activity)
        if (counter == counterLimit){
            adsUtils.showInterstitialAd(activity)
            adsUtils.interstitialAd = null
            counter=0
        }
    }
}
