/*
 * Hands the KeyModule class-name string to Dagger as a Factory. create always returns one shared
 * instance held in a nested class that the JVM initializes on first use, and provide checks that
 * KeyModule.provide did not return null.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PortalLinkDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortalLinkDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PortalLinkDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PortalLinkDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortalLinkDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
