/*
 * Builds ChallengeDetailViewModel instances for the dependency graph. The constructor stores one
 * Provider per dependency. Each get() call then does three things: it asks the repository provider
 * for a ChallengesRepository, constructs the view model with it, and fills four base-class members
 * through BaseViewModel_MembersInjector. The static create method is the entry point for wiring
 * this factory. newInstance covers only the constructor step and leaves the four members unset.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.detail;

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDetailViewModel_Factory implements Factory<ChallengeDetailViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public ChallengeDetailViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  /**
   * Each call builds a new view model and asks every provider for a value once. Whether the same
   * dependency objects come back across calls depends on how each provider is scoped. Construction
   * must come first because the four injection calls need an existing instance.
   */
  @Override
  public ChallengeDetailViewModel get() {
    ChallengeDetailViewModel instance = newInstance(challengesRepositoryProvider.get());
    // Members are set only after the constructor returns, so the ChallengeDetailViewModel
    // constructor cannot rely on them being present.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Only stores the given providers; nothing is resolved or built until get() is called.
   */
  public static ChallengeDetailViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new ChallengeDetailViewModel_Factory(challengesRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Runs the constructor alone. A view model obtained only through this method has none of its
   * four base members injected.
   */
  public static ChallengeDetailViewModel newInstance(
      ChallengesRepository challengesRepository) {
    return new ChallengeDetailViewModel(challengesRepository);
  }
}
