/*
 * Registers LoginViewModel with Dagger under its fully qualified class name. BindsModule puts it
 * into a String-keyed map of ViewModel. KeyModule adds the identical string to a set of strings.
 * Both literals must stay equal for the key and the binding to match.
 */
package com.taldavel.android.oxygen.login.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.login.ui.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.login.ui.LoginViewModel";
    }
  }
}
