/*
 * Hands out GetOAuthUrl instances built by LoginModule without other dependencies. Both get() and
 * direct calls to the static helper pass through a null check that throws NullPointerException
 * when the module returns null; no value is stored between calls.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.login.domain.GetOAuthUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideGetOAuthUrlFactory implements Factory<GetOAuthUrl> {
  private final LoginModule module;

  public LoginModule_ProvideGetOAuthUrlFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public GetOAuthUrl get() {
    return provideGetOAuthUrl(module);
  }

  public static LoginModule_ProvideGetOAuthUrlFactory create(LoginModule module) {
    return new LoginModule_ProvideGetOAuthUrlFactory(module);
  }

  public static GetOAuthUrl provideGetOAuthUrl(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOAuthUrl());
  }
}
