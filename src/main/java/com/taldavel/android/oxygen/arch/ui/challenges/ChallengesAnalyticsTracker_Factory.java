/*
 * Builds ChallengesAnalyticsTracker instances for Dagger by passing the AnalyticsTracker from its
 * provider to the constructor; no members are injected afterwards.
 */
package com.taldavel.android.oxygen.arch.ui.challenges;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesAnalyticsTracker_Factory implements Factory<ChallengesAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ChallengesAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ChallengesAnalyticsTracker get() {
    // Each call constructs a new tracker around whatever the provider returns at that moment.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ChallengesAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ChallengesAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  /**
   * Direct construction for callers that already hold an AnalyticsTracker.
   */
  public static ChallengesAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new ChallengesAnalyticsTracker(analyticsTracker);
  }
}
