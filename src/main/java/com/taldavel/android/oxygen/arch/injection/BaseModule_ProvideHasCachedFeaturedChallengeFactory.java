/*
 * Exposes BaseModule's HasCachedFeaturedChallenge to the dependency graph. get() goes through the
 * static helper, which calls the module method with no arguments.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideHasCachedFeaturedChallengeFactory implements Factory<HasCachedFeaturedChallenge> {
  private final BaseModule module;

  public BaseModule_ProvideHasCachedFeaturedChallengeFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public HasCachedFeaturedChallenge get() {
    return provideHasCachedFeaturedChallenge(module);
  }

  public static BaseModule_ProvideHasCachedFeaturedChallengeFactory create(BaseModule module) {
    return new BaseModule_ProvideHasCachedFeaturedChallengeFactory(module);
  }

  public static HasCachedFeaturedChallenge provideHasCachedFeaturedChallenge(BaseModule instance) {
    // Rejects a null return with NullPointerException, and since no value is stored, each call
    // invokes the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideHasCachedFeaturedChallenge());
  }
}
