/*
 * Supplies MoreAnalyticsTracker instances to Dagger: create wraps a provider of AnalyticsTracker,
 * and each get call asks that provider for a tracker and hands it to newInstance, which calls the
 * constructor.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAnalyticsTracker_Factory implements Factory<MoreAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MoreAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MoreAnalyticsTracker get() {
    // Builds a new MoreAnalyticsTracker on every call, using whatever tracker the provider returns
    // at that moment.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static MoreAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MoreAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  public static MoreAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new MoreAnalyticsTracker(analyticsTracker);
  }
}
