/*
 * Builds OnboardingAnalyticsTracker objects for Dagger: each get call pulls an AnalyticsTracker
 * from the stored provider and wraps it in a new tracker through newInstance.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAnalyticsTracker_Factory implements Factory<OnboardingAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public OnboardingAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public OnboardingAnalyticsTracker get() {
    // A new OnboardingAnalyticsTracker is built on every call; any reuse of the AnalyticsTracker
    // inside it is up to the provider passed in.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static OnboardingAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new OnboardingAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  /**
   * Static path for callers that already hold an AnalyticsTracker and need the tracker without
   * going through a provider.
   */
  public static OnboardingAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new OnboardingAnalyticsTracker(analyticsTracker);
  }
}
