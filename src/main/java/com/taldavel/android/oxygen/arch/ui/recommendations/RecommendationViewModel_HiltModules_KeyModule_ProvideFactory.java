/*
 * Supplies the RecommendationViewModel key string to Dagger through one shared factory instance.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null; that method returns a fixed string, so the check
   * passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecommendationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first call to create(), so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
