/*
 * Builds EditTeamViewModel instances for Dagger in two phases: the constructor receives four
 * dependencies, then four more members are set through BaseViewModel_MembersInjector. Each
 * dependency is held as a Provider, and every get() call asks each Provider again. Whether those
 * values are shared across view models therefore depends on how the Providers are scoped. create()
 * wires the Providers once, and newInstance() is the bare constructor call that get() builds on.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberName;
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
public final class EditTeamViewModel_Factory implements Factory<EditTeamViewModel> {
  // Providers for the four constructor arguments; get() reads each one exactly once per call.
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider;

  private final Provider<GetTeamMemberName> getTeamMemberNameProvider;

  // Providers for the four values set after construction through BaseViewModel_MembersInjector,
  // not passed to the constructor.
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  // Only stores the eight Providers, so no dependency is created until get() runs.
  public EditTeamViewModel_Factory(Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<GetTeamMemberName> getTeamMemberNameProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.sharedTeamsRepositoryProvider = sharedTeamsRepositoryProvider;
    this.getTeamMemberNameProvider = getTeamMemberNameProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public EditTeamViewModel get() {
    // Construction comes first because members can only be set on an existing object, so inside
    // the constructor those four members still lack their injected values.
    EditTeamViewModel instance = newInstance(challengesRepositoryProvider.get(), challengesCollectionRepositoryProvider.get(), sharedTeamsRepositoryProvider.get(), getTeamMemberNameProvider.get());
    // Sets the base members in a fixed order: error parser, cached user id, featured-challenge
    // check, then challenge-collection check; code that reads them must run after get() returns.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  // Static entry point that builds the factory once from the component's Providers; the arguments
  // go to the constructor in the same order.
  public static EditTeamViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<GetTeamMemberName> getTeamMemberNameProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new EditTeamViewModel_Factory(challengesRepositoryProvider, challengesCollectionRepositoryProvider, sharedTeamsRepositoryProvider, getTeamMemberNameProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Constructs the view model without member injection, so an instance from here lacks the four
  // base members unless a MembersInjector is applied afterwards.
  public static EditTeamViewModel newInstance(ChallengesRepository challengesRepository,
      ChallengesCollectionRepository challengesCollectionRepository,
      SharedTeamsRepository sharedTeamsRepository, GetTeamMemberName getTeamMemberName) {
    return new EditTeamViewModel(challengesRepository, challengesCollectionRepository, sharedTeamsRepository, getTeamMemberName);
  }
}
