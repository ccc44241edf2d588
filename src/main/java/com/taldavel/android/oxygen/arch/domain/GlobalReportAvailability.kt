/*
 * Availability flag paired with the string resource that describes it.
 */
package com.taldavel.android.oxygen.arch.domain

data class GlobalReportAvailability(
    val isAvailable: Boolean,
    val textResId: Int
)
