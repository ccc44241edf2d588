/*
 * Sends Firebase Analytics events for screen opens and taps. trackScreen and trackClick both pass
 * through track, which logs the event with the given tag under one key. It then appends app and
 * device parameters taken from trackingParams, which each subclass supplies. The user ID and
 * density are added only when they are non-null.
 */
package com.taldavel.android.oxygen.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.logEvent

abstract class AnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) {

    fun trackScreen(screenTag: String) {
        track(EVENT_SCREEN_OPENED, screenTag)
    }

    fun trackClick(actionTag: String) {
        track(EVENT_DID_TAP_ON, actionTag)
    }

    protected fun track(event: String, tag: String) {
        firebaseAnalytics.logEvent(event) {
            param(PARAMETER_EVENT_KEY, tag)
            setDefaultParams()
        }
    }

    private fun ParametersBuilder.setDefaultParams() {
        // trackingParams is read once per event here, so a subclass that computes it in a getter
        // sends current values each time.
        with(trackingParams) {
            param(PARAMETER_APP_LANGUAGE, appLanguage)
            param(PARAMETER_APP_VERSION, appVersion)
            param(PARAMETER_OS_NAME, osName)
            param(PARAMETER_OS_VERSION, osVersion)
            // When the value is null, the parameter is left out of the event rather than sent
            // empty.
            userId?.let {
                param(PARAMETER_USER_ID, it)
            }
            dpiDensity?.let {
                param(PARAMETER_DPI_DENSITY, it)
            }
        }
    }

    protected abstract val trackingParams: TrackingParams

    companion object {
        private const val EVENT_SCREEN_OPENED = "screen_opened"
        private const val EVENT_DID_TAP_ON = "did_tap_on"

        private const val PARAMETER_EVENT_KEY = "event_key"
        private const val PARAMETER_APP_VERSION = "app_version"
        private const val PARAMETER_APP_LANGUAGE = "app_language"
        private const val PARAMETER_OS_NAME = "os_name"
        private const val PARAMETER_OS_VERSION = "os_version"
        private const val PARAMETER_USER_ID = "user_id"
        private const val PARAMETER_DPI_DENSITY = "dpi_density"
    }
}
