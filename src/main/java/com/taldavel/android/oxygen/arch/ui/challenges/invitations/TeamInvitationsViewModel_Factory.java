/*
 * Builds a TeamInvitationsViewModel for the dependency graph. It passes a SharedTeamsRepository
 * from its provider to the constructor, then fills four fields the class inherits from its base
 * view model through BaseViewModel_MembersInjector. The five providers are stored once and queried
 * again on each get call, so every call constructs a new view model. Construction has to come
 * first, because the field injections need an existing instance to write into.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations;

import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so nothing is resolved until get is called.
 */
public final class TeamInvitationsViewModel_Factory implements Factory<TeamInvitationsViewModel> {
  private final Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public TeamInvitationsViewModel_Factory(
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.sharedTeamsRepositoryProvider = sharedTeamsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public TeamInvitationsViewModel get() {
    // The repository is the only constructor argument; the other four dependencies arrive
    // afterwards as field assignments.
    TeamInvitationsViewModel instance = newInstance(sharedTeamsRepositoryProvider.get());
    // These four steps match TeamInvitationsViewModel_MembersInjector.injectMembers, in the same
    // order, so an instance made here ends up with the same base fields as one injected there.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code. It only stores the providers and calls none of them.
   */
  public static TeamInvitationsViewModel_Factory create(
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new TeamInvitationsViewModel_Factory(sharedTeamsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Runs the constructor alone, without the four base fields. A caller using this directly gets an
   * instance whose base fields are not filled by this method.
   */
  public static TeamInvitationsViewModel newInstance(SharedTeamsRepository sharedTeamsRepository) {
    return new TeamInvitationsViewModel(sharedTeamsRepository);
  }
}
