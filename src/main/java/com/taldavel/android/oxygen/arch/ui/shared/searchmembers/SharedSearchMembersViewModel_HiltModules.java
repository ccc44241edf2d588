/*
 * Registers SharedSearchMembersViewModel with Hilt's view model multibindings under its fully
 * qualified class name.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedSearchMembersViewModel_HiltModules {
  private SharedSearchMembersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel instances keyed by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel")
    public abstract ViewModel binds(SharedSearchMembersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of keys, matching the map key above character for character.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel";
    }
  }
}
