/*
 * Serves the key string from KeyModule as a Dagger factory. get and the static provide both
 * delegate to KeyModule.provide and check that its result is not null. create always returns the
 * single instance held in InstanceHolder.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermsAndPrivacyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, which builds the shared
   * instance lazily and under the class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
