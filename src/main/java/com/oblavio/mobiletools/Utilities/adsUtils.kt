/*
 * Places banner ads into a container and keeps one interstitial ad in a shared field between
 * loading and showing. LoadingInterstitialAdUnits fills interstitialAd, and showInterstitialAd
 * shows it when present. A failed load leaves the field null, so the show call does nothing.
 */
package com.oblavio.mobiletools.Utilities

import android.app.Activity
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class adsUtils {
    companion object {
        // An interstitial shows on every third search.
        const val AD_INT_DELAY_SEARCH = 3
        private const val BANNER_UNIT = "ca-app-pub-3940256099942544/6300978111"
        private const val INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712"

        /**
         * Shared across every screen; a non-null value means a loaded ad is waiting.
         */
        var interstitialAd: InterstitialAd? = null

        fun LoadingBannerAd(container: RelativeLayout, activity: Activity) {
            val adView = AdView(activity)
            adView.adSize = AdSize.BANNER
            adView.adUnitId = BANNER_UNIT
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    utils.log("ads", "Banner failed ${error.message}")
                }
            }
            // Clearing the container first means a repeat call on it still holds a single AdView.
            container.removeAllViews()
            container.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }

        fun LoadingInterstitialAdUnits(activity: Activity) {
            // A second load is skipped while an ad is already held.
            if (interstitialAd != null) return
            InterstitialAd.load(activity, INTERSTITIAL_UNIT, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    utils.log("ads", "Interstitial failed ${error.message}")
                    interstitialAd = null
                }
            })
        }

        fun showInterstitialAd(activity: Activity) {
            interstitialAd?.show(activity)
        }
    }
}
