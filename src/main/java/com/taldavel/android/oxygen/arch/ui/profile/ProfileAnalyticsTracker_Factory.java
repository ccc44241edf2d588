/*
 * Builds ProfileAnalyticsTracker objects for Dagger: each get call pulls an AnalyticsTracker from
 * the stored provider and wraps it in a new tracker through newInstance.
 */
package com.taldavel.android.oxygen.arch.ui.profile;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAnalyticsTracker_Factory implements Factory<ProfileAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ProfileAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ProfileAnalyticsTracker get() {
    // A new ProfileAnalyticsTracker is built on every call; any reuse of the AnalyticsTracker
    // inside it is up to the provider passed in.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ProfileAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ProfileAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  /**
   * Static path for callers that already hold an AnalyticsTracker and need the tracker without
   * going through a provider.
   */
  public static ProfileAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new ProfileAnalyticsTracker(analyticsTracker);
  }
}
