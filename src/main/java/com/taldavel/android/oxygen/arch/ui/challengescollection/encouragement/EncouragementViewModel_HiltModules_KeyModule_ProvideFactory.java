/*
 * Hands the EncouragementViewModel key string from KeyModule.provide to Dagger, using one shared
 * factory instance that the nested holder class creates on first use.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncouragementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EncouragementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only when create() first touches it, and the JVM runs that
    // initialisation once, so every caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here provide always
    // returns a constant string, so the check passes.
    return Preconditions.checkNotNullFromProvides(EncouragementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EncouragementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EncouragementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
