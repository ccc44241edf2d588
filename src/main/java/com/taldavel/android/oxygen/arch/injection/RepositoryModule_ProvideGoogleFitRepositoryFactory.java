/*
 * Supplies a GoogleFitRepository that the module builds from a PreferencesHelper alone. The
 * constructor or create() stores the module and the helper provider, and each get() routes the
 * helper through the static provideGoogleFitRepository, which calls the module and rejects null.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGoogleFitRepositoryFactory
    implements Factory<GoogleFitRepository> {
  private final RepositoryModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RepositoryModule_ProvideGoogleFitRepositoryFactory(
      RepositoryModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public GoogleFitRepository get() {
    // The PreferencesHelper is fetched on every call, so the repository always receives whatever
    // instance the provider currently returns.
    return provideGoogleFitRepository(module, preferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideGoogleFitRepositoryFactory create(
      RepositoryModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    // Same effect as calling the constructor with these two arguments.
    return new RepositoryModule_ProvideGoogleFitRepositoryFactory(
        module, preferencesHelperProvider);
  }

  public static GoogleFitRepository provideGoogleFitRepository(
      RepositoryModule instance, PreferencesHelper preferencesHelper) {
    // The module's result must be non-null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoogleFitRepository(preferencesHelper));
  }
}
