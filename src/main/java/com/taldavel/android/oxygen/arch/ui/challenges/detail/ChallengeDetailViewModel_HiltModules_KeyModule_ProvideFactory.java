/*
 * Supplies the detail view model's key string as a Factory. get() and the static provide() both
 * return KeyModule.provide() after a non-null check. create() always hands back one shared
 * instance.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengeDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first touches it, relying
   * on JVM class initialization for one-time creation.
   */
  private static final class InstanceHolder {
    private static final ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
