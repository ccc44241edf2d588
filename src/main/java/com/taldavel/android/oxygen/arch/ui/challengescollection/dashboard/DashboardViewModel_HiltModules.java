/*
 * Registers DashboardViewModel with Hilt's view model lookup: BindsModule puts it into a
 * string-keyed map of ViewModel, and KeyModule adds the same key string to a set of strings.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
    private DashboardViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This map key and the string returned by KeyModule.provide must stay identical, package
         * included, or the two entries no longer name the same view model.
         */
        @Binds
        @IntoMap
        @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel")
        public abstract ViewModel binds(DashboardViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel";
        }
    }
}
