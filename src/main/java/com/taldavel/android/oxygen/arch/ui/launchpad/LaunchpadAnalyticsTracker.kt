/*
 * Sends launchpad home-screen analytics events through the injected AnalyticsTracker, mapping one
 * screen view and four button clicks to fixed tag strings. Screen views go through trackScreen and
 * clicks through trackClick; the class holds no state besides the tracker, so callers may invoke
 * the methods in any order.
 */
package com.taldavel.android.oxygen.arch.ui.launchpad

import com.taldavel.android.oxygen.analytics.AnalyticsTracker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LaunchpadAnalyticsTracker @Inject constructor(
        private val analyticsTracker: AnalyticsTracker
) {
    fun tagHomeScreen() {
        analyticsTracker.trackScreen(TAG_SCREEN_HOME)
    }

    fun tagTopButtonClick() {
        analyticsTracker.trackClick(TAG_ACTION_TOP_BUTTON_CLICK)
    }

    fun tagCenterButtonClick() {
        analyticsTracker.trackClick(TAG_ACTION_CENTER_BUTTON_CLICK)
    }

    fun tagBottomLeftButtonClick() {
        analyticsTracker.trackClick(TAG_ACTION_BOTTOM_LEFT_BUTTON_CLICK)
    }

    fun tagBottomRightButtonClick() {
        analyticsTracker.trackClick(TAG_ACTION_BOTTOM_RIGHT_BUTTON_CLICK)
    }

    /**
     * These strings are the only values passed to the tracker, so renaming one changes the
     * recorded event name.
     */
    companion object {
        private const val TAG_SCREEN_HOME = "home_screen"

        private const val TAG_ACTION_TOP_BUTTON_CLICK = "home_top_button"
        private const val TAG_ACTION_CENTER_BUTTON_CLICK = "home_center_button"
        private const val TAG_ACTION_BOTTOM_LEFT_BUTTON_CLICK = "home_bottom_left_button"
        private const val TAG_ACTION_BOTTOM_RIGHT_BUTTON_CLICK = "home_bottom_right_button"
    }
}
