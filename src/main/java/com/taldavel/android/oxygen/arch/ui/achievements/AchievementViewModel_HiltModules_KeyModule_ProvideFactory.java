/*
 * Wraps KeyModule's class name string in a Dagger Factory, with one shared stateless instance
 * handed out by create().
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AchievementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AchievementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialised only on first access, giving a lazily created
    // instance that class initialisation builds once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null; KeyModule returns a string literal, so here the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(AchievementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AchievementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AchievementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
