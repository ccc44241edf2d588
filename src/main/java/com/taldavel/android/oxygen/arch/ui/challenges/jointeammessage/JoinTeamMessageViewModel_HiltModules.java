/*
 * Registers JoinTeamMessageViewModel with Hilt: BindsModule adds it to a map of ViewModels keyed
 * by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JoinTeamMessageViewModel_HiltModules {
  private JoinTeamMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide(); Dagger rejects duplicate map
     * keys at build time.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel")
    public abstract ViewModel binds(JoinTeamMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel";
    }
  }
}
