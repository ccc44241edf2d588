/*
 * Builds a ChallengesCollectionRepository from three inputs: an ApiService, a PreferencesHelper
 * and a String base URL. Each input comes from its own provider held in a field. get() resolves
 * all three and forwards them, with the module, to the static helper, which calls the module and
 * rejects a null result. create() and the constructor do the same job, and either one must supply
 * all four arguments before get() is used.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChallengesCollectionRepositoryFactory
    implements Factory<ChallengesCollectionRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Takes whatever binding the graph supplies for this String provider, and the factory passes
   * that value on as the base URL argument unchanged.
   */
  private final Provider<String> fullBaseUrlProvider;

  public RepositoryModule_ProvideChallengesCollectionRepositoryFactory(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<String> fullBaseUrlProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.fullBaseUrlProvider = fullBaseUrlProvider;
  }

  @Override
  public ChallengesCollectionRepository get() {
    // Java evaluates the arguments left to right, so the ApiService is resolved first, then the
    // PreferencesHelper, then the URL; if one provider throws, the ones after it are never called.
    return provideChallengesCollectionRepository(
        module,
        apiServiceProvider.get(),
        preferencesHelperProvider.get(),
        fullBaseUrlProvider.get());
  }

  /**
   * Static entry point that wraps the constructor and takes the arguments in the same order.
   */
  public static RepositoryModule_ProvideChallengesCollectionRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<String> fullBaseUrlProvider) {
    return new RepositoryModule_ProvideChallengesCollectionRepositoryFactory(
        module, apiServiceProvider, preferencesHelperProvider, fullBaseUrlProvider);
  }

  public static ChallengesCollectionRepository provideChallengesCollectionRepository(
      RepositoryModule instance,
      ApiService apiService,
      PreferencesHelper preferencesHelper,
      String fullBaseUrl) {
    // The three values go to the module in the same order the providers were read. A null
    // repository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChallengesCollectionRepository(
            apiService, preferencesHelper, fullBaseUrl));
  }
}
