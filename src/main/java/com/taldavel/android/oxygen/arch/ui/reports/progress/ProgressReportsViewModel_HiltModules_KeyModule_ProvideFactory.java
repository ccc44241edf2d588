/*
 * Supplies KeyModule's ProgressReportsViewModel key string to Dagger through a stateless factory.
 * create() returns one shared instance held in a lazily loaded holder class. Both get() and
 * provide() return the string only after Dagger's null check, which throws if it is null.
 */
package com.taldavel.android.oxygen.arch.ui.reports.progress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressReportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProgressReportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProgressReportsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProgressReportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressReportsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
