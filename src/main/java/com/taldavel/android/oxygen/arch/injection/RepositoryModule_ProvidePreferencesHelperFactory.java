/*
 * Builds a PreferencesHelper from an Android Context through
 * RepositoryModule.providePreferencesHelper. get() pulls the Context from its provider, and the
 * static helper performs the module call and the null check.
 */
package com.taldavel.android.oxygen.arch.injection;

import android.content.Context;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final RepositoryModule module;

  /**
   * The Context passed to the module is taken from this provider on each call.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePreferencesHelperFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Every get() asks the module for a new helper unless scoping outside this class reuses one.
    return providePreferencesHelper(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidePreferencesHelperFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }

  public static PreferencesHelper providePreferencesHelper(
      RepositoryModule instance, Context context) {
    // A null helper from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(context));
  }
}
