/*
 * Supplies a ChallengesRepository by combining an ApiService, a GoogleFitManager and a
 * PreferencesHelper in RepositoryModule.provideChallengesRepository. The three dependencies come
 * from providers stored in fields. get() reads each provider once per call and passes the values
 * through the static helper, which calls the module and rejects null. The factory keeps no
 * instance, so each get() produces a fresh call into the module.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.googlefit.GoogleFitManager;
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChallengesRepositoryFactory
    implements Factory<ChallengesRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Provider for the GoogleFitManager handed to the module as the middle argument.
   */
  private final Provider<GoogleFitManager> googleFitManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RepositoryModule_ProvideChallengesRepositoryFactory(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<GoogleFitManager> googleFitManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.googleFitManagerProvider = googleFitManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChallengesRepository get() {
    // The providers are called in field order (ApiService, GoogleFitManager, PreferencesHelper),
    // since Java evaluates method arguments left to right; if an earlier provider throws, the
    // later ones are skipped.
    return provideChallengesRepository(
        module,
        apiServiceProvider.get(),
        googleFitManagerProvider.get(),
        preferencesHelperProvider.get());
  }

  /**
   * Equivalent to the public constructor, with parameters in the same order.
   */
  public static RepositoryModule_ProvideChallengesRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<GoogleFitManager> googleFitManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RepositoryModule_ProvideChallengesRepositoryFactory(
        module, apiServiceProvider, googleFitManagerProvider, preferencesHelperProvider);
  }

  public static ChallengesRepository provideChallengesRepository(
      RepositoryModule instance,
      ApiService apiService,
      GoogleFitManager googleFitManager,
      PreferencesHelper preferencesHelper) {
    // If provideChallengesRepository returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChallengesRepository(apiService, googleFitManager, preferencesHelper));
  }
}
