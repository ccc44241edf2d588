/*
 * Registers SuccessChallengeViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the view model in a String-keyed map of ViewModel bindings, and KeyModule
 * adds the same class-name string to a set of keys. The two literals must match for a key from the
 * set to find its map entry.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessChallengeViewModel_HiltModules {
  private SuccessChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry keyed by the fully qualified class name and exposed as ViewModel, so consumers
     * only see the base type.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel")
    public abstract ViewModel binds(SuccessChallengeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one element to a String set; it has to equal the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel";
    }
  }
}
