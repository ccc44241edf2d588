/*
 * Registers FragmentSharedViewModel with Hilt through two Dagger modules that share one fully
 * qualified class name string.
 */
package com.taldavel.android.oxygen.arch.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentSharedViewModel_HiltModules {
  private FragmentSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a set of strings, so the set lists this view model as an injectable
     * one.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same string to the instance as a ViewModel; because both strings are identical, a
     * key read from the set finds this binding in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel")
    public abstract ViewModel binds(FragmentSharedViewModel vm);
  }
}
