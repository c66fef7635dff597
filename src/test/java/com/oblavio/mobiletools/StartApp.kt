package com.oblavio.mobiletools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.firebase.auth.FirebaseAuth
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app from the launcher activity that the manifest names, lets the splash hand over and
 * saves a PNG of each screen it reaches under target/screens. Run it with
 * mvn test -Dtest=StartApp (it is not part of the test suite).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        // The app starts with no user: the splash signs in itself.
        FirebaseAuth.getInstance().currentUser = null
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent?.component != null) {
            // setup() moves the clock on by a step per animation frame, about 3.4 s on the splash, so
            // the picture is taken soon after it, while the splash still shows.
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            save(activity)
            ShadowLooper.idleMainLooper(5800, TimeUnit.MILLISECONDS)
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun save(activity: Activity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.path}")
    }
}
