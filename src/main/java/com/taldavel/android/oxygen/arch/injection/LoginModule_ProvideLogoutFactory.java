/*
 * Builds a Logout for Dagger by handing a LoginUserRepository to LoginModule.provideLogout. get()
 * takes the repository from its provider, while the static provideLogout lets a caller pass both
 * objects directly; both paths end in the same module call and null check.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.login.domain.Logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLogoutFactory implements Factory<Logout> {
  private final LoginModule module;

  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  public LoginModule_ProvideLogoutFactory(
      LoginModule module, Provider<LoginUserRepository> loginUserRepositoryProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
  }

  @Override
  public Logout get() {
    // Each call fetches the repository again and asks the module for a new Logout, because this
    // factory stores no result of its own.
    return provideLogout(module, loginUserRepositoryProvider.get());
  }

  public static LoginModule_ProvideLogoutFactory create(
      LoginModule module, Provider<LoginUserRepository> loginUserRepositoryProvider) {
    return new LoginModule_ProvideLogoutFactory(module, loginUserRepositoryProvider);
  }

  public static Logout provideLogout(
      LoginModule instance, LoginUserRepository loginUserRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing Logout fails here and not later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideLogout(loginUserRepository));
  }
}
