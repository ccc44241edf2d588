/*
 * Builds a TeamsRankingsSummaryViewModel for Dagger in two phases. First the repository goes
 * through the constructor. Then four base view model fields are written through
 * BaseViewModel_MembersInjector. get() asks every provider for a value on each call, so whether
 * those values are shared depends on the providers handed to create or to the constructor.
 * newInstance performs only the constructor phase and leaves out the four member writes this class
 * performs.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsRankingsSummaryViewModel_Factory implements Factory<TeamsRankingsSummaryViewModel> {
  // Supplies the only constructor argument; the other four providers feed member injection after
  // the object exists.
  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public TeamsRankingsSummaryViewModel_Factory(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public TeamsRankingsSummaryViewModel get() {
    // Construction has to come first, because the injector methods below need an existing instance
    // to write into.
    TeamsRankingsSummaryViewModel instance = newInstance(challengesCollectionRepositoryProvider.get());
    // These four writes match TeamsRankingsSummaryViewModel_MembersInjector.injectMembers one for
    // one. A base field added or removed on one side has to be changed on the other as well.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor; the providers are stored as given, with no
  // checks.
  public static TeamsRankingsSummaryViewModel_Factory create(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new TeamsRankingsSummaryViewModel_Factory(challengesCollectionRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Skips the providers entirely and runs only the constructor, so the result lacks the four
  // member writes that get() adds.
  public static TeamsRankingsSummaryViewModel newInstance(
      ChallengesCollectionRepository challengesCollectionRepository) {
    return new TeamsRankingsSummaryViewModel(challengesCollectionRepository);
  }
}
