/*
 * Registers RestartAssessmentViewModel with Hilt. BindsModule adds the view model to a
 * string-keyed ViewModel map, and KeyModule adds the same string to a set of keys.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.restart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestartAssessmentViewModel_HiltModules {
  private RestartAssessmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide returns, or lookups by that key will
     * not find the view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel")
    public abstract ViewModel binds(RestartAssessmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel";
    }
  }
}
