/*
 * Builds GetLoginConfig for injection from a GetDefaultConfig through LoginModule. Construction
 * just stores the module and provider. get() resolves GetDefaultConfig, and the static helper
 * calls provideGetLoginConfig and fails with NullPointerException on a null result.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.config.GetDefaultConfig;
import com.taldavel.android.oxygen.login.domain.GetLoginConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetLoginConfigFactory implements Factory<GetLoginConfig> {
  private final LoginModule module;

  /**
   * Resolved lazily inside get(), not when the factory is created.
   */
  private final Provider<GetDefaultConfig> getDefaultConfigProvider;

  public LoginModule_ProvideGetLoginConfigFactory(LoginModule module,
      Provider<GetDefaultConfig> getDefaultConfigProvider) {
    this.module = module;
    this.getDefaultConfigProvider = getDefaultConfigProvider;
  }

  @Override
  public GetLoginConfig get() {
    // Routing through the static method keeps the null check on this path too.
    return provideGetLoginConfig(module, getDefaultConfigProvider.get());
  }

  public static LoginModule_ProvideGetLoginConfigFactory create(LoginModule module,
      Provider<GetDefaultConfig> getDefaultConfigProvider) {
    return new LoginModule_ProvideGetLoginConfigFactory(module, getDefaultConfigProvider);
  }

  public static GetLoginConfig provideGetLoginConfig(LoginModule instance,
      GetDefaultConfig getDefaultConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoginConfig(getDefaultConfig));
  }
}
