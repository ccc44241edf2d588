/*
 * Exposes KeyModule.provide to Dagger through a stateless factory; get delegates to provide, which
 * rejects a null return through checkNotNullFromProvides.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengeHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the one shared instance is built on the first call to create, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
