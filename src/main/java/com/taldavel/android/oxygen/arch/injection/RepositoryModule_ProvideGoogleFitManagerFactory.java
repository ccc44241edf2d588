/*
 * Makes a GoogleFitManager from an Android Context through
 * RepositoryModule.provideGoogleFitManager. get() takes the Context from its provider, and the
 * static helper passes it to the module and checks the result.
 */
package com.taldavel.android.oxygen.arch.injection;

import android.content.Context;

import com.taldavel.android.oxygen.arch.data.googlefit.GoogleFitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGoogleFitManagerFactory implements Factory<GoogleFitManager> {
  private final RepositoryModule module;

  /**
   * Source of the Context passed to the module; it is read on each get().
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideGoogleFitManagerFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleFitManager get() {
    // Each call fetches a Context and asks the module for a manager again.
    return provideGoogleFitManager(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideGoogleFitManagerFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideGoogleFitManagerFactory(module, contextProvider);
  }

  public static GoogleFitManager provideGoogleFitManager(
      RepositoryModule instance, Context context) {
    // Throws NullPointerException if the module returns no manager.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleFitManager(context));
  }
}
