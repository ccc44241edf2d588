/*
 * Receives Firebase data messages, parses their "message" JSON into a PushNotification with Gson,
 * and picks how to show it. When no foreground process lists this package, or the keyguard is
 * locked, it posts a system notification on a high-importance channel. Tapping it opens
 * MainActivity if that activity's active flag is set, otherwise a login activity. When the app is
 * in front and the screen is unlocked, the notification goes to UiUtils as an in-app bar. A
 * per-instance counter gives each posted notification its own id and PendingIntent request code.
 */
package com.taldavel.android.oxygen.arch.services

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity
import com.taldavel.android.oxygen.login.ui.LoginActivity
import com.taldavel.android.oxygen.model.challenges.ChallengeLevelType
import com.taldavel.android.oxygen.model.push.PushNotification
import com.taldavel.android.oxygen.utils.UiUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.Serializable

/**
 * Shared by the channel created in sendNotification and by the builder, so both refer to the same
 * channel.
 */
private const val CHANNEL_ID = "channel_oxygen"

class FirebaseMessagingServiceListener : FirebaseMessagingService() {

    /**
     * Serves as both notification id and PendingIntent request code, so a new post does not
     * replace an earlier one. It lives in the service instance, so a recreated service starts
     * again at 1.
     */
    private var notificationId = 1

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a "message" data entry are dropped here without any parsing.
        val message = remoteMessage.data["message"] ?: return
        try {
            // Malformed JSON throws JsonSyntaxException, which the catch below swallows, so
            // nothing is shown for that message.
            val pushNotification = Gson().fromJson(message, PushNotification::class.java)
            if (isApplicationBroughtToBackground()) {
                sendNotification(pushNotification)
            } else {
                val keyguardManager =
                    getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // System notification while the screen is locked, in-app notification bar otherwise
                if (keyguardManager.isKeyguardLocked) {
                    sendNotification(pushNotification)
                } else {
                    UiUtils.showNotificationBar(applicationContext, pushNotification)
                }
            }
        } catch (e: JsonSyntaxException) {
            // ignore exception
        }
    }

    private fun sendNotification(message: PushNotification) {
        // MainActivity is chosen only while its active flag is set; otherwise the ADFS login or
        // the plain login is chosen, depending on BuildConfig.isADFS.
        val intentClass = if (MainActivity.active) MainActivity::class.java else
            if (BuildConfig.isADFS) ADFSLoginActivity::class.java else LoginActivity::class.java

        val notificationManager = NotificationManagerCompat.from(this)
        val intent = Intent(this, intentClass).apply {
            // If the target activity is already in the task, the activities above it are cleared.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The parsed notification travels as a serializable extra under "push_notification".
            putExtra("push_notification", message as Serializable)
            putExtra(Intent.EXTRA_COMPONENT_NAME, "notification")
        }
        // Notification channels exist only from API 26. Re-creating an existing channel id on
        // every post does not reset settings the user has changed, such as importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )

            channel.apply {
                description = "Notification"
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
            }

            notificationManager.createNotificationChannel(channel)
        }

        // Each notification uses its notification id as request code, so it keeps its own
        // PendingIntent with its own message's extras.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // get resource icon
        val resIcon = ChallengeLevelType.getLevelById(message.badge)?.getResIcon()
        // A badge id that matches no level type falls back to the challenges collection drawable.
        val icon = resIcon ?: R.drawable.ic_challenges_collection
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // With ids 1, 2, 3 for three pushes, all three stay visible side by side.
        notificationManager.notify(notificationId, builder.build())
        notificationId++
    }

    /**
     * Method checks if the app is in background or not
     */
    private fun isApplicationBroughtToBackground(): Boolean {
        // Returns false only when a process is at foreground importance, has an unknown importance
        // reason, and lists this package. Every other case, including a cached app, counts as
        // background.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        for (appProcess in activityManager.runningAppProcesses) {
            if (
                appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                appProcess.importanceReasonCode == ActivityManager.RunningAppProcessInfo.REASON_UNKNOWN
            ) {
                if (
                    appProcess.pkgList.contains(packageName)
                ) {
                    return false
                }
            }
        }
        return true
    }
}

/**
 * SILVER and GOLD have their own badges; every other level type maps to the bronze badge.
 */
fun ChallengeLevelType.getResIcon(): Int {
    return when (this) {
        ChallengeLevelType.SILVER -> R.drawable.badge_silver
        ChallengeLevelType.GOLD -> R.drawable.badge_gold
        else -> R.drawable.badge_bronze
    }
}
