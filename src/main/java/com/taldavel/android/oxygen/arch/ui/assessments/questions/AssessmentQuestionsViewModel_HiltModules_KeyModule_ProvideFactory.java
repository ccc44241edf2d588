/*
 * Hands Dagger the questions view model's key string by delegating to KeyModule.provide, using one
 * shared factory.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.questions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssessmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssessmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, which the constant returned by provide
    // never is.
    return Preconditions.checkNotNullFromProvides(AssessmentQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created when create() first loads this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AssessmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssessmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
