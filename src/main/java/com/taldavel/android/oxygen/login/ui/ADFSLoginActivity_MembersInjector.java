/*
 * Fills the three injectable fields of an ADFSLoginActivity: a base router, a login router and a
 * login analytics tracker. injectMembers fetches one value from each provider per call and passes
 * it to a static setter. For the two router fields it reuses the setters of the base activity and
 * main login injectors.
 */
package com.taldavel.android.oxygen.login.ui;

import com.taldavel.android.oxygen.core.ui.activity.BaseActivity_MembersInjector;
import com.taldavel.android.oxygen.core.ui.activity.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADFSLoginActivity_MembersInjector implements MembersInjector<ADFSLoginActivity> {
  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<LoginRouter> loginRouterProvider;

  private final Provider<LoginAnalyticsTracker> analyticsProvider;

  public ADFSLoginActivity_MembersInjector(Provider<BaseRouter> baseRouterProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<LoginAnalyticsTracker> analyticsProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ADFSLoginActivity> create(
      Provider<BaseRouter> baseRouterProvider, Provider<LoginRouter> loginRouterProvider,
      Provider<LoginAnalyticsTracker> analyticsProvider) {
    return new ADFSLoginActivity_MembersInjector(baseRouterProvider, loginRouterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ADFSLoginActivity instance) {
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // This shared setter accepts the instance only because ADFSLoginActivity is assignable to
    // MainLoginActivity, whose loginRouter field it writes.
    MainLoginActivity_MembersInjector.injectLoginRouter(instance, loginRouterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A plain field write with no null check, so analytics must be a non-private field visible from
   * this package.
   */
  public static void injectAnalytics(ADFSLoginActivity instance, LoginAnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
