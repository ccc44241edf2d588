/*
 * Wraps KeyModule.provide as a stateless Factory<String>. create returns one shared instance,
 * which InstanceHolder's class initialization builds on first use. provide throws if the module's
 * string is null.
 */
package com.taldavel.android.oxygen.arch.ui.launchpad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaunchpadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LaunchpadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LaunchpadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LaunchpadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchpadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
