/*
 * Provides LoginWithRefreshToken through LoginModule from a LoginUserRepository. Creation stores
 * the module and the repository provider. get() resolves the repository and passes it, along with
 * the module, to the static helper. That helper invokes provideLoginWithRefreshToken and returns
 * the result once it is known not to be null.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.login.domain.LoginWithRefreshToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginWithRefreshTokenFactory implements Factory<LoginWithRefreshToken> {
  private final LoginModule module;

  /**
   * Not resolved until get(); each call asks the provider again.
   */
  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  public LoginModule_ProvideLoginWithRefreshTokenFactory(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
  }

  @Override
  public LoginWithRefreshToken get() {
    return provideLoginWithRefreshToken(module, loginUserRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginWithRefreshTokenFactory create(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    return new LoginModule_ProvideLoginWithRefreshTokenFactory(module, loginUserRepositoryProvider);
  }

  public static LoginWithRefreshToken provideLoginWithRefreshToken(LoginModule instance,
      LoginUserRepository loginUserRepository) {
    // The static form also serves callers that already hold a repository; a null module result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginWithRefreshToken(loginUserRepository));
  }
}
