/*
 * An IntentService that asks Firebase for the current instance ID token and hands it to the user
 * repository for upload. The fetch is asynchronous: onHandleIntent only registers a completion
 * listener, so the upload runs in that listener after onHandleIntent has returned. A failed task
 * is logged, and a null token is skipped without an upload.
 */
package com.taldavel.android.oxygen.arch.services

import android.app.IntentService
import android.content.Intent
import android.util.Log
import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.google.firebase.iid.FirebaseInstanceId

private const val TAG = "FirebaseTokenRegistrationIntentService"

class FirebaseTokenRegistrationIntentService : IntentService(TAG) {

    /**
     * Built on first access from InjectorUtils with the application context, so no repository is
     * created unless a token actually arrives.
     */
    private val userRepository: UserRepository by lazy {
        InjectorUtils.getUserRepository(applicationContext)
    }

    override fun onHandleIntent(intent: Intent?) {
        // Get token
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed fetch is only logged. There is no retry, so the token is not uploaded
                // until the service runs again.
                Log.w(TAG, "getInstanceId failed", task.exception)
            } else {
                // Get new Instance ID token
                val token = task.result?.token
                // A successful task with a null result or token uploads nothing.
                token?.let { fcmToken ->
                    // Upload fcm token
                    userRepository.uploadFCMTokenToServer(fcmToken)
                }
            }
        }
    }
}
