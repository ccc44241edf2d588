/*
 * Registers JoinTeamViewModel in two parts. BindsModule adds the instance to a map of ViewModel
 * under its fully qualified class name, and KeyModule contributes that same name to a set of
 * strings. The private constructors mean only the annotated members are used.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JoinTeamViewModel_HiltModules {
  private JoinTeamViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the exact string that KeyModule.provide returns, so the two entries name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel")
    public abstract ViewModel binds(JoinTeamViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel";
    }
  }
}
