/*
 * Sets the four members that LaunchpadViewModel takes from its base view model class, on an
 * instance that already exists. The constructor stores one Provider per dependency without
 * resolving it. injectMembers pulls a value from each provider and passes it to the matching
 * static BaseViewModel_MembersInjector method. create is a static way to build the injector. These
 * four steps match those LaunchpadViewModel_Factory.get performs after constructing the view
 * model.
 */
package com.taldavel.android.oxygen.arch.ui.launchpad;

import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchpadViewModel_MembersInjector implements MembersInjector<LaunchpadViewModel> {
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public LaunchpadViewModel_MembersInjector(Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  public static MembersInjector<LaunchpadViewModel> create(
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new LaunchpadViewModel_MembersInjector(errorParserProvider, getCachedUserIdProvider,hasCachedFeaturedChallengeProvider,hasCachedChallengeCollectionProvider);
  }

  /**
   * Each call queries all four providers again, so repeated injection of one instance runs four
   * more get calls. Whether the values are shared across calls depends on each binding's scope.
   * The order is fixed: error parser, cached user id, featured challenge, then challenge
   * collection.
   */
  @Override
  public void injectMembers(LaunchpadViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
  }
}
