package com.taldavel.android.oxygen.jobs.main

import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.arch.services.FirebaseMessagingServiceListener
import com.taldavel.android.oxygen.arch.ui.notification.NotificationCustomActivity
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.visibleTexts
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

/** A push message that arrives while the app is in front opens the in-app notification screen. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun foregroundPushOpensNotificationScreen() {
        signInToMain()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        receivePush()
        assertNotificationScreen(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}

/** A data message with "message", as Firebase hands it to the app's messaging service. */
fun receivePush() {
    val service = Robolectric.buildService(FirebaseMessagingServiceListener::class.java).create().get()
    val data = Bundle().apply {
        putString("message", """{"title":"Walk today","body":"Join the lunch walk at noon.","badge":2}""")
    }
    service.onMessageReceived(RemoteMessage(data))
}

/** The intent opens the in-app notification screen with the push's title and text. */
fun assertNotificationScreen(shown: Intent) {
    assertEquals(NotificationCustomActivity::class.java.name, shown.component!!.className)
    val screen = Robolectric.buildActivity(NotificationCustomActivity::class.java, shown).setup().get()
    val texts = visibleTexts(screen.window.decorView)
    assertTrue(texts.toString(), "Walk today" in texts && "Join the lunch walk at noon." in texts)
}
