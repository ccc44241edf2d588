/*
 * Drives a push through the messaging service while the app looks backgrounded, then checks what
 * the posted system notification leads to. inBackground rewrites the process list that
 * ActivityManager reports. receivePush feeds the service one data message. The notification's
 * content intent is fired as a tap would fire it, and the recorded start is handed back to
 * MainActivity or checked directly. The second test posts two messages and checks that the older
 * notification still carries its own message.
 */
package com.taldavel.android.oxygen.jobs.main

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.arch.services.FirebaseMessagingServiceListener
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.model.push.PushNotification
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.startedActivities
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A push message that arrives while the app is in the background is a system notification; tapping
 * it brings MainActivity back, which opens the in-app notification screen.
 */
@RunWith(RobolectricTestRunner::class)
class PushInBackgroundJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /**
     * The ActivityManager shadow reports one process for the app's package with importance CACHED,
     * so code asking whether the app is in front sees it as not; the 1 is that process's pid.
     */
    private fun inBackground() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName))
                .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
    }

    @Test
    fun tappedNotificationOpensNotificationScreen() {
        val main = signInToMain()
        val app = RuntimeEnvironment.getApplication()
        // The user leaves the app: Android stops MainActivity and no longer ranks the process in the foreground.
        main.pause().stop()
        inBackground()
        // Its result is dropped. It runs before the push so that the single() after the tap has
        // only the tap's start to count.
        startedActivities()
        receivePush()

        // single() requires exactly one posted notification; none posted or two posted both fail
        // here.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Walk today", notification.extras.getString(Notification.EXTRA_TITLE))
        // send() fires the notification's PendingIntent; Robolectric records the resulting
        // activity start instead of running it.
        notification.contentIntent.send()
        val tap = startedActivities().single()
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // MainActivity is singleTop and on top of its task: Android hands it the intent.
        main.newIntent(tap)
        // After the new intent, MainActivity's start of the notification screen must be the only
        // start recorded.
        assertNotificationScreen(startedActivities().single())
    }

    @Test
    fun olderOfTwoNotificationsKeepsItsOwnMessage() {
        // There is no sign-in here; the service is built directly once the app is marked as
        // backgrounded.
        inBackground()
        val service = Robolectric.buildService(FirebaseMessagingServiceListener::class.java).create().get()
        // The two titles differ, so each notification can be told apart by its EXTRA_TITLE.
        for (title in listOf("Walk today", "Stretch at four")) {
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("message", """{"title":"$title","body":"$title."}""") }))
        }
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        startedActivities()
        // The notification is picked by title, not by position in allNotifications.
        notifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Walk today" }.contentIntent.send()
        // The started intent carries the message as a serializable PushNotification under
        // push_notification; its title must be the older one.
        val shown = startedActivities().single().getSerializableExtra("push_notification") as PushNotification
        assertEquals("Walk today", shown.title)
    }
}
