/*
 * Gives the graph an AreTermsAndConditionsAccepted built by LoginModule from a
 * LoginUserRepository. The constructor and create() only store references. The repository is
 * pulled from its provider only when get() runs, and the module's result passes a null check
 * before being returned.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.login.domain.AreTermsAndConditionsAccepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAreTermsAndConditionsAcceptedFactory implements Factory<AreTermsAndConditionsAccepted> {
  private final LoginModule module;

  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  public LoginModule_ProvideAreTermsAndConditionsAcceptedFactory(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
  }

  @Override
  public AreTermsAndConditionsAccepted get() {
    // Each call resolves the repository again and asks the module for a new instance; no result is
    // kept in this class.
    return provideAreTermsAndConditionsAccepted(module, loginUserRepositoryProvider.get());
  }

  public static LoginModule_ProvideAreTermsAndConditionsAcceptedFactory create(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    return new LoginModule_ProvideAreTermsAndConditionsAcceptedFactory(module, loginUserRepositoryProvider);
  }

  public static AreTermsAndConditionsAccepted provideAreTermsAndConditionsAccepted(
      LoginModule instance, LoginUserRepository loginUserRepository) {
    // Throws NullPointerException if provideAreTermsAndConditionsAccepted returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAreTermsAndConditionsAccepted(loginUserRepository));
  }
}
