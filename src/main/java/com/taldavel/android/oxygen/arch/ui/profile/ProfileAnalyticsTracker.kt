/*
 * Maps each profile screen action to a fixed analytics event name and sends it through the shared
 * AnalyticsTracker. The screen view goes through trackScreen and each button through trackClick.
 * As a singleton, one instance is reused by every injection point.
 */
package com.taldavel.android.oxygen.arch.ui.profile

import com.taldavel.android.oxygen.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileAnalyticsTracker @Inject constructor(private val analyticsTracker: AnalyticsTracker) {

  fun tagProfileScreen() {
    analyticsTracker.trackScreen(TAG_SCREEN_PROFILE)
  }

  fun tagAvatarClick() {
    analyticsTracker.trackClick(TAG_ACTION_AVATAR_CLICK)
  }

  fun tagGoogleFitClick() {
    analyticsTracker.trackClick(TAG_ACTION_GOOGLE_FIT_CLICK)
  }

  fun tagNotificationSettingsClick() {
    analyticsTracker.trackClick(TAG_ACTION_NOTIFICATION_SETTINGS_CLICK)
  }

  fun tagConfidentialityPolicyClick() {
    analyticsTracker.trackClick(TAG_ACTION_CONFIDENTIALITY_POLICY_CLICK)
  }

  fun tagLogoutClick() {
    analyticsTracker.trackClick(TAG_ACTION_LOGOUT_CLICK)
  }

  /**
   * The event names are private, so callers can only send them through the methods above. Changing
   * a string changes the event name that analytics receives.
   */
  companion object {

    private const val TAG_SCREEN_PROFILE = "profile_screen"
    private const val TAG_ACTION_AVATAR_CLICK = "profile_change_image_button"
    private const val TAG_ACTION_GOOGLE_FIT_CLICK = "profile_health_app_button"
    private const val TAG_ACTION_NOTIFICATION_SETTINGS_CLICK = "profile_notification_settings_button"
    private const val TAG_ACTION_CONFIDENTIALITY_POLICY_CLICK = "profile_confidentiality_policy_button"
    private const val TAG_ACTION_LOGOUT_CLICK = "profile_logout_button"
  }
}
