/*
 * Drives the app's screens under Robolectric: the splash hand-over, notification routing, the tool
 * list, sign-in gating, update and notice dialogs, the web screen, push handling, the tasbeeh
 * counter and interstitial pacing. Each test builds activities through start and reads what they
 * launched through started, which pops one intent per call from the activity's shadow. Several
 * tests replace the database content with useDatabase or clear the signed-in user before starting
 * a screen, so the order of lines within a test matters.
 */
package com.oblavio.mobiletools

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import com.oblavio.mobiletools.Activities.DBTools.CnicActivity
import com.oblavio.mobiletools.Activities.DBTools.LocationActivity
import com.oblavio.mobiletools.Activities.DBTools.SuperInput
import com.oblavio.mobiletools.Activities.IslamicTools.Tasbeeh
import com.oblavio.mobiletools.Activities.LoginActivity
import com.oblavio.mobiletools.Activities.MainActivity
import com.oblavio.mobiletools.Activities.SplashActivity
import com.oblavio.mobiletools.Activities.WebViewActivity
import com.oblavio.mobiletools.Utilities.adsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class AppFlowTest : AppTest() {
    /**
     * setup() runs the activity through create, start, resume and visible, so onCreate side
     * effects such as redirects have already happened when it returns; with no intent given, one
     * aimed at the class is used.
     */
    private fun <T : android.app.Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /**
     * Each call consumes one started intent and returns null when none is left, so a second call
     * checks that nothing else was started.
     */
    private fun started(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun splashSignsInAnonymouslyAndOpensMain() {
        // With no user, the splash has to sign in anonymously by itself.
        FirebaseAuth.getInstance().currentUser = null
        val splash = start(SplashActivity::class.java)
        // 5800 ms of main-looper time must cover the splash's delayed step, as the assertions
        // after it require.
        ShadowLooper.idleMainLooper(5800, TimeUnit.MILLISECONDS)
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertEquals(MainActivity::class.java.name, started(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    /**
     * Starts the splash with the given extras and returns the one intent it forwards to straight
     * away.
     */
    private fun splashWith(vararg extras: Pair<String, String>): Intent {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val splash = start(SplashActivity::class.java, intent)
        // Taken right after setup, before the looper moves on.
        val forwarded = started(splash)
        // What the extras name takes the splash's place: no hand-over to the tool list follows.
        ShadowLooper.idleMainLooper(5800, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
        return forwarded
    }

    @Test
    fun splashForwardsNotificationExtras() {
        // A web type keeps url and script as extras for WebViewActivity; an external type becomes
        // an ACTION_VIEW on the URL.
        val web = splashWith("type" to "web", "url" to "https://example.com/a", "script" to "go()")
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.com/a", web.getStringExtra("url"))
        assertEquals("go()", web.getStringExtra("script"))

        val external = splashWith("type" to "external", "url" to "https://example.com/b")
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("https://example.com/b", external.dataString)

        // Any other type with an activity_type goes to MainActivity, which then matches Tasbeeh by
        // class simple name and opens it with its list title.
        val tool = splashWith("type" to "other", "activity_type" to "Tasbeeh")
        assertEquals(MainActivity::class.java.name, tool.component!!.className)
        val main = start(MainActivity::class.java, tool)
        val opened = started(main)
        assertEquals(Tasbeeh::class.java.name, opened.component!!.className)
        assertEquals("Tasbeeh", opened.getStringExtra("title"))
    }

    @Test
    fun everyToolOpensWithItsTitleAndBanner() {
        val main = start(MainActivity::class.java)
        val rv = main.binding.mMainRVLayout.mRecyclerView
        // Header rows have a negative requestCode, so this filter leaves only the eleven tools.
        val tools = main.list.filter { it.requestCode >= 0 }
        assertEquals(11, tools.size)
        for (tool in tools) {
            // Finds the row whose adapter position equals the tool's index in the list, which also
            // shows that the list and the adapter share positions.
            val row = rowsOf(rv).first { rv.getChildAdapterPosition(it) == main.list.indexOf(tool) }
            row.findViewById<View>(R.id.mCard)!!.performClick()
            val intent = started(main)
            assertEquals(tool.title, intent.getStringExtra("title"))
            // The tool screen is built from the exact intent the click produced, so the title
            // extra has to reach its action bar.
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
            val actionBar = screen.findViewById<View>(R.id.mActionBarLayout)!!
            assertEquals(tool.title, textOf(actionBar, R.id.mTitle))
            // Tasbeeh is the only screen not checked for a banner.
            if (screen !is Tasbeeh) assertTrue(actionBar.findViewById<RelativeLayout>(R.id.mBannerContainer)!!.getChildAt(0) is AdView)
        }
    }

    @Test
    fun signInRules() {
        FirebaseAuth.getInstance().currentUser = null
        // Both tool screens must hand over to LoginActivity and finish when no one is signed in.
        for (screen in listOf(CnicActivity::class.java, SuperInput::class.java)) {
            val tool = start(screen)
            assertEquals(LoginActivity::class.java.name, started(tool).component!!.className)
            assertTrue(tool.isFinishing)
        }

        val login = start(LoginActivity::class.java)
        // Empty fields give the invalid message. Filled fields reach the sign-in call, and its
        // failure must restore the button's text and state and keep the screen open.
        login.binding.mSignIn.performClick()
        waitUntil { snackbarText(login) != null }
        assertEquals("Email or Password is invalid", snackbarText(login))
        login.binding.mEmailLayout.setText("user@example.com")
        login.binding.mPasswordLayout.setText("secret")
        login.binding.mSignIn.performClick()
        waitUntil { snackbarText(login)?.startsWith("Failed to login") == true }
        assertTrue(login.binding.mSignIn.isEnabled)
        assertEquals("Sign In", login.binding.mSignIn.text.toString())
        assertFalse(login.isFinishing)

        // The guide button opens a help dialog.
        login.binding.mGuide.performClick()
        assertTrue(dialogText().startsWith("How to sign in?"))

        // Once a user is signed in, LoginActivity skips itself and goes straight to MainActivity.
        FirebaseAuth.getInstance().signInAnonymously()
        val signedIn = start(LoginActivity::class.java)
        assertEquals(MainActivity::class.java.name, started(signedIn).component!!.className)
        assertTrue(signedIn.isFinishing)
    }

    /**
     * An AlertDialog keeps buttons without text hidden, so only the buttons that were set are
     * returned, in positive, negative, neutral order.
     */
    private fun buttons(dialog: AlertDialog) = listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)
        .map { dialog.getButton(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    @Test
    fun updateDialogShowsOnlyForANewerVersion() {
        // The default database content holds an update record that passes the check.
        val splash = start(SplashActivity::class.java)
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Update available: A newer version of Mobile Tools is ready.", dialogText(dialog))
        assertEquals(listOf("Update", "Later"), buttons(dialog))
        // The positive button's external action must open the URL outside the app.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { true }
        val intent = started(splash)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/mobile-tools", intent.dataString)

        // A record with show true and version 5 must fail the version check, and show false must
        // win over version 9; neither may show a dialog.
        for (update in listOf(""""show": true, "version": 5""", """"show": false, "version": 9""")) {
            ShadowDialog.reset()
            // The database is replaced before each start, and ShadowDialog.reset clears the dialog
            // left from the earlier round.
            useDatabase("""{"Application": {"Update": {"title": "Old", $update}}}""")
            start(SplashActivity::class.java)
            waitUntil(step = 100) { true }
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun noticeShowsOnItsScreenOnly() {
        // Links is empty, so the tool screens find no API, and only CnicActivity has a notice.
        useDatabase("""{"Application": {"Links": {}, "Notice": {"CnicActivity": {"title": "Notice", "message": "Read this",
            "neutralButtonText": "Open", "neutralButtonAction": "web", "neutralButtonURL": "https://example.com/n", "show": true}}}}""")
        // LocationActivity's notice key has no record, so no dialog may appear.
        start(LocationActivity::class.java)
        waitUntil(step = 100) { true }
        assertNull(ShadowDialog.getLatestDialog())
        val cnic = start(CnicActivity::class.java)
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Notice: Read this", dialogText(dialog))
        assertEquals(listOf("Open"), buttons(dialog))
        // The neutral button's web action opens WebViewActivity with the record's URL.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        waitUntil { true }
        val intent = started(cnic)
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://example.com/n", intent.getStringExtra("url"))
    }

    private fun web(vararg extras: Pair<String, String>): WebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return start(WebViewActivity::class.java, intent)
    }

    /**
     * A WebResourceRequest for an image on the page, marked as main frame or not.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse("https://example.com/part.png")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * A host lookup failure, handed to the client for both kinds of frame below.
     */
    private val failure = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }

    @Test
    fun webPageLoadsRunsItsScriptAndRejectsAnInvalidUrl() {
        // The bills type turns on the wide view port; the plain page below does not.
        val page = web("url" to "https://example.com/bill", "script" to "document.title", "type" to "bills")
        val webView = page.binding.mWebView
        assertEquals("https://example.com/bill", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.useWideViewPort)
        // The script must not run until onPageFinished.
        assertNull(shadowOf(webView).lastEvaluatedJavascript)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.com/bill")
        assertEquals("document.title", shadowOf(webView).lastEvaluatedJavascript)

        // Mixed content stays blocked.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)

        // A part of the page that fails to load leaves the page up; the page itself failing closes it.
        val plain = web("url" to "https://example.com/")
        assertFalse(plain.binding.mWebView.settings.useWideViewPort)
        val client = shadowOf(plain.binding.mWebView).webViewClient
        client.onReceivedError(plain.binding.mWebView, request(mainFrame = false), failure)
        assertTrue(visible(plain.binding.mWebView))
        assertNull(ShadowDialog.getLatestDialog())
        client.onReceivedError(plain.binding.mWebView, request(mainFrame = true), failure)
        assertTrue(dialogText().startsWith("Ohh no!!"))

        // A string that is not a URL brings up an error dialog, and its OK button closes the
        // screen.
        val invalid = web("url" to "not a url")
        assertEquals("Invalid!!: We found invalid query input data.", dialogText())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { true }
        assertTrue(invalid.isFinishing)
    }

    /**
     * Feeds a RemoteMessage to FirebaseMessagingServices and returns the intent behind the one
     * notification it posted, or null when it posted none; notification = false sends only the
     * data pairs.
     */
    private fun push(vararg data: Pair<String, String>, notification: Boolean = true): Intent? {
        val bundle = Bundle()
        if (notification) {
            bundle.putString("gcm.n.e", "1")
            bundle.putString("gcm.n.title", "Title")
            bundle.putString("gcm.n.body", "Body")
        }
        data.forEach { bundle.putString(it.first, it.second) }
        val context = RuntimeEnvironment.getApplication()
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clearing first means any notification found was posted by this message.
        notifications.cancelAll()
        val manager = shadowOf(notifications)
        Robolectric.buildService(FirebaseMessagingServices::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
        val posted = manager.allNotifications
        assertTrue(posted.size <= 1)
        return posted.firstOrNull()?.let { shadowOf(it.contentIntent).savedIntent }
    }

    @Test
    fun pushPostsANotificationThatOpensWhatItsDataSays() {
        val web = push("type" to "web", "url" to "https://example.com/p", "script" to "s()")!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.com/p", web.getStringExtra("url"))
        assertEquals(Intent.ACTION_VIEW, push("type" to "external", "url" to "https://example.com/e")!!.action)
        // The other type falls back to the splash.
        assertEquals(SplashActivity::class.java.name, push("type" to "other")!!.component!!.className)
        // activity_type wins over the web type and goes to MainActivity, which receives the name
        // as an extra.
        val tool = push("type" to "web", "activity_type" to "CnicActivity")!!
        assertEquals(MainActivity::class.java.name, tool.component!!.className)
        assertEquals("CnicActivity", tool.getStringExtra("activity_type"))
        // A message with data only posts no notification.
        assertNull(push("type" to "web", notification = false))
    }

    @Test
    fun tasbeehCountsLapsAndTakesANewLimit() {
        val tasbeeh = start(Tasbeeh::class.java)
        // 33 taps fill the bar without a lap; the 34th tap shows lap 1.
        repeat(33) { tasbeeh.binding.mCount.performClick() }
        assertEquals(33, tasbeeh.binding.progressBar.progress)
        assertFalse(tasbeeh.binding.mLap.visibility == View.VISIBLE)
        tasbeeh.binding.mCount.performClick()
        assertEquals("1", tasbeeh.binding.mLap.text.toString())
        assertTrue(tasbeeh.binding.mLap.visibility == View.VISIBLE)

        // An empty entry and then 5 are submitted through the limit dialog. Afterwards the limit
        // is 5, the lap count is back to 0, and five taps make one lap.
        for (entry in listOf("", "5")) {
            tasbeeh.binding.mEditCount.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The dialog's input field is found by searching its view tree.
            editText(dialog.window!!.decorView)!!.setText(entry)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitUntil { true }
        }
        assertEquals(5, tasbeeh.limit)
        assertEquals("5", tasbeeh.binding.materialTextView.text.toString())
        assertEquals("0", tasbeeh.binding.mLap.text.toString())
        repeat(5) { tasbeeh.binding.mCount.performClick() }
        assertEquals("1", tasbeeh.binding.mLap.text.toString())
    }

    @Test
    fun screensStayUsableThroughUnfilledInterstitials() {
        val input = start(SuperInput::class.java)
        // One more search than the interstitial pace passes the point where an ad is due. With no
        // ad loaded, each search must still forward the CNIC and the screen must stay open.
        repeat(adsUtils.AD_INT_DELAY_SEARCH + 1) {
            input.binding.mInputLayout.setText("3520212345671")
            input.binding.mSearchBtn.performClick()
            waitUntil { true }
            assertEquals("3520212345671", started(input).getStringExtra("cnic"))
            assertNull(adsUtils.interstitialAd)
        }
        assertFalse(input.isFinishing)
    }

    /**
     * Depth-first: returns the view itself if it is an EditText, otherwise the first EditText
     * found among its children, or null.
     */
    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
