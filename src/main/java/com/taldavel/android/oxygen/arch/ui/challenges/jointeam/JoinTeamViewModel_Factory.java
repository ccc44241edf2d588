/*
 * Builds a JoinTeamViewModel for the dependency graph. It hands a ChallengesRepository from its
 * provider to the constructor, then sets four base-view-model fields through
 * BaseViewModel_MembersInjector. Each get call asks all five providers again and returns a new
 * instance. The constructor runs before the injections because they write into the object it
 * creates.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeam;

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved values, so each dependency is fetched only inside get.
 */
public final class JoinTeamViewModel_Factory implements Factory<JoinTeamViewModel> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public JoinTeamViewModel_Factory(Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public JoinTeamViewModel get() {
    // The challenges repository is the only dependency passed to the constructor; the rest are set
    // as fields.
    JoinTeamViewModel instance = newInstance(challengesRepositoryProvider.get());
    // These four steps mirror JoinTeamViewModel_MembersInjector.injectMembers, in the same order,
    // so both paths leave the same base fields set.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code. It stores the providers without calling any of them.
   */
  public static JoinTeamViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new JoinTeamViewModel_Factory(challengesRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Calls the constructor only. An instance made this way does not get the four base fields from
   * this method.
   */
  public static JoinTeamViewModel newInstance(ChallengesRepository challengesRepository) {
    return new JoinTeamViewModel(challengesRepository);
  }
}
