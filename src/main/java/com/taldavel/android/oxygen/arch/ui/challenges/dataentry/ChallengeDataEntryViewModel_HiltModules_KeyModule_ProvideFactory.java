/*
 * Hands Dagger the ChallengeDataEntryViewModel key string from KeyModule through one shared
 * factory, which is kept in a holder class that the JVM initializes on first use.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeDataEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeDataEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide ever returns null, instead of passing null
   * on into the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengeDataEntryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChallengeDataEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeDataEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
