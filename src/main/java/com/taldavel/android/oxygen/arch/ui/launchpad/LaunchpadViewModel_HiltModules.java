/*
 * Registers LaunchpadViewModel with Hilt's view model lookup. BindsModule adds it to a map of
 * ViewModel keyed by its class name, and KeyModule puts the same name into a set of strings.
 */
package com.taldavel.android.oxygen.arch.ui.launchpad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LaunchpadViewModel_HiltModules {
  private LaunchpadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel")
    public abstract ViewModel binds(LaunchpadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel";
    }
  }
}
