/*
 * Builds a TeamSummaryViewModel for dependency injection. The repository and a SavedStateHandle go
 * in through the constructor, and then four more dependencies are set through
 * BaseViewModel_MembersInjector before the instance is returned. Six providers are stored when the
 * factory is built, and every get call asks each of them for a value. The static create and
 * newInstance methods give direct entry points to the factory and to the bare view model.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary;

import androidx.lifecycle.SavedStateHandle;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamSummaryViewModel_Factory implements Factory<TeamSummaryViewModel> {
  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  /**
   * Supplies the SavedStateHandle for the constructor. It is queried on every get, so each view
   * model receives whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public TeamSummaryViewModel_Factory(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public TeamSummaryViewModel get() {
    // Both constructor arguments are fetched before any member setter runs, because the setters
    // need the built instance.
    TeamSummaryViewModel instance = newInstance(challengesCollectionRepositoryProvider.get(), savedStateProvider.get());
    // These match the setters used for the teams ranking view model, so both view models end up
    // with the same base dependencies set.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers. No dependency is created until get is called.
   */
  public static TeamSummaryViewModel_Factory create(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new TeamSummaryViewModel_Factory(challengesCollectionRepositoryProvider, savedStateProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Takes the constructor path only. None of the four base view model setters run here, so those
   * dependencies stay as the constructor leaves them unless they are injected separately, for
   * example with TeamSummaryViewModel_MembersInjector.
   */
  public static TeamSummaryViewModel newInstance(
      ChallengesCollectionRepository challengesCollectionRepository, SavedStateHandle savedState) {
    return new TeamSummaryViewModel(challengesCollectionRepository, savedState);
  }
}
