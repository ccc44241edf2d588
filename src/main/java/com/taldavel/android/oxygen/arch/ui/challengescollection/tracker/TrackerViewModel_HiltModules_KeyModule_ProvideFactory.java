/*
 * Supplies Dagger with the string key that TrackerViewModel_HiltModules.KeyModule contributes. It
 * does so through one shared factory instance that keeps no state.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrackerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance only when create() first reads it, and class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final TrackerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
