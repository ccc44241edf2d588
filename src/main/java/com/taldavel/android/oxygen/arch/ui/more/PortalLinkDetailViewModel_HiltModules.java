/*
 * Registers PortalLinkDetailViewModel with Hilt's view model lookup. BindsModule adds the instance
 * to a ViewModel map under its class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PortalLinkDetailViewModel_HiltModules {
  private PortalLinkDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel")
    public abstract ViewModel binds(PortalLinkDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so that the set entry names the map entry.
      return "com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel";
    }
  }
}
