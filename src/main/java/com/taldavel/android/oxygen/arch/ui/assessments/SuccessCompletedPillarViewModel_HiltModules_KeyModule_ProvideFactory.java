/*
 * Exposes the view model's key string as a Factory. It delegates to KeyModule.provide, and
 * checkNotNullFromProvides throws a NullPointerException if that returns null.
 */
package com.taldavel.android.oxygen.arch.ui.assessments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessCompletedPillarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessCompletedPillarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuccessCompletedPillarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on its first access, so create() always hands out
   * the same factory instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SuccessCompletedPillarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessCompletedPillarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
