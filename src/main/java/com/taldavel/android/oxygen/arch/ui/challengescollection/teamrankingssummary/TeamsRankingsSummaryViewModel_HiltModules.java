/*
 * Registers TeamsRankingsSummaryViewModel with Dagger multibindings under its fully qualified
 * class name. BindsModule adds the view model to a String-keyed map of ViewModel bindings, and
 * KeyModule adds the same string to a set of keys. The two strings have to stay identical, or a
 * lookup by the key from the set will not find the map entry.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamsRankingsSummaryViewModel_HiltModules {
  private TeamsRankingsSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel")
    public abstract ViewModel binds(TeamsRankingsSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel";
    }
  }
}
