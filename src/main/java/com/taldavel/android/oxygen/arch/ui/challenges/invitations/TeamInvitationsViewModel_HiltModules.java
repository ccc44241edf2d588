/*
 * Registers TeamInvitationsViewModel in two parts. BindsModule puts the instance into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings. Private constructors leave only the annotated members to be used.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamInvitationsViewModel_HiltModules {
  private TeamInvitationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here is the same text that KeyModule.provide returns, which ties the map
     * entry to the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel")
    public abstract ViewModel binds(TeamInvitationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel";
    }
  }
}
