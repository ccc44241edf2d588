/*
 * Registers ChallengesCollectionSharedViewModel for Hilt's view-model lookup. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of string keys.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChallengesCollectionSharedViewModel_HiltModules {
  private ChallengesCollectionSharedViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel")
    public abstract ViewModel binds(ChallengesCollectionSharedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string above exactly, or the key set and the map disagree about
      // this view model.
      return "com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel";
    }
  }
}
