/*
 * Supplies a SharedTeamsRepository that the module builds from an ApiService and a String base
 * URL. Both come from providers held in fields. get() reads them and passes them to the static
 * helper, which calls provideSharedTeamsRepository and rejects null.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSharedTeamsRepositoryFactory
    implements Factory<SharedTeamsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * String provider whose value is passed to the module as the second argument, the base URL.
   */
  private final Provider<String> fullBaseUrlProvider;

  public RepositoryModule_ProvideSharedTeamsRepositoryFactory(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<String> fullBaseUrlProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.fullBaseUrlProvider = fullBaseUrlProvider;
  }

  @Override
  public SharedTeamsRepository get() {
    // The ApiService is resolved before the URL, following Java's left-to-right argument
    // evaluation, so a failing ApiService provider means the URL provider is never called.
    return provideSharedTeamsRepository(
        module, apiServiceProvider.get(), fullBaseUrlProvider.get());
  }

  public static RepositoryModule_ProvideSharedTeamsRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<String> fullBaseUrlProvider) {
    // Delegates to the constructor with the same three arguments.
    return new RepositoryModule_ProvideSharedTeamsRepositoryFactory(
        module, apiServiceProvider, fullBaseUrlProvider);
  }

  public static SharedTeamsRepository provideSharedTeamsRepository(
      RepositoryModule instance, ApiService apiService, String fullBaseUrl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSharedTeamsRepository(apiService, fullBaseUrl));
  }
}
