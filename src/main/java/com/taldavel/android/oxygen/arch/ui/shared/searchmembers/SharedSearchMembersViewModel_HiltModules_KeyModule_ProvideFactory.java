/*
 * Exposes KeyModule's class-name string as a Dagger factory, shared through a single instance.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedSearchMembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedSearchMembersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null, which the constant string never does.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedSearchMembersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Delays building the single factory until create is first called; JVM class initialization
   * creates it once.
   */
  private static final class InstanceHolder {
    private static final SharedSearchMembersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedSearchMembersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
