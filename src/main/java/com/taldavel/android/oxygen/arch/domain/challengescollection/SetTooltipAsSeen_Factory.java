/*
 * Supplies SetTooltipAsSeen objects to Dagger by taking a UserRepository and a GetCachedUserId
 * from its two providers and passing both to the SetTooltipAsSeen constructor. create() wires the
 * factory from the two providers, and newInstance() builds a SetTooltipAsSeen from values the
 * caller already holds. ShouldShowTooltip_Factory takes the same two dependencies in the same
 * order.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection;

import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTooltipAsSeen_Factory implements Factory<SetTooltipAsSeen> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  public SetTooltipAsSeen_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
  }

  @Override
  public SetTooltipAsSeen get() {
    // Both providers are asked on every call, repository first and user-id lookup second, matching
    // the constructor's parameter order; each call returns a new SetTooltipAsSeen.
    return newInstance(userRepositoryProvider.get(), getCachedUserIdProvider.get());
  }

  public static SetTooltipAsSeen_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider) {
    return new SetTooltipAsSeen_Factory(userRepositoryProvider, getCachedUserIdProvider);
  }

  public static SetTooltipAsSeen newInstance(UserRepository userRepository,
      GetCachedUserId getCachedUserId) {
    return new SetTooltipAsSeen(userRepository, getCachedUserId);
  }
}
