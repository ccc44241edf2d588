/*
 * Builds ChallengeHomeViewModel instances for Dagger. An analytics tracker and the challenges
 * repository go in through the constructor, and then four BaseViewModel dependencies are set
 * through BaseViewModel_MembersInjector. The six providers are stored without being queried until
 * get() runs, and each get() call asks every provider again and returns a new view model. create
 * is a static route to the constructor, and newInstance performs only the two-argument
 * construction, leaving out the base-class injection.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.home;

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesAnalyticsTracker;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeHomeViewModel_Factory implements Factory<ChallengeHomeViewModel> {
  /**
   * This provider and the repository provider feed the constructor, in that argument order; the
   * remaining four feed inherited members.
   */
  private final Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public ChallengeHomeViewModel_Factory(
      Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesAnalyticsTrackerProvider = challengesAnalyticsTrackerProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public ChallengeHomeViewModel get() {
    // The tracker is fetched before the repository to match the constructor's parameter order, and
    // construction must come before the injections because they write into this instance.
    ChallengeHomeViewModel instance = newInstance(challengesAnalyticsTrackerProvider.get(), challengesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    // Only this path returns a view model with all six dependencies in place.
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so dependency resolution waits until get()
   * runs.
   */
  public static ChallengeHomeViewModel_Factory create(
      Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new ChallengeHomeViewModel_Factory(challengesAnalyticsTrackerProvider, challengesRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Skips member injection, so callers using it must set the four BaseViewModel dependencies
   * themselves, for example through ChallengeHomeViewModel_MembersInjector.
   */
  public static ChallengeHomeViewModel newInstance(
      ChallengesAnalyticsTracker challengesAnalyticsTracker,
      ChallengesRepository challengesRepository) {
    return new ChallengeHomeViewModel(challengesAnalyticsTracker, challengesRepository);
  }
}
