/*
 * Registers EncouragementViewModel with Hilt's view model lookup: BindsModule binds it into a map
 * of ViewModel keyed by its full class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EncouragementViewModel_HiltModules {
    private EncouragementViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This key must match the string returned by KeyModule.provide exactly; moving or renaming
         * the class means changing both strings together.
         */
        @Binds
        @IntoMap
        @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel")
        public abstract ViewModel binds(EncouragementViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel";
        }
    }
}
