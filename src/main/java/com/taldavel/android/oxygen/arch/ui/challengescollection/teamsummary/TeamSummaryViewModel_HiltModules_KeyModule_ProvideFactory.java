/*
 * Exposes the key string from TeamSummaryViewModel_HiltModules.KeyModule as a factory. create
 * returns one shared instance held in InstanceHolder, which the JVM initializes on first access.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the provides method ever returns null, instead of passing null on into the key
    // set.
    return Preconditions.checkNotNullFromProvides(TeamSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeamSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
