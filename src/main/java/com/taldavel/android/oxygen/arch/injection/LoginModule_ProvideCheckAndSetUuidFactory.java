/*
 * Makes CheckAndSetUuid available to the graph. get() obtains a LoginUserRepository from the
 * stored provider and hands it, with the module, to provideCheckAndSetUuid. That method calls
 * LoginModule and rejects a null return before the value reaches whoever requested it.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.login.domain.CheckAndSetUuid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCheckAndSetUuidFactory implements Factory<CheckAndSetUuid> {
  private final LoginModule module;

  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  public LoginModule_ProvideCheckAndSetUuidFactory(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
  }

  @Override
  public CheckAndSetUuid get() {
    // The provider lookup happens here on every call, so each get() yields whatever the module
    // builds for that repository.
    return provideCheckAndSetUuid(module, loginUserRepositoryProvider.get());
  }

  public static LoginModule_ProvideCheckAndSetUuidFactory create(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider) {
    return new LoginModule_ProvideCheckAndSetUuidFactory(module, loginUserRepositoryProvider);
  }

  public static CheckAndSetUuid provideCheckAndSetUuid(LoginModule instance,
      LoginUserRepository loginUserRepository) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckAndSetUuid(loginUserRepository));
  }
}
