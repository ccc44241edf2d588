/*
 * Translates one-based onboarding screen numbers into analytics event names and sends them through
 * AnalyticsTracker as screen or click events. It is injected as a singleton. Numbers outside 1 to
 * 4 have no map entry, so no event is sent.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import com.taldavel.android.oxygen.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingAnalyticsTracker @Inject constructor(private val analyticsTracker: AnalyticsTracker) {
    /**
     * For example, 3 sends "onboarding_three", while 0 or 5 looks up null and sends nothing.
     */
    fun tagOnboardingScreen(screenNumber: Int) {
        screenTags[screenNumber]?.also { analyticsTracker.trackScreen(it) }
    }

    fun tagOnboardingSkipButtonClick(screenNumber: Int) {
        skipTags[screenNumber]?.let { analyticsTracker.trackClick(it) }
    }

    /**
     * Takes no number, because the only start event belongs to screen four.
     */
    fun tagOnboardingStartButtonClick() {
        analyticsTracker.trackClick(TAG_ACTION_ONBOARDING_4_START)
    }

    companion object {
        private val screenTags = mapOf(
            1 to "onboarding_one",
            2 to "onboarding_two",
            3 to "onboarding_three",
            4 to "onboarding_four"
        )
        private val skipTags = mapOf(
            1 to "onboarding_one_skip_button",
            2 to "onboarding_two_skip_button",
            3 to "onboarding_three_skip_button",
            4 to "onboarding_four_skip_button"
        )

        // Action events
        private const val TAG_ACTION_ONBOARDING_4_START = "onboarding_four_start_button"
    }
}
