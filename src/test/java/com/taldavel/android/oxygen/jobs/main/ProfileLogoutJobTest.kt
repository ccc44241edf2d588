package com.taldavel.android.oxygen.jobs.main

import android.view.View
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity
import com.taldavel.android.oxygen.login.ui.LoginActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.mainFrom
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.startFromLauncher
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import com.taldavel.android.oxygen.login.R as LoginR

/**
 * The session: a new start with the stored session goes to MainActivity without the login form;
 * the profile (from More's avatar) shows the user; logging out ends the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProfileLogoutJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun storedSessionSkipsTheFormAndLogoutEndsIt() {
        signInToMain("bob@oxygen.example", "Bob#2024")
        // The app started again, with the server still running: its session goes on.
        val again = startFromLauncher() as LoginActivity
        val main = mainFrom(again).get()
        assertFalse(again.findViewById<View>(LoginR.id.email).isShown)

        val profile = openProfile(main)
        idleUntil { visibleTexts(profile.window.decorView).containsAll(listOf("Bob Nguyen", profile.getString(R.string.profile_logout))) }
        profile.findViewById<View>(R.id.logout).performClick()
        idleUntil { profile.isFinishing }
        assertEquals(ADFSLoginActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)

        // A new start finds no session: the login form stays, and no MainActivity follows.
        val login = startFromLauncher() as LoginActivity
        assertTrue(runCatching { idleUntil(2) { shadowOf(login).peekNextStartedActivity() != null } }.isFailure)
        assertTrue(login.findViewById<View>(LoginR.id.email).isShown)
    }
}
