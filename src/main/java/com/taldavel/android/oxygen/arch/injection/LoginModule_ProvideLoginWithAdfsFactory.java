/*
 * Makes LoginWithAdfs injectable by handing a LoginUserRepository to LoginModule. Only references
 * are stored at construction. get() resolves the repository and calls the static helper, which
 * invokes the module and refuses a null result.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.login.domain.LoginWithAdfs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginWithAdfsFactory implements Factory<LoginWithAdfs> {
  private final LoginModule module;

  /**
   * The repository is fetched from this provider each time get() runs.
   */
  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  public LoginModule_ProvideLoginWithAdfsFactory(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
  }

  @Override
  public LoginWithAdfs get() {
    return provideLoginWithAdfs(module, loginUserRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginWithAdfsFactory create(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    return new LoginModule_ProvideLoginWithAdfsFactory(module, loginUserRepositoryProvider);
  }

  public static LoginWithAdfs provideLoginWithAdfs(LoginModule instance,
      LoginUserRepository loginUserRepository) {
    // A null from provideLoginWithAdfs throws NullPointerException rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginWithAdfs(loginUserRepository));
  }
}
