/*
 * Registers ChallengeHomeViewModel for Hilt's view-model lookup. BindsModule maps the class-name
 * string to the instance as a ViewModel, and KeyModule contributes the same string to a key set.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChallengeHomeViewModel_HiltModules {
  private ChallengeHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel")
    public abstract ViewModel binds(ChallengeHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel";
    }
  }
}
