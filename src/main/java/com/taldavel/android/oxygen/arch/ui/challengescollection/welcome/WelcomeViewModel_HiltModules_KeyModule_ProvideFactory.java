/*
 * Supplies the welcome view model key string as a Dagger Factory<String>. create always returns
 * one shared instance. Both get and provide call KeyModule.provide, with
 * Preconditions.checkNotNullFromProvides throwing if that ever returns null.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class whose INSTANCE is created the first time create reads it, and is then returned on
  // every later call.
  private static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
