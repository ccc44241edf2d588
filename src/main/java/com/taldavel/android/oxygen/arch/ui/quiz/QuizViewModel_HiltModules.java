/*
 * Registers QuizViewModel with Hilt's view model lookup through two Dagger modules, both keyed by
 * the class's fully qualified name.
 */
package com.taldavel.android.oxygen.arch.ui.quiz;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizViewModel_HiltModules {
  private QuizViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a string-keyed map of ViewModel bindings; the key must equal the
     * string that KeyModule adds to its set.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel")
    public abstract ViewModel binds(QuizViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel";
    }
  }
}
