/*
 * Builds ChallengeDataEntryViewModel instances for Dagger in two steps. First it passes the
 * challenges and Google Fit repositories to the constructor. Then it sets four shared base view
 * model dependencies through BaseViewModel_MembersInjector. Every get call asks all six providers
 * again, so sharing depends on how they are scoped. create only stores the providers and builds
 * nothing until get runs.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry;

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDataEntryViewModel_Factory implements Factory<ChallengeDataEntryViewModel> {
  /**
   * This provider and the next one feed the constructor, in the order of its parameters; the
   * remaining four are used only for member injection.
   */
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<GoogleFitRepository> googleFitRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public ChallengeDataEntryViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<GoogleFitRepository> googleFitRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.googleFitRepositoryProvider = googleFitRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public ChallengeDataEntryViewModel get() {
    // The providers are called left to right, challenges first. The constructor runs before any
    // base member is set, so those members are still unset while it executes.
    ChallengeDataEntryViewModel instance = newInstance(challengesRepositoryProvider.get(), googleFitRepositoryProvider.get());
    // Same four injections, in the same order, as
    // ChallengeDataEntryViewModel_MembersInjector.injectMembers; keep both in step with the base
    // class's injected members.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the six providers; no provider is queried until get is called.
   */
  public static ChallengeDataEntryViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<GoogleFitRepository> googleFitRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new ChallengeDataEntryViewModel_Factory(challengesRepositoryProvider, googleFitRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Constructs with both repositories and leaves the four base members unset, so a caller other
   * than get must inject them itself.
   */
  public static ChallengeDataEntryViewModel newInstance(
      ChallengesRepository challengesRepository, GoogleFitRepository googleFitRepository) {
    return new ChallengeDataEntryViewModel(challengesRepository, googleFitRepository);
  }
}
