/*
 * Exposes the class-name string from JoinTeamViewModel_HiltModules.KeyModule as a Factory of
 * String, with a not-null check. Being stateless, the factory is shared through create, and get
 * only delegates to the static provide.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JoinTeamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first runs, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
