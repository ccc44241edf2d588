/*
 * Builds a TeamsRankingViewModel for dependency injection. The repository goes in through the
 * constructor, and then four more dependencies are set on the new instance through
 * BaseViewModel_MembersInjector before it is returned. The five providers are stored when the
 * factory is built, and each one is asked for a value on every get call, so whether instances are
 * shared depends on those providers. The static create and newInstance methods let callers build
 * the factory or the bare view model without going through get.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider is called once per get, in the order the fields are declared, with the repository
 * first.
 */
public final class TeamsRankingViewModel_Factory implements Factory<TeamsRankingViewModel> {
  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public TeamsRankingViewModel_Factory(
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
  public TeamsRankingViewModel get() {
    // The constructor must run first because the member setters below need an existing instance.
    // Reusing newInstance means both paths construct the object the same way.
    TeamsRankingViewModel instance = newInstance(challengesCollectionRepositoryProvider.get());
    // These four setters write dependencies declared for the base view model. Their order here
    // carries no dependency between them, but all of them run before the instance is handed back.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. No provider is called until get runs, so building the factory
   * creates no dependencies.
   */
  public static TeamsRankingViewModel_Factory create(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new TeamsRankingViewModel_Factory(challengesCollectionRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Takes the constructor path only. Unlike get, it applies none of the four base view model
   * setters, so those dependencies stay as the constructor leaves them unless they are injected
   * separately, for example with TeamsRankingViewModel_MembersInjector.
   */
  public static TeamsRankingViewModel newInstance(
      ChallengesCollectionRepository challengesCollectionRepository) {
    return new TeamsRankingViewModel(challengesCollectionRepository);
  }
}
