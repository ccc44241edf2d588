/*
 * Sends the More screen's analytics events by passing fixed tag strings to the shared
 * AnalyticsTracker: one screen view and two click events.
 */
package com.taldavel.android.oxygen.arch.ui.more

import com.taldavel.android.oxygen.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared through injection, and it holds no state of its own beyond the
 * tracker.
 */
@Singleton
class MoreAnalyticsTracker @Inject constructor(private val analyticsTracker: AnalyticsTracker) {

    companion object {
        private const val TAG_SCREEN_MORE = "more_screen"

        private const val TAG_ACTION_PROFILE_AVATAR_CLICK = "more_profile_avatar_button"
        private const val TAG_ACTION_PORTAL_LINK_CLICK = "more_portal_link_click"
    }

    fun tagMoreScreen() {
        analyticsTracker.trackScreen(TAG_SCREEN_MORE)
    }

    fun tagProfileAvatarClick() {
        analyticsTracker.trackClick(TAG_ACTION_PROFILE_AVATAR_CLICK)
    }

    fun tagPortalLinkClick() {
        analyticsTracker.trackClick(TAG_ACTION_PORTAL_LINK_CLICK)
    }
}
