package com.taldavel.android.oxygen.jobs.main

import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.services.FirebaseTokenRegistrationIntentService
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import com.taldavel.android.oxygen.start.signInToMain
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Signed in, MainActivity registers the device for push: the installation's token goes through SNS,
 * and the user's notification settings at the server hold its endpoint with mobile notifications on.
 */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun mainActivityRegistersDeviceEndpoint() {
        signInToMain()
        val app = RuntimeEnvironment.getApplication()
        val started = shadowOf(app).nextStartedService
        assertEquals(FirebaseTokenRegistrationIntentService::class.java.name, started.component!!.className)
        // As Android runs a started service: created, then given its start command.
        Robolectric.buildService(FirebaseTokenRegistrationIntentService::class.java, started).create().startCommand(0, 1)

        val endpoint = app.getString(R.string.application_arn).replace(":app/", ":endpoint/") + "/"
        fun settings() = serverGet("alice@oxygen.example", "Alice#2024", "Profile/Notifications")
        idleUntil { settings().path("pushNotificationToken").asText().startsWith(endpoint) }
        assertTrue(settings().path("isMobileActive").asBoolean())
    }
}
