/*
 * Registers MoreViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * puts the instance into a ViewModel map keyed by its class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds so that the set entry names the map entry.
      return "com.taldavel.android.oxygen.arch.ui.more.MoreViewModel";
    }
  }
}
