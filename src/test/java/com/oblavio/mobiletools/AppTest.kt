package com.oblavio.mobiletools

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the Android host does before the app's code runs and Robolectric leaves out: it creates the
 * manifest's FirebaseInitProvider lazily, so FirebaseApp is started here. Each test starts signed in,
 * on the shipped database file.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startHost() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseAuth.getInstance().currentUser = FirebaseUser("test-user", false)
        System.clearProperty("mobiletools.database")
    }
}
