/*
 * Builds a TrackerViewModel whenever Dagger asks for one. It keeps providers for two repositories
 * and a SavedStateHandle, which go to the constructor, and for the four BaseViewModel members.
 * get() constructs the view model through newInstance, then sets those members through
 * BaseViewModel_MembersInjector. Nothing is resolved until get() runs, and each call asks every
 * provider again.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker;

import androidx.lifecycle.SavedStateHandle;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are the only state and are fixed at construction.
 */
public final class TrackerViewModel_Factory implements Factory<TrackerViewModel> {
  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider;

  /**
   * Supplies the SavedStateHandle passed to the view model constructor as savedState.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  /**
   * These four providers are for members the base view model receives after construction rather
   * than through its constructor.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Stores the providers without null checks; a null provider fails only when get() calls it.
   */
  public TrackerViewModel_Factory(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.sharedTeamsRepositoryProvider = sharedTeamsRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public TrackerViewModel get() {
    // The constructor runs first with the two repositories and the saved state, because member
    // injection needs an existing instance.
    TrackerViewModel instance = newInstance(challengesCollectionRepositoryProvider.get(), sharedTeamsRepositoryProvider.get(), savedStateProvider.get());
    // These members are set after the constructor returns, so the TrackerViewModel constructor
    // cannot rely on them being set yet.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static TrackerViewModel_Factory create(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new TrackerViewModel_Factory(challengesCollectionRepositoryProvider, sharedTeamsRepositoryProvider, savedStateProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Runs only the constructor and leaves the four base members unset; a caller using it directly
   * must set them itself.
   */
  public static TrackerViewModel newInstance(
      ChallengesCollectionRepository challengesCollectionRepository,
      SharedTeamsRepository sharedTeamsRepository, SavedStateHandle savedState) {
    return new TrackerViewModel(challengesCollectionRepository, sharedTeamsRepository, savedState);
  }
}
