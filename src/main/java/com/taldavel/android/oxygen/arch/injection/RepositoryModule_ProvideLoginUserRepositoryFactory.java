/*
 * Supplies a LoginUserRepository built by RepositoryModule.provideLoginUserRepository from an
 * AuthApiService, an ApiService and a PreferencesHelper. Each dependency has its own provider
 * field. get() reads all three and hands them, with the module, to the static helper. Because the
 * two service types differ, a caller must not swap the first two constructor arguments; the
 * compiler catches that only through their distinct generic types.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;
import com.taldavel.android.oxygen.arch.data.webservices.AuthApiService;
import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginUserRepositoryFactory
    implements Factory<LoginUserRepository> {
  private final RepositoryModule module;

  /**
   * AuthApiService provider, kept separate from the ApiService provider below; the module receives
   * it as its first argument.
   */
  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RepositoryModule_ProvideLoginUserRepositoryFactory(
      RepositoryModule module,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.authApiServiceProvider = authApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LoginUserRepository get() {
    // Arguments are resolved left to right: AuthApiService, then ApiService, then
    // PreferencesHelper. If one provider throws, the ones after it are not called, and no
    // repository is built.
    return provideLoginUserRepository(
        module,
        authApiServiceProvider.get(),
        apiServiceProvider.get(),
        preferencesHelperProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same four arguments in the same order.
   */
  public static RepositoryModule_ProvideLoginUserRepositoryFactory create(
      RepositoryModule module,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RepositoryModule_ProvideLoginUserRepositoryFactory(
        module, authApiServiceProvider, apiServiceProvider, preferencesHelperProvider);
  }

  public static LoginUserRepository provideLoginUserRepository(
      RepositoryModule instance,
      AuthApiService authApiService,
      ApiService apiService,
      PreferencesHelper preferencesHelper) {
    // The three dependencies reach the module in the order they were resolved, and a null result
    // is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoginUserRepository(authApiService, apiService, preferencesHelper));
  }
}
