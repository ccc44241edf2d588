/*
 * Supplies LoginRouter by calling LoginModule with no arguments. get() forwards to the static
 * helper, which null-checks the module's return and throws NullPointerException on null. Each
 * request calls the module afresh, since no instance is stored.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.login.ui.LoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginRouterFactory implements Factory<LoginRouter> {
  private final LoginModule module;

  public LoginModule_ProvideLoginRouterFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginRouter get() {
    return provideLoginRouter(module);
  }

  public static LoginModule_ProvideLoginRouterFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginRouterFactory(module);
  }

  public static LoginRouter provideLoginRouter(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRouter());
  }
}
