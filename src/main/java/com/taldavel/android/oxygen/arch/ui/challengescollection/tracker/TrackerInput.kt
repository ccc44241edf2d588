/*
 * Holds one day's tracker entry; tap handlers change value in place.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker

import java.util.Date

class TrackerInput(
    var date: Date,
    var value: Int,
    var disabled: Boolean = false,
    var submitted: Boolean = false,
    var isToday: Boolean = false
)
