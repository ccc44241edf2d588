/*
 * Registers TeamSummaryViewModel in two ways. KeyModule adds the view model's fully qualified
 * class name to a set of strings, and BindsModule maps that same name to the view model as a
 * ViewModel.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamSummaryViewModel_HiltModules {
  private TeamSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, since both identify the same view
      // model.
      return "com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel")
    public abstract ViewModel binds(TeamSummaryViewModel vm);
  }
}
