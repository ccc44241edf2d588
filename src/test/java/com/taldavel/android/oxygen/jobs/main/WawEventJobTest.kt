package com.taldavel.android.oxygen.jobs.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.screens.launchpadwaw.LaunchWawActivity
import com.taldavel.android.oxygen.screens.launchpadwaw.RegisteredWawUserFragment
import com.taldavel.android.oxygen.screens.launchpadwaw.RegistrationWawFragment
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The WaW walk event: the registration screen for the event the launchpad holds, "I care" signs
 * the user up, and the registered screen follows. The app opens LaunchWawActivity from the WaW
 * icon of CongratulationsFragment (shown after a new achievement) with a plain intent; the test
 * starts it with that intent once the login has cached the launchpad's panels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class WawEventJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /** The event's global sign-up count, as the server holds it. */
    private fun signedUp(): Int =
        (URL(server.url() + "/mobile/api/ChallengeSignups/40/Stats/3").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer " + PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getToken())
            ObjectMapper().readTree(inputStream)[0]["count"].asInt()
        }

    private fun LaunchWawActivity.total() = findViewById<TextView>(R.id.text_total_members).text.toString()

    @Test
    fun iCareSignsUpAndShowsRegisteredScreen() {
        val main = signInToMain("bob@oxygen.example", "Bob#2024").get()
        assertEquals(2, signedUp())

        val waw = Robolectric.buildActivity(LaunchWawActivity::class.java, Intent(main, LaunchWawActivity::class.java)).setup().get()
        idleUntil { waw.supportFragmentManager.findFragmentById(R.id.container_waw) is RegistrationWawFragment && waw.total() == "2" }

        waw.findViewById<View>(R.id.button_icare).performClick()
        // The sign-up is sent once the "I care" animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idleUntil { waw.supportFragmentManager.findFragmentById(R.id.container_waw) is RegisteredWawUserFragment && waw.total() == "3" }
        assertEquals(3, signedUp())
        // The app's cached challenges now hold the joined level.
        idleUntil { AppCache.getChallengeById(41) != null }
    }
}
