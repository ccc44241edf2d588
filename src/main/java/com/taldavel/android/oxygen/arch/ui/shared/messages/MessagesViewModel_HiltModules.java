/*
 * Registers MessagesViewModel with Hilt's view-model multibindings. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. Both literals must stay identical so the map entry and the set
 * key match.
 */
package com.taldavel.android.oxygen.arch.ui.shared.messages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel")
    public abstract ViewModel binds(MessagesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel";
    }
  }
}
