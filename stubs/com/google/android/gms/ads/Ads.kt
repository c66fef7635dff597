// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the members that
// adsUtils calls, kept plain. Every load reports no fill, on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

private const val NO_FILL = 3

open class LoadAdError(val code: Int, val message: String)

open class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class AdSize private constructor(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener = AdListener()
    var adSize: AdSize? = null

    fun loadAd(request: AdRequest) {
        post { adListener.onAdFailedToLoad(LoadAdError(NO_FILL, "No fill")) }
    }
}

internal fun reportNoFill(callback: InterstitialAdLoadCallback) {
    Handler(Looper.getMainLooper()).post { callback.onAdFailedToLoad(LoadAdError(NO_FILL, "No fill")) }
}
