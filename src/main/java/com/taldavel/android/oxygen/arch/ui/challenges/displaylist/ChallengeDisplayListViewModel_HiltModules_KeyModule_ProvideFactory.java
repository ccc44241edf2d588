/*
 * Wraps KeyModule.provide for Dagger as a stateless factory; get and provide both return the view
 * model's key string, checked to be non-null.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeDisplayListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeDisplayListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengeDisplayListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared instance is created lazily on the first call to create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChallengeDisplayListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeDisplayListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
