/*
 * Supplies the base URL String from RepositoryModule.provideFullBaseUrl, which takes no inputs, so
 * the module is the factory's only state.
 */
package com.taldavel.android.oxygen.arch.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFullBaseUrlFactory implements Factory<String> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFullBaseUrlFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Calls the module again on every get(); no value is cached here.
    return provideFullBaseUrl(module);
  }

  public static RepositoryModule_ProvideFullBaseUrlFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFullBaseUrlFactory(module);
  }

  public static String provideFullBaseUrl(RepositoryModule instance) {
    // A null URL from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFullBaseUrl());
  }
}
