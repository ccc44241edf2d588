/*
 * Registers StartedChallengeViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to a String-keyed map of ViewModel bindings, and KeyModule adds
 * the same class-name string to a set of keys. The two strings must stay identical for a key taken
 * from the set to find its map entry.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.started;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartedChallengeViewModel_HiltModules {
  private StartedChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry keyed by the fully qualified class name and bound as ViewModel, so consumers of
     * the map see only the base type.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel")
    public abstract ViewModel binds(StartedChallengeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a String set; a changed value here would no longer match the map
     * key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel";
    }
  }
}
