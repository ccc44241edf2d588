/*
 * Supplies AddTermsAndConditionsAcceptance to the graph from LoginModule. The factory holds the
 * module plus a LoginUserRepository provider. get() resolves the repository and hands it to the
 * static provide method, which calls the module and refuses a null result. Construction resolves
 * nothing.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.login.domain.AddTermsAndConditionsAcceptance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAddTermsAndConditionsAcceptanceFactory implements Factory<AddTermsAndConditionsAcceptance> {
  private final LoginModule module;

  /**
   * Held unresolved so the repository is fetched lazily, once per get() call.
   */
  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  public LoginModule_ProvideAddTermsAndConditionsAcceptanceFactory(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
  }

  @Override
  public AddTermsAndConditionsAcceptance get() {
    return provideAddTermsAndConditionsAcceptance(module, loginUserRepositoryProvider.get());
  }

  public static LoginModule_ProvideAddTermsAndConditionsAcceptanceFactory create(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    return new LoginModule_ProvideAddTermsAndConditionsAcceptanceFactory(module, loginUserRepositoryProvider);
  }

  public static AddTermsAndConditionsAcceptance provideAddTermsAndConditionsAcceptance(
      LoginModule instance, LoginUserRepository loginUserRepository) {
    // The static form lets callers that already hold a repository skip the factory; a null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddTermsAndConditionsAcceptance(loginUserRepository));
  }
}
