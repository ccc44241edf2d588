/*
 * Builds a fully wired TeamDashboardViewModel on each get call, in two stages. First, newInstance
 * passes the repository, the ShouldShowEncouragement check and the GetTeamMemberName lookup to the
 * constructor. Then BaseViewModel_MembersInjector sets the four base fields: the error parser, the
 * cached user id lookup, and the featured challenge and challenge collection checks. create and
 * the constructor only store the seven Providers; none is called before get.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberName;
import com.taldavel.android.oxygen.arch.domain.encouragement.ShouldShowEncouragement;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamDashboardViewModel_Factory implements Factory<TeamDashboardViewModel> {
  // The first three providers feed the constructor, in this order; the last four feed field
  // injection after construction.
  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<ShouldShowEncouragement> shouldShowEncouragementProvider;

  private final Provider<GetTeamMemberName> getTeamMemberNameProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public TeamDashboardViewModel_Factory(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<ShouldShowEncouragement> shouldShowEncouragementProvider,
      Provider<GetTeamMemberName> getTeamMemberNameProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.shouldShowEncouragementProvider = shouldShowEncouragementProvider;
    this.getTeamMemberNameProvider = getTeamMemberNameProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public TeamDashboardViewModel get() {
    // Java evaluates these three provider calls left to right, so the repository is obtained
    // first. Each get builds a new view model and calls every provider again.
    TeamDashboardViewModel instance = newInstance(challengesCollectionRepositoryProvider.get(), shouldShowEncouragementProvider.get(), getTeamMemberNameProvider.get());
    // These writes come after construction because they need the instance. The constructor body
    // has therefore already run before any base field is set, so it cannot use these fields.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    // Callers of get receive the instance only after all four base fields have been written.
    return instance;
  }

  public static TeamDashboardViewModel_Factory create(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<ShouldShowEncouragement> shouldShowEncouragementProvider,
      Provider<GetTeamMemberName> getTeamMemberNameProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    // Only passes the seven providers to the constructor in parameter order; no provider is called
    // yet.
    return new TeamDashboardViewModel_Factory(challengesCollectionRepositoryProvider, shouldShowEncouragementProvider, getTeamMemberNameProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Static so that code holding the three dependencies directly can build the view model without
  // Providers. The result has none of the four base fields set unless they are injected
  // afterwards, for example by TeamDashboardViewModel_MembersInjector.
  public static TeamDashboardViewModel newInstance(
      ChallengesCollectionRepository challengesCollectionRepository,
      ShouldShowEncouragement shouldShowEncouragement, GetTeamMemberName getTeamMemberName) {
    return new TeamDashboardViewModel(challengesCollectionRepository, shouldShowEncouragement, getTeamMemberName);
  }
}
