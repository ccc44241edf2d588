/*
 * Supplies a new ToolbarAnalyticsTracker on each get() call for Dagger. get() pulls an
 * AnalyticsTracker from the stored provider and passes it to newInstance, which calls the
 * constructor. The static create and newInstance let callers build the factory, or the tracker
 * itself, without an existing factory.
 */
package com.taldavel.android.oxygen.arch.ui.toolbar;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarAnalyticsTracker_Factory implements Factory<ToolbarAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ToolbarAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ToolbarAnalyticsTracker get() {
    // Whether trackers share one AnalyticsTracker depends only on what the provider given to
    // create returns.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ToolbarAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ToolbarAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  public static ToolbarAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new ToolbarAnalyticsTracker(analyticsTracker);
  }
}
