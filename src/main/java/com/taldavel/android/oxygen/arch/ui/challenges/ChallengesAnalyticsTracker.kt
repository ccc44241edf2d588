/*
 * Reports the challenges screen and its button and tab clicks to the shared analytics tracker
 * under fixed event names. One instance is shared as a singleton, so callers only choose which tag
 * method to call.
 */
package com.taldavel.android.oxygen.arch.ui.challenges

import com.taldavel.android.oxygen.analytics.AnalyticsTracker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChallengesAnalyticsTracker @Inject constructor(
        private val analyticsTracker: AnalyticsTracker
) {

    fun tagChallengesScreen() {
        analyticsTracker.trackScreen(TAG_SCREEN_CHALLENGES)
    }

    fun tagTopButtonClick() {
        analyticsTracker.trackClick(TAG_ACTION_TOP_BUTTON_CLICK)
    }

    fun tagAvailableTabClick() {
        analyticsTracker.trackClick(TAG_ACTION_AVAILABLE_TAB_CLICK)
    }

    fun tagAchievementTabClick() {
        analyticsTracker.trackClick(TAG_ACTION_ACHIEVEMENT_TAB_CLICK)
    }

    companion object {
        /**
         * Sent through trackScreen; the three names below go through trackClick.
         */
        private const val TAG_SCREEN_CHALLENGES = "challenges_screen"

        private const val TAG_ACTION_TOP_BUTTON_CLICK = "challenges_top_button"
        private const val TAG_ACTION_AVAILABLE_TAB_CLICK = "challenges_available_tab"
        private const val TAG_ACTION_ACHIEVEMENT_TAB_CLICK = "challenges_achievement_tab"
    }
}
