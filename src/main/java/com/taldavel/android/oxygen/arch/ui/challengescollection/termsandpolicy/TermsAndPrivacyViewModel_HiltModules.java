/*
 * Registers TermsAndPrivacyViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings, so both modules use an identical key.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TermsAndPrivacyViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * modules.
   */
  private TermsAndPrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel")
    public abstract ViewModel binds(TermsAndPrivacyViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's class name into a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel";
    }
  }
}
