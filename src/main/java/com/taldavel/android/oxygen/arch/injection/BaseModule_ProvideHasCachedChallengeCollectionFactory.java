/*
 * Supplies a HasCachedChallengeCollection to the dependency graph by delegating to BaseModule.
 * get() goes through the static helper, which forwards the module's result and rejects null.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideHasCachedChallengeCollectionFactory implements Factory<HasCachedChallengeCollection> {
  private final BaseModule module;

  public BaseModule_ProvideHasCachedChallengeCollectionFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public HasCachedChallengeCollection get() {
    return provideHasCachedChallengeCollection(module);
  }

  public static BaseModule_ProvideHasCachedChallengeCollectionFactory create(BaseModule module) {
    return new BaseModule_ProvideHasCachedChallengeCollectionFactory(module);
  }

  public static HasCachedChallengeCollection provideHasCachedChallengeCollection(
      BaseModule instance) {
    // A null from the module method raises a NullPointerException here, so null never reaches the
    // consumer; nothing is stored, so each call invokes the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideHasCachedChallengeCollection());
  }
}
