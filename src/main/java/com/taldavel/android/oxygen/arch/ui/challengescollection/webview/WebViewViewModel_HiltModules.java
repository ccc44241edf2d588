/*
 * Registers WebViewViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a ViewModel map keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel")
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on BindsModule.binds, so the set entry and the map entry share one
      // key.
      return "com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel";
    }
  }
}
