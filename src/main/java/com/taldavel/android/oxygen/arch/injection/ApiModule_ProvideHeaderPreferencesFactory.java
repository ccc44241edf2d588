/*
 * Wraps ApiModule.provideHeaderPreferences as a Factory: get() resolves a Context and passes it,
 * with the held module instance, to the static provideHeaderPreferences, which calls the module
 * method.
 */
package com.taldavel.android.oxygen.arch.injection;

import android.content.Context;

import com.taldavel.android.oxygen.networkimageview.HeaderPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHeaderPreferencesFactory implements Factory<HeaderPreferences> {
  private final ApiModule module;

  /**
   * Resolved on every get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideHeaderPreferencesFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderPreferences get() {
    return provideHeaderPreferences(module, contextProvider.get());
  }

  public static ApiModule_ProvideHeaderPreferencesFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideHeaderPreferencesFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a module and a Context; a null result from the module triggers a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static HeaderPreferences provideHeaderPreferences(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderPreferences(context));
  }
}
