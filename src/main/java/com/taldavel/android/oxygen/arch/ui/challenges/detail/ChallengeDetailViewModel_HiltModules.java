/*
 * Registers ChallengeDetailViewModel with the view-model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule places the view model in a map under that
 * same string, so the two strings must match exactly.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChallengeDetailViewModel_HiltModules {
  private ChallengeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic of its own; the map entry comes from whatever supplies
     * ChallengeDetailViewModel, such as its factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel")
    public abstract ViewModel binds(ChallengeDetailViewModel vm);
  }
}
