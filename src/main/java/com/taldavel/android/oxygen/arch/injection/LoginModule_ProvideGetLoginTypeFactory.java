/*
 * Supplies GetLoginType from LoginModule, which needs no inputs. get() delegates to the static
 * helper, which calls the module and throws NullPointerException if the result is null. Nothing is
 * cached, so each get() reaches the module again.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.login.domain.GetLoginType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideGetLoginTypeFactory implements Factory<GetLoginType> {
  private final LoginModule module;

  public LoginModule_ProvideGetLoginTypeFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public GetLoginType get() {
    return provideGetLoginType(module);
  }

  public static LoginModule_ProvideGetLoginTypeFactory create(LoginModule module) {
    return new LoginModule_ProvideGetLoginTypeFactory(module);
  }

  public static GetLoginType provideGetLoginType(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoginType());
  }
}
