package com.taldavel.android.oxygen.analytics

/**
 * Holds the app and device values that AnalyticsTracker adds to each event; null fields are
 * skipped.
 */
data class TrackingParams(
    val appVersion: String,
    val appLanguage: String,
    val osName: String,
    val osVersion: String,
    val userId: Long?,
    val dpiDensity: Long?
)
