/*
 * Supplies the SuccessChallengeViewModel key string to Dagger by delegating to KeyModule.provide,
 * and returns one shared stateless factory from create().
 */
package com.taldavel.android.oxygen.arch.ui.challenges.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method yields null, so a missing key fails here rather than later.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuccessChallengeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is created on the first create() call, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SuccessChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
