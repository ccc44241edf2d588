/*
 * Hilt application class that, on startup, sends RxJava errors reaching the global error handler
 * to Crashlytics as recorded exceptions.
 */
package com.taldavel.android.oxygen.arch

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.plugins.RxJavaPlugins

@HiltAndroidApp
class OxygenApplication : Hilt_OxygenApplication() {

    override fun onCreate() {
        super.onCreate()
        RxJavaPlugins.setErrorHandler { FirebaseCrashlytics.getInstance().recordException(it) }
    }
}
