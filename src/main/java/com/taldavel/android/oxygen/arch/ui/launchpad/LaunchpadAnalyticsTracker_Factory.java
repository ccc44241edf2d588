/*
 * Creates a LaunchpadAnalyticsTracker by resolving the AnalyticsTracker provider on each get and
 * passing the result to the constructor through newInstance. create builds the factory, and
 * newInstance builds a tracker from a value that is already resolved.
 */
package com.taldavel.android.oxygen.arch.ui.launchpad;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchpadAnalyticsTracker_Factory implements Factory<LaunchpadAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LaunchpadAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public LaunchpadAnalyticsTracker get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static LaunchpadAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LaunchpadAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  public static LaunchpadAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new LaunchpadAnalyticsTracker(analyticsTracker);
  }
}
