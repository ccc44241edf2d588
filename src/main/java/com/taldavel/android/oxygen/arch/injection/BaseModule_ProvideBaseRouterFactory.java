/*
 * Exposes BaseModule.provideBaseRouter as a dependency-free Factory: get() calls the module method
 * on the held instance and passes the result through a null check.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.core.ui.activity.BaseRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideBaseRouterFactory implements Factory<BaseRouter> {
  private final BaseModule module;

  public BaseModule_ProvideBaseRouterFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseRouter get() {
    return provideBaseRouter(module);
  }

  public static BaseModule_ProvideBaseRouterFactory create(BaseModule module) {
    return new BaseModule_ProvideBaseRouterFactory(module);
  }

  public static BaseRouter provideBaseRouter(BaseModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRouter());
  }
}
