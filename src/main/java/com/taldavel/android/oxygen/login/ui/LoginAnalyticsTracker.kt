/*
 * Wraps the shared AnalyticsTracker with fixed event names for the two login screens and their
 * buttons, so the activities call named methods instead of passing strings. Screen views go
 * through trackScreen, and button taps go through trackClick.
 */
package com.taldavel.android.oxygen.login.ui

import com.taldavel.android.oxygen.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginAnalyticsTracker @Inject constructor(
    private val analyticsTracker: AnalyticsTracker
) {
    /**
     * These strings are the event names sent to the tracker; changing one renames the event
     * recorded downstream.
     */
    companion object {
        private const val TAG_SCREEN_LOGIN = "login_screen"
        private const val TAG_SCREEN_LOGIN_ADFS = "login_adfs_screen"

        private const val TAG_ACTION_LOGIN = "login_button"
        private const val TAG_ACTION_FORGOT_PASSWORD = "login_forgot_password_button"
        private const val TAG_ACTION_PRIVACY_POLICY = "login_confidentiality_policy_button"
    }

    fun tagLoginScreen() {
        analyticsTracker.trackScreen(TAG_SCREEN_LOGIN)
    }

    fun tagLoginAdfsScreen() {
        analyticsTracker.trackScreen(TAG_SCREEN_LOGIN_ADFS)
    }

    fun tagLoginButtonClick() {
        analyticsTracker.trackClick(TAG_ACTION_LOGIN)
    }

    fun tagForgotPasswordClick() {
        analyticsTracker.trackClick(TAG_ACTION_FORGOT_PASSWORD)
    }

    fun tagConsultPrivacyPolicyClick() {
        analyticsTracker.trackClick(TAG_ACTION_PRIVACY_POLICY)
    }

}
