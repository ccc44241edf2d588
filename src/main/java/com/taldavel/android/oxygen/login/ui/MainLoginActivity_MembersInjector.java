/*
 * Fills a MainLoginActivity's two router fields from providers. The base router goes through
 * BaseActivity_MembersInjector and the login router through this class's own static setter. That
 * setter is public and static, so the ADFSLoginActivity and LoginActivity injectors reuse it for
 * the same field.
 */
package com.taldavel.android.oxygen.login.ui;

import com.taldavel.android.oxygen.core.ui.activity.BaseActivity_MembersInjector;
import com.taldavel.android.oxygen.core.ui.activity.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLoginActivity_MembersInjector implements MembersInjector<MainLoginActivity> {
  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<LoginRouter> loginRouterProvider;

  public MainLoginActivity_MembersInjector(Provider<BaseRouter> baseRouterProvider,
      Provider<LoginRouter> loginRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.loginRouterProvider = loginRouterProvider;
  }

  public static MembersInjector<MainLoginActivity> create(Provider<BaseRouter> baseRouterProvider,
      Provider<LoginRouter> loginRouterProvider) {
    return new MainLoginActivity_MembersInjector(baseRouterProvider, loginRouterProvider);
  }

  @Override
  public void injectMembers(MainLoginActivity instance) {
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Runs after the base router is set, one provider call each per injection.
    injectLoginRouter(instance, loginRouterProvider.get());
  }

  /**
   * A plain field write with no null check, so loginRouter must stay non-private and visible from
   * this package.
   */
  public static void injectLoginRouter(MainLoginActivity instance, LoginRouter loginRouter) {
    instance.loginRouter = loginRouter;
  }
}
