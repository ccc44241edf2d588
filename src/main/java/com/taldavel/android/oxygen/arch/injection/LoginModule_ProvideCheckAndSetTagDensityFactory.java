/*
 * Produces a CheckAndSetTagDensity for injection by combining a LoginUserRepository and a
 * DensityUtils through LoginModule. Both dependencies sit behind providers set at construction.
 * get() resolves them and passes them to the static provide method, which null-checks the module's
 * output.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.core.ui.utils.DensityUtils;
import com.taldavel.android.oxygen.login.domain.CheckAndSetTagDensity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCheckAndSetTagDensityFactory implements Factory<CheckAndSetTagDensity> {
  private final LoginModule module;

  private final Provider<LoginUserRepository> loginUserRepositoryProvider;

  /**
   * Like the repository provider, this is resolved only inside get(), never at construction.
   */
  private final Provider<DensityUtils> densityUtilsProvider;

  public LoginModule_ProvideCheckAndSetTagDensityFactory(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider,
      Provider<DensityUtils> densityUtilsProvider) {
    this.module = module;
    this.loginUserRepositoryProvider = loginUserRepositoryProvider;
    this.densityUtilsProvider = densityUtilsProvider;
  }

  @Override
  public CheckAndSetTagDensity get() {
    // Java evaluates arguments left to right, so the repository is resolved before DensityUtils;
    // if the first provider throws, the second is never asked.
    return provideCheckAndSetTagDensity(module, loginUserRepositoryProvider.get(), densityUtilsProvider.get());
  }

  public static LoginModule_ProvideCheckAndSetTagDensityFactory create(LoginModule module,
      Provider<LoginUserRepository> loginUserRepositoryProvider,
      Provider<DensityUtils> densityUtilsProvider) {
    return new LoginModule_ProvideCheckAndSetTagDensityFactory(module, loginUserRepositoryProvider, densityUtilsProvider);
  }

  public static CheckAndSetTagDensity provideCheckAndSetTagDensity(LoginModule instance,
      LoginUserRepository loginUserRepository, DensityUtils densityUtils) {
    // The argument order must match LoginModule.provideCheckAndSetTagDensity; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckAndSetTagDensity(loginUserRepository, densityUtils));
  }
}
