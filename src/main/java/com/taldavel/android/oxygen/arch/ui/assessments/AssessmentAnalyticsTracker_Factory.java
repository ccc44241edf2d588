/*
 * Builds AssessmentAnalyticsTracker instances. Each one wraps the AnalyticsTracker taken from the
 * stored provider at the moment get() is called.
 */
package com.taldavel.android.oxygen.arch.ui.assessments;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentAnalyticsTracker_Factory implements Factory<AssessmentAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AssessmentAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AssessmentAnalyticsTracker get() {
    // Every call constructs a new tracker. Whether the wrapped AnalyticsTracker is shared between
    // trackers depends on how its provider is bound.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static AssessmentAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AssessmentAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold an AnalyticsTracker build a tracker without going through a
   * provider.
   */
  public static AssessmentAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new AssessmentAnalyticsTracker(analyticsTracker);
  }
}
