/*
 * Provides HasToken to the graph through LoginModule, given a LoginUserRepository. The factory
 * keeps the module and the repository provider. get() resolves the repository, passes both to the
 * static provide method, and returns the module's result after a null check.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.login.domain.HasToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideHasTokenFactory implements Factory<HasToken> {
  private final LoginModule module;

  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  public LoginModule_ProvideHasTokenFactory(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
  }

  @Override
  public HasToken get() {
    // The repository is looked up on each call; no HasToken is kept here.
    return provideHasToken(module, loginUserRepositoryProvider.get());
  }

  public static LoginModule_ProvideHasTokenFactory create(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    return new LoginModule_ProvideHasTokenFactory(module, loginUserRepositoryProvider);
  }

  public static HasToken provideHasToken(LoginModule instance,
      LoginUserRepository loginUserRepository) {
    // A null returned by the module here surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHasToken(loginUserRepository));
  }
}
