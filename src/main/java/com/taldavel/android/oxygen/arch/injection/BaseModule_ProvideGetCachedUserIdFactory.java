/*
 * Exposes BaseModule.provideGetCachedUserId as a Factory with no inputs; get() delegates to the
 * static helper, which calls the module method on the stored instance.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideGetCachedUserIdFactory implements Factory<GetCachedUserId> {
  private final BaseModule module;

  public BaseModule_ProvideGetCachedUserIdFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public GetCachedUserId get() {
    return provideGetCachedUserId(module);
  }

  public static BaseModule_ProvideGetCachedUserIdFactory create(BaseModule module) {
    return new BaseModule_ProvideGetCachedUserIdFactory(module);
  }

  public static GetCachedUserId provideGetCachedUserId(BaseModule instance) {
    // A null GetCachedUserId from the module raises a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCachedUserId());
  }
}
