/*
 * Builds a LoadLaunchpad for injection. get() first resolves a UserRepository from its provider,
 * then passes it to LaunchpadModule's provideLoadLaunchpad, and the result is null-checked before
 * return. create() and the constructor only store the module and provider, so nothing is resolved
 * until get() runs.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.arch.domain.launchpad.LoadLaunchpad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchpadModule_ProvideLoadLaunchpadFactory implements Factory<LoadLaunchpad> {
  private final LaunchpadModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public LaunchpadModule_ProvideLoadLaunchpadFactory(LaunchpadModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadLaunchpad get() {
    // The repository provider is asked anew on each call, so every get() makes a fresh module
    // call.
    return provideLoadLaunchpad(module, userRepositoryProvider.get());
  }

  public static LaunchpadModule_ProvideLoadLaunchpadFactory create(LaunchpadModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new LaunchpadModule_ProvideLoadLaunchpadFactory(module, userRepositoryProvider);
  }

  public static LoadLaunchpad provideLoadLaunchpad(LaunchpadModule instance,
      UserRepository userRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadLaunchpad(userRepository));
  }
}
