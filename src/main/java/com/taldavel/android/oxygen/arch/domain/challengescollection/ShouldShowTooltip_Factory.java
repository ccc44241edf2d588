/*
 * Supplies ShouldShowTooltip objects to Dagger by taking a UserRepository and a GetCachedUserId
 * from its two providers and passing both to the ShouldShowTooltip constructor. The dependencies
 * match those of SetTooltipAsSeen_Factory. create() wires the factory from the providers, and
 * newInstance() builds a ShouldShowTooltip from values the caller already holds.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection;

import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowTooltip_Factory implements Factory<ShouldShowTooltip> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  public ShouldShowTooltip_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
  }

  @Override
  public ShouldShowTooltip get() {
    // Repository first, then user-id lookup, matching newInstance and the constructor. Both
    // providers are queried again each time, so every call returns a new ShouldShowTooltip built
    // from whatever those providers yield at that moment.
    return newInstance(userRepositoryProvider.get(), getCachedUserIdProvider.get());
  }

  public static ShouldShowTooltip_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider) {
    return new ShouldShowTooltip_Factory(userRepositoryProvider, getCachedUserIdProvider);
  }

  public static ShouldShowTooltip newInstance(UserRepository userRepository,
      GetCachedUserId getCachedUserId) {
    return new ShouldShowTooltip(userRepository, getCachedUserId);
  }
}
