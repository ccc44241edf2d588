/*
 * Adapts KeyModule.provide() to Dagger's Factory interface so that the view model's key string can
 * be supplied through a provider.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsRankingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamsRankingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the module method and checks that the result is non-null before handing it out.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamsRankingsSummaryViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the shared factory is built when this nested class is first initialized, on the
  // first create() call, and JVM class initialization runs that only once.
  private static final class InstanceHolder {
    private static final TeamsRankingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsRankingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
