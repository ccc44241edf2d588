/*
 * Provides GetChallengeId to the graph by handing a LoadLaunchpad to LoginModule. The
 * LoadLaunchpad provider is stored at construction and resolved only in get(). After that, the
 * static helper calls the module and rejects a null result.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.domain.launchpad.LoadLaunchpad;
import com.taldavel.android.oxygen.login.domain.GetChallengeId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetChallengeIdFactory implements Factory<GetChallengeId> {
  private final LoginModule module;

  private final Provider<LoadLaunchpad> loadLaunchpadProvider;

  public LoginModule_ProvideGetChallengeIdFactory(LoginModule module,
      Provider<LoadLaunchpad> loadLaunchpadProvider) {
    this.module = module;
    this.loadLaunchpadProvider = loadLaunchpadProvider;
  }

  @Override
  public GetChallengeId get() {
    // Each call resolves LoadLaunchpad afresh, so every get() makes a new module call.
    return provideGetChallengeId(module, loadLaunchpadProvider.get());
  }

  public static LoginModule_ProvideGetChallengeIdFactory create(LoginModule module,
      Provider<LoadLaunchpad> loadLaunchpadProvider) {
    return new LoginModule_ProvideGetChallengeIdFactory(module, loadLaunchpadProvider);
  }

  public static GetChallengeId provideGetChallengeId(LoginModule instance,
      LoadLaunchpad loadLaunchpad) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChallengeId(loadLaunchpad));
  }
}
