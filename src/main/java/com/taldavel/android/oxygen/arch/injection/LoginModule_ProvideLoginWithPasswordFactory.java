/*
 * Supplies LoginWithPassword to the graph by passing a LoginUserRepository to LoginModule. The
 * constructor and create() keep the module and provider without resolving anything. get() pulls
 * the repository, then the static helper calls the module and null-checks what it returns.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.login.domain.LoginWithPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginWithPasswordFactory implements Factory<LoginWithPassword> {
  private final LoginModule module;

  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  public LoginModule_ProvideLoginWithPasswordFactory(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
  }

  @Override
  public LoginWithPassword get() {
    // A new provider lookup and module call happen on every get(); nothing is memoised in this
    // class.
    return provideLoginWithPassword(module, loginUserRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginWithPasswordFactory create(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    return new LoginModule_ProvideLoginWithPasswordFactory(module, loginUserRepositoryProvider);
  }

  public static LoginWithPassword provideLoginWithPassword(LoginModule instance,
      LoginUserRepository loginUserRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginWithPassword(loginUserRepository));
  }
}
