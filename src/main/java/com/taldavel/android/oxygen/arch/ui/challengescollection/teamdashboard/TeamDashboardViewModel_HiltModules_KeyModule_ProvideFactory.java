/*
 * Supplies KeyModule's view model name string as a Dagger Factory. create hands out one shared
 * instance held in a lazily loaded nested class, and both get and the static provide delegate to
 * KeyModule.provide.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so a null name never reaches the set.
    return Preconditions.checkNotNullFromProvides(TeamDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeamDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
