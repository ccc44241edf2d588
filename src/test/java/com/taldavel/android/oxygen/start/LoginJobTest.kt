package com.taldavel.android.oxygen.start

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity
import com.taldavel.android.oxygen.login.ui.LoginActivity
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import com.taldavel.android.oxygen.login.R as LoginR

/**
 * The password login from the launcher: the terms first, a wrong password, then MainActivity with
 * the launchpad from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    private fun LoginActivity.signIn(email: String, password: String) {
        findViewById<TextView>(LoginR.id.email).text = email
        findViewById<TextView>(LoginR.id.password).text = password
        findViewById<TextView>(LoginR.id.email_sign_in_button).performClick()
    }

    @Test
    fun passwordLoginReachesMainActivityWithLaunchpad() {
        val login = startFromLauncher() as LoginActivity
        val shadow = shadowOf(login)

        login.signIn("alice@oxygen.example", "")
        idleUntil(1) { true }
        assertNull(shadow.nextStartedActivity)

        // Not accepted yet on this device: the terms come first, and accepting retries the login.
        login.signIn("alice@oxygen.example", "wrong")
        acceptTerms(login)

        assertTrue(login.getString(R.string.error_invalid_email_or_password_message) in alertTexts(login))
        // An auth error also ends the session: the login starts over from its gate.
        idleUntil { shadow.nextStartedActivity?.component?.className == ADFSLoginActivity::class.java.name }
        assertTrue(login.isFinishing)

        // Bob accepts them on the same device too; Alice's acceptance stays.
        val bob = startFromLauncher() as LoginActivity
        bob.signIn("bob@oxygen.example", "wrong")
        acceptTerms(bob)
        assertTrue(bob.getString(R.string.error_invalid_email_or_password_message) in alertTexts(bob))

        val again = startFromLauncher() as LoginActivity
        again.signIn("alice@oxygen.example", "Alice#2024")
        lateinit var main: android.content.Intent
        idleUntil { shadowOf(again).nextStartedActivity?.also { main = it } != null }
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(again.isFinishing)

        val mainScreen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // The launchpad's panel from the server.
        idleUntil { "Answer the questions of each pillar." in visibleTexts(mainScreen.window.decorView) }
    }
}
