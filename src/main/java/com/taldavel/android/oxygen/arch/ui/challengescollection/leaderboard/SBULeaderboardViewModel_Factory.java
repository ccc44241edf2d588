/*
 * Builds a fully wired SBULeaderboardViewModel each time get is called. The GetSBULeaderboard use
 * case goes in through the constructor via newInstance. Then the four base view model dependencies
 * are set as fields through BaseViewModel_MembersInjector: the error parser, the cached user id
 * lookup, and the featured challenge and challenge collection checks. create and the constructor
 * only store the five Providers; nothing is fetched from them until get runs.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard;

import com.taldavel.android.oxygen.arch.domain.challengescollection.GetSBULeaderboard;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SBULeaderboardViewModel_Factory implements Factory<SBULeaderboardViewModel> {
  // Only this provider feeds the constructor; the other four feed field injection after the
  // instance exists.
  private final Provider<GetSBULeaderboard> getSBULeaderboardProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public SBULeaderboardViewModel_Factory(
      Provider<GetSBULeaderboard> getSBULeaderboardProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.getSBULeaderboardProvider = getSBULeaderboardProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public SBULeaderboardViewModel get() {
    // Construction has to come first because the field writes below need an existing instance.
    // Each get call builds a new view model and calls all five providers again.
    SBULeaderboardViewModel instance = newInstance(getSBULeaderboardProvider.get());
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    // All four base fields are set only after the constructor has returned, so the constructor
    // body runs while they are still unset and cannot use them.
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  public static SBULeaderboardViewModel_Factory create(
      Provider<GetSBULeaderboard> getSBULeaderboardProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new SBULeaderboardViewModel_Factory(getSBULeaderboardProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Static so that code holding the use case directly can build the view model without Providers.
  // The result has none of the four base fields set unless they are injected afterwards, for
  // example by SBULeaderboardViewModel_MembersInjector.
  public static SBULeaderboardViewModel newInstance(GetSBULeaderboard getSBULeaderboard) {
    return new SBULeaderboardViewModel(getSBULeaderboard);
  }
}
