/*
 * Supplies AnalyticsTracker's parameters from the default locale, the Android SDK level, the user
 * in AppCache and the screen density.
 */
package com.taldavel.android.oxygen.arch.analytics

import android.content.Context
import android.os.Build

import com.taldavel.android.oxygen.analytics.AnalyticsTracker
import com.taldavel.android.oxygen.analytics.TrackingParams
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale

class DefaultAnalyticsTracker(
    firebaseAnalytics: FirebaseAnalytics,
    private val context: Context
) : AnalyticsTracker(firebaseAnalytics) {

    /**
     * The getter builds a new object on each read, so a language change or a user cached after
     * startup shows in the next event. Missing resources give a null density, which is then left
     * out.
     */
    override val trackingParams: TrackingParams
        get() = TrackingParams(
            appVersion = "2.4.2",
            appLanguage = Locale.getDefault().language,
            osName = "android",
            osVersion = Build.VERSION.SDK_INT.toString(),
            userId = AppCache.user?.userId,
            dpiDensity = context.resources?.displayMetrics?.densityDpi?.toLong()
        )
}
