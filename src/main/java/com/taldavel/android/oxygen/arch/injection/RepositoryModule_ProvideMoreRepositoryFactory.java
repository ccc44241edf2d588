/*
 * Supplies a MoreRepository by giving an ApiService to RepositoryModule.provideMoreRepository.
 * get() resolves the service and goes through the static helper, which is also callable directly
 * with ready-made objects.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.repository.more.MoreRepository;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMoreRepositoryFactory
    implements Factory<MoreRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideMoreRepositoryFactory(
      RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MoreRepository get() {
    // No instance is kept here, so the module is invoked once for every get().
    return provideMoreRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideMoreRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideMoreRepositoryFactory(module, apiServiceProvider);
  }

  public static MoreRepository provideMoreRepository(
      RepositoryModule instance, ApiService apiService) {
    // Fails with NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreRepository(apiService));
  }
}
