/*
 * Registers EditTeamViewModel with Hilt's view-model multibindings. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. The two string literals must stay identical for the map entry and
 * the set key to match.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditTeamViewModel_HiltModules {
  private EditTeamViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel")
    public abstract ViewModel binds(EditTeamViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel";
    }
  }
}
