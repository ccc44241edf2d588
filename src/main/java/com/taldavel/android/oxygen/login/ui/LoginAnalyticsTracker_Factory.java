/*
 * Builds LoginAnalyticsTracker objects, each wrapping the AnalyticsTracker that the held provider
 * returns at build time.
 */
package com.taldavel.android.oxygen.login.ui;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalyticsTracker_Factory implements Factory<LoginAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LoginAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public LoginAnalyticsTracker get() {
    // Calls the provider and constructs anew on every get, so two calls yield two distinct
    // trackers; whether they wrap the same AnalyticsTracker depends on that provider.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static LoginAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LoginAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  public static LoginAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new LoginAnalyticsTracker(analyticsTracker);
  }
}
