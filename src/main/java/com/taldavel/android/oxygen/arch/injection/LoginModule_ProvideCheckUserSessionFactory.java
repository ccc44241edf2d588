/*
 * Wires CheckUserSession into the graph through LoginModule, feeding it a LoginUserRepository. The
 * constructor and create() only keep references. Resolution is deferred to get(), which calls the
 * static helper so that the module output is always null-checked.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.login.domain.CheckUserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCheckUserSessionFactory implements Factory<CheckUserSession> {
  private final LoginModule module;

  /**
   * Kept as a provider rather than a repository so the lookup is postponed until get().
   */
  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  public LoginModule_ProvideCheckUserSessionFactory(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
  }

  @Override
  public CheckUserSession get() {
    return provideCheckUserSession(module, loginUserRepositoryProvider.get());
  }

  public static LoginModule_ProvideCheckUserSessionFactory create(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    return new LoginModule_ProvideCheckUserSessionFactory(module, loginUserRepositoryProvider);
  }

  public static CheckUserSession provideCheckUserSession(LoginModule instance,
      LoginUserRepository loginUserRepository) {
    // Throws NullPointerException instead of returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckUserSession(loginUserRepository));
  }
}
