package com.oblavio.mobiletools

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.oblavio.mobiletools.Utilities.Constants
import com.oblavio.mobiletools.Utilities.adsUtils
import lookup.LookupServer
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.net.URLStreamHandler
import java.nio.file.Path
import java.util.concurrent.TimeUnit

/**
 * What the Android host does before the app's code runs and Robolectric leaves out: it creates the
 * manifest's FirebaseInitProvider lazily, so FirebaseApp is started here. The lookup stand-in runs on
 * this machine and https addresses, the sites that the code names in full, are routed to it as
 * /<host>/<path>, behind the system property lookup.prefix where a test sets one. Each test starts
 * signed in, on the shipped database file.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startHost() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseAuth.getInstance().currentUser = FirebaseUser("test-user", false)
        System.clearProperty("mobiletools.database")
        System.clearProperty("lookup.prefix")
        adsUtils.interstitialAd = null
        Constants.ipAddress = ""
        if (System.getProperty("lookup.started") == null) {
            LookupServer.start(8765, Path.of("stubs/lookup/records.json"))
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(url: URL) = URL("http", "127.0.0.1", 8765, System.getProperty("lookup.prefix", "") + "/" + url.host + url.file).openConnection()
                }
            }
            System.setProperty("lookup.started", "true")
        }
    }

    /** Points the database stand-in at a tree written for this test. */
    fun useDatabase(json: String) {
        val file = File.createTempFile("database", ".json")
        file.deleteOnExit()
        file.writeText(json)
        System.setProperty("mobiletools.database", file.path)
    }

    /**
     * Runs the main looper until the condition holds, while the app's own threads work; its clock moves
     * on by step milliseconds each round.
     */
    fun waitUntil(step: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(20)
        }
    }

    fun dialogText(dialog: Dialog? = ShadowDialog.getLatestDialog()): String {
        val title = dialog!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text
        return "$title: ${dialog.findViewById<TextView>(android.R.id.message)?.text}"
    }

    fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.mToastText)?.text?.toString()

    fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Lays the list out on a tall screen and gives its rows. */
    fun rowsOf(list: androidx.recyclerview.widget.RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun visible(view: View) = view.visibility == View.VISIBLE

    fun textOf(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()
}
