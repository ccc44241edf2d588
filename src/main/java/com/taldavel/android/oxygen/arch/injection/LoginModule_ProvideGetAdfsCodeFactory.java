/*
 * Supplies GetAdfsCode from LoginModule with no further dependencies. get() calls the static
 * helper, which invokes the module method and throws NullPointerException if it returns null; each
 * get() asks the module again.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.login.domain.GetAdfsCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideGetAdfsCodeFactory implements Factory<GetAdfsCode> {
  private final LoginModule module;

  public LoginModule_ProvideGetAdfsCodeFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public GetAdfsCode get() {
    return provideGetAdfsCode(module);
  }

  public static LoginModule_ProvideGetAdfsCodeFactory create(LoginModule module) {
    return new LoginModule_ProvideGetAdfsCodeFactory(module);
  }

  public static GetAdfsCode provideGetAdfsCode(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdfsCode());
  }
}
