/*
 * Dagger factory that supplies the view model's key string from KeyModule.provide and rejects a
 * null result through checkNotNullFromProvides. The factory holds no state, so create() hands out
 * one shared instance kept in InstanceHolder. The JVM initializes that holder only on its first
 * access.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesCollectionSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengesCollectionSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengesCollectionSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChallengesCollectionSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengesCollectionSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
