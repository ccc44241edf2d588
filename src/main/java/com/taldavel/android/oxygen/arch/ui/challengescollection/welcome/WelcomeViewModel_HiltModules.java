/*
 * Registers WelcomeViewModel for Hilt's view model lookup, keyed by its fully qualified class
 * name. BindsModule puts the instance into a map of ViewModel under that string. KeyModule adds
 * the same string to a set of keys. The two strings must match exactly for the lookup to find the
 * binding.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() { }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel";
    }
  }
}
