/*
 * Registers TeamDashboardViewModel with Dagger under its package-qualified class name as a string
 * key. BindsModule puts the instance into a map of ViewModel keyed by that name, and KeyModule
 * adds the same name to a set of strings.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamDashboardViewModel_HiltModules {
  private TeamDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel")
    public abstract ViewModel binds(TeamDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unused")
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel";
    }
  }
}
