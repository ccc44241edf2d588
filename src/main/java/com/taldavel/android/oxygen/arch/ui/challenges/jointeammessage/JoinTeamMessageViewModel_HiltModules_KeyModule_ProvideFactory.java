/*
 * Supplies the JoinTeamMessageViewModel key string as a Dagger factory; the holder class creates
 * one shared instance lazily, the first time create() is called.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinTeamMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JoinTeamMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null; the fixed literal it returns is never
    // null.
    return Preconditions.checkNotNullFromProvides(JoinTeamMessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JoinTeamMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinTeamMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
