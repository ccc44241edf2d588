/*
 * Registers TrackerViewModel with Hilt's view model lookup. BindsModule puts it into a ViewModel
 * map keyed by its fully qualified class name. KeyModule adds that same name to a set of strings,
 * so both modules use the same key.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackerViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * modules.
   */
  private TrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel")
    public abstract ViewModel binds(TrackerViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's class name into a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel";
    }
  }
}
