/*
 * Fills the baseRouter field of an already built BaseActivity. injectMembers asks the stored
 * provider for a BaseRouter and hands it to the static injectBaseRouter, which writes the field
 * directly, so the field must be reachable from this package.
 */
package com.taldavel.android.oxygen.core.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BaseRouter> baseRouterProvider;

  public BaseActivity_MembersInjector(Provider<BaseRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<BaseRouter> baseRouterProvider) {
    return new BaseActivity_MembersInjector(baseRouterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectBaseRouter(instance, baseRouterProvider.get());
  }

  public static void injectBaseRouter(BaseActivity instance, BaseRouter baseRouter) {
    // Overwrites any router already set, with no null check.
    instance.baseRouter = baseRouter;
  }
}
