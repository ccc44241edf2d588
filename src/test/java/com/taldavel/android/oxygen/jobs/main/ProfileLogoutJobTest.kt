package com.taldavel.android.oxygen.jobs.main

import android.view.View
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity
import com.taldavel.android.oxygen.login.ui.LoginActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.startFromLauncher
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import com.taldavel.android.oxygen.login.R as LoginR

/** The profile tab shows the user from the server; logging out ends the session. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProfileLogoutJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun profileShowsUserAndLogoutReturnsToLoginForm() {
        val main = signInToMain("bob@oxygen.example", "Bob#2024").get()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        idleUntil { visibleTexts(main.window.decorView).containsAll(listOf("Bob Nguyen", main.getString(R.string.profile_logout))) }
        shadowOf(main).clearNextStartedActivities()

        main.findViewById<View>(R.id.logout).performClick()
        idleUntil { main.isFinishing }
        assertEquals(ADFSLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // A new start finds no session: the login form stays, and no MainActivity follows.
        val login = startFromLauncher() as LoginActivity
        assertTrue(runCatching { idleUntil(2) { shadowOf(login).peekNextStartedActivity() != null } }.isFailure)
        assertTrue(login.findViewById<View>(LoginR.id.email).isShown)
    }
}
