/*
 * Hands Dagger the RestartAssessmentViewModel key string from KeyModule through one shared
 * factory, which is kept in a holder class that the JVM initializes on first use.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.restart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestartAssessmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestartAssessmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide ever returns null, instead of passing null
   * on into the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestartAssessmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestartAssessmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestartAssessmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
