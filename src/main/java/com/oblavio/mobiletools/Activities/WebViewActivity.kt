/*
 * Shows a web page from the "url" extra in a WebView, runs the "script" extra as JavaScript after
 * each page finishes, and shows an error dialog with finishActivity set when the URL fails the
 * pattern check or the main frame fails to load. onCreate inflates the binding and reads the
 * extras before attaching the two inner clients, which later read binding and script. The WebView
 * stays hidden behind a progress bar until progress reaches 100.
 */
package com.oblavio.mobiletools.Activities

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Patterns
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {
    val activity = this
    lateinit var url: String
    lateinit var script: String
    lateinit var type: String
    lateinit var binding: ActivityWebViewBinding
    lateinit var webSettings: WebSettings

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes the text "null" here, not null or an empty string, so later
        // checks see that text.
        url = intent.getStringExtra("url").toString()
        script = intent.getStringExtra("script").toString()
        type = intent.getStringExtra("type").toString()
        webSettings = binding.mWebView.settings
        setupWebView(webSettings)
        settingTypes(webSettings)
        binding.mWebView.webViewClient = WebClients()
        binding.mWebView.webChromeClient = WebChromeClients()
        loadWebView(url)

        // Uses the second dot-separated part of localClassName as the name passed to logging and
        // the notice dialog.
        utils.log("activityname", activity.localClassName.split(".")[1])
        UpdateDialog.noticeDialog(activity, activity.localClassName.split(".")[1])
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        utils.unknownSignInRedirect(activity)
    }

    private fun loadWebView(url: String) {
        // The whole string must match the web URL pattern; otherwise nothing is loaded and only
        // the error dialog appears.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            binding.mWebView.loadUrl(url)
        } else {
            utils.errorDialog(activity, "Invalid!!", "We found invalid query input data.", finishActivity = true)
        }
    }

    private fun settingTypes(settings: WebSettings) {
        // For "bills", the wide viewport with an initial scale of 1 opens the page zoomed out as
        // far as allowed.
        if (type == "bills") {
            settings.useWideViewPort = true
            binding.mWebView.setInitialScale(1)
        }
    }

    private fun setupWebView(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.loadsImagesAutomatically = true
        // Cached copies are used even when expired, and the network only when nothing is cached.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.domStorageEnabled = true
        settings.setAppCacheEnabled(true)
        // Plain http resources on an https page are blocked.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    fun log(message: String) {
        utils.log("WebBill", message)
    }

    inner class WebClients : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets this WebView load every navigation itself rather than passing
            // it to another app.
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log("Page Started $url")
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // A failed image, script or other part of the page leaves the loaded page as it is.
            if (request?.isForMainFrame != true) return
            // Hides the failed page before the dialog appears.
            view?.let {
                utils.hideView(view)
            }
            log("Page Error $error")
            utils.errorDialog(
                activity, "Ohh no!!", "We have an error while loading the query.\nBefore retrying again please check your internet connection", finishActivity = true
            )
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            log("Page Finished $url")
            // Runs after every finished page, including later navigations, so the script may run
            // more than once; its result is ignored.
            if (script.isNotEmpty())
                view?.let {
                    view.evaluateJavascript(script) { }
                }
        }
    }

    inner class WebChromeClients : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Below 100, including at the start of each new navigation, the WebView is hidden
            // again and the progress bar shown.
            if (newProgress == 100) {
                view?.let { utils.showView(it) }
                utils.hideView(binding.mProgressBar)
            } else {
                view?.let { utils.hideView(it) }
                utils.showView(binding.mProgressBar)
            }
        }
    }
}
