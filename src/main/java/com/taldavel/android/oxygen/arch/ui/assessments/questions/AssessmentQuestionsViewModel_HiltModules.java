/*
 * Registers AssessmentQuestionsViewModel with Dagger multibindings: BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule adds the matching key to a String set.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.questions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssessmentQuestionsViewModel_HiltModules {
  private AssessmentQuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string KeyModule.provide returns, or the set would list a key
     * that selects nothing in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel")
    public abstract ViewModel binds(AssessmentQuestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel";
    }
  }
}
