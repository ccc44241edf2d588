/*
 * Adapts AnalyticsModule.provideAnalyticsTracker to Dagger's Factory interface. get() resolves a
 * FirebaseAnalytics and a Context, then passes them with the stored module instance to the static
 * provideAnalyticsTracker. That helper calls the module method and rejects a null result.
 */
package com.taldavel.android.oxygen.arch.injection;

import android.content.Context;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  /**
   * The module object whose provider method does the actual construction; it is held so get() can
   * call that method.
   */
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module, firebaseAnalyticsProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerFactory(module, firebaseAnalyticsProvider, contextProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing tracker fails here rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(firebaseAnalytics, context));
  }
}
