/*
 * Builds StartedChallengeViewModel objects for Dagger. get() reads the analytics tracker and
 * repository from their providers and passes them to the constructor through newInstance. It then
 * sets the four base view model members through BaseViewModel_MembersInjector and returns the
 * object. The providers are stored at construction and read again on every get(), so each call
 * yields a new view model whose dependencies are whatever the providers hand out at that moment.
 * create is the static wiring entry point, while newInstance covers only the constructor
 * arguments.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.started;

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesAnalyticsTracker;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartedChallengeViewModel_Factory implements Factory<StartedChallengeViewModel> {
  /**
   * The first two providers feed the constructor; the other four feed member injection after the
   * object exists.
   */
  private final Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public StartedChallengeViewModel_Factory(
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
  public StartedChallengeViewModel get() {
    // Construction must come first because member injection needs an instance, so the four base
    // members are still unset while the constructor body runs.
    StartedChallengeViewModel instance = newInstance(challengesAnalyticsTrackerProvider.get(), challengesRepositoryProvider.get());
    // The four injections below each call their provider's get() once per view model, in a fixed
    // order that injectMembers in StartedChallengeViewModel_MembersInjector repeats.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Passes the six providers to the constructor unchanged and in the same order; nothing is
   * resolved until get() is called.
   */
  public static StartedChallengeViewModel_Factory create(
      Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new StartedChallengeViewModel_Factory(challengesAnalyticsTrackerProvider, challengesRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Only calls the constructor and does not set the four base members, so a caller using it
   * directly gets an object without them; get() sets them afterward.
   */
  public static StartedChallengeViewModel newInstance(
      ChallengesAnalyticsTracker challengesAnalyticsTracker,
      ChallengesRepository challengesRepository) {
    return new StartedChallengeViewModel(challengesAnalyticsTracker, challengesRepository);
  }
}
