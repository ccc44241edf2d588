/*
 * Supplies the StartedChallengeViewModel key string to Dagger by delegating to KeyModule.provide,
 * and hands out one shared factory instance because it holds no state.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.started;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartedChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartedChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null, since a provided binding here is not allowed to be
   * null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartedChallengeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built when create() first touches this class, and JVM
   * class initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final StartedChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartedChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
