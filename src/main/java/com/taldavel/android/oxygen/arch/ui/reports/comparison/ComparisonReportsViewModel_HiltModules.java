/*
 * Registers ComparisonReportsViewModel with Hilt in two parts. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * string set. Because the two strings match, each key found in the set names an entry in the map.
 */
package com.taldavel.android.oxygen.arch.ui.reports.comparison;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComparisonReportsViewModel_HiltModules {
  private ComparisonReportsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel")
    public abstract ViewModel binds(ComparisonReportsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel";
    }
  }
}
