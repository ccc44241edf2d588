/*
 * Registers NewAchievementViewModel in the dependency graph through two modules. BindsModule adds
 * the view model to a string-keyed map of ViewModel bindings, and KeyModule adds the matching
 * class-name string to a set.
 */
package com.taldavel.android.oxygen.arch.ui.achievements.newachievement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewAchievementViewModel_HiltModules {
  private NewAchievementViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must be identical to the string KeyModule.provide returns, so that the map
     * entry and the set entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel")
    public abstract ViewModel binds(NewAchievementViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel";
    }
  }
}
