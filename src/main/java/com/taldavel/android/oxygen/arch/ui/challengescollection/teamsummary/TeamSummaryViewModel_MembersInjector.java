/*
 * Sets the four base view model dependencies on a TeamSummaryViewModel that has already been
 * constructed. It leaves alone the repository and the SavedStateHandle that the constructor
 * received. One provider is held per dependency, and each injectMembers call pulls a fresh value
 * from every provider and passes it to the matching BaseViewModel_MembersInjector setter.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary;

import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamSummaryViewModel_MembersInjector implements MembersInjector<TeamSummaryViewModel> {
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public TeamSummaryViewModel_MembersInjector(Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are only stored, so
   * none of them is called until injectMembers runs.
   */
  public static MembersInjector<TeamSummaryViewModel> create(
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new TeamSummaryViewModel_MembersInjector(errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  @Override
  public void injectMembers(TeamSummaryViewModel instance) {
    // These are the same four setters, in the same order, that TeamSummaryViewModel_Factory.get
    // applies. Keeping the two in step means an instance injected here matches one built by the
    // factory. Calling injectMembers a second time replaces each dependency with whatever the
    // providers return on that call.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
  }
}
