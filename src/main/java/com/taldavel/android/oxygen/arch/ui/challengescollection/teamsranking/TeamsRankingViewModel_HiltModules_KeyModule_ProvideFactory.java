/*
 * Exposes the key string from TeamsRankingViewModel_HiltModules.KeyModule as a factory. create
 * returns one shared instance held in InstanceHolder, which the JVM initializes on first access.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamsRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamsRankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the provides method ever returns null, instead of passing null on into the key
    // set.
    return Preconditions.checkNotNullFromProvides(TeamsRankingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeamsRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
