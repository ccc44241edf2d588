/*
 * Supplies TeamInvitationsViewModel_HiltModules.KeyModule's class-name string as a Factory of
 * String and checks that it is not null. The factory holds no state, so create returns one shared
 * instance, and get just calls the static provide.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamInvitationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamInvitationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamInvitationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE only when create first loads this class, and class initialization
   * runs once even when several threads call create at the same time.
   */
  private static final class InstanceHolder {
    private static final TeamInvitationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamInvitationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
