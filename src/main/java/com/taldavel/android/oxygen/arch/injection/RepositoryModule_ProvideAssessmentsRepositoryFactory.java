/*
 * Supplies an AssessmentsRepository by passing an ApiService to
 * RepositoryModule.provideAssessmentsRepository. The constructor or create() fixes the module and
 * the ApiService provider, and each get() turns them into a repository through the static helper.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAssessmentsRepositoryFactory
    implements Factory<AssessmentsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideAssessmentsRepositoryFactory(
      RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AssessmentsRepository get() {
    // Each get() asks the provider for an ApiService and calls the module method anew, so two
    // calls can yield two repositories unless scoping is applied outside this class.
    return provideAssessmentsRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideAssessmentsRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideAssessmentsRepositoryFactory(module, apiServiceProvider);
  }

  public static AssessmentsRepository provideAssessmentsRepository(
      RepositoryModule instance, ApiService apiService) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAssessmentsRepository(apiService));
  }
}
