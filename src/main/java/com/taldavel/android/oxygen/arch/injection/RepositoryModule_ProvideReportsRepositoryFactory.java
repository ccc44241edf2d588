/*
 * Supplies a ReportsRepository made by RepositoryModule.provideReportsRepository from a single
 * ApiService. The module and the service provider are fixed at construction, and get() joins them
 * through the static helper.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReportsRepositoryFactory
    implements Factory<ReportsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideReportsRepositoryFactory(
      RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportsRepository get() {
    // The ApiService is fetched and the module called on every invocation; this class caches
    // nothing.
    return provideReportsRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideReportsRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideReportsRepositoryFactory(module, apiServiceProvider);
  }

  public static ReportsRepository provideReportsRepository(
      RepositoryModule instance, ApiService apiService) {
    // checkNotNullFromProvides makes a null repository fail immediately with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReportsRepository(apiService));
  }
}
