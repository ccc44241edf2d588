/*
 * Fills the injectable fields of a SearchMembersActivity from seven Dagger providers, one per
 * dependency. The constructor or create stores the providers, and injectMembers then pulls one
 * value from each provider and hands it to a static setter. The base router goes through
 * BaseActivity_MembersInjector. The other six values are written straight into the activity's own
 * fields by the static inject methods below, which can be called without building this object.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberName;
import com.taldavel.android.oxygen.core.ui.activity.BaseActivity_MembersInjector;
import com.taldavel.android.oxygen.core.ui.activity.BaseRouter;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMembersActivity_MembersInjector implements MembersInjector<SearchMembersActivity> {
  /**
   * Supplies the router that belongs to the base activity rather than to SearchMembersActivity
   * itself.
   */
  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<GetTeamMemberName> getTeamMemberNameProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Keeps each provider without calling it, so no dependency is resolved until injectMembers runs.
   */
  public SearchMembersActivity_MembersInjector(Provider<BaseRouter> baseRouterProvider,
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<GetTeamMemberName> getTeamMemberNameProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.getTeamMemberNameProvider = getTeamMemberNameProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  /**
   * Only forwards its seven providers to the constructor in the same order; each parameter has a
   * distinct type, so a swapped pair would not compile.
   */
  public static MembersInjector<SearchMembersActivity> create(
      Provider<BaseRouter> baseRouterProvider,
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<GetTeamMemberName> getTeamMemberNameProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new SearchMembersActivity_MembersInjector(baseRouterProvider, challengesCollectionRepositoryProvider, getTeamMemberNameProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  @Override
  public void injectMembers(SearchMembersActivity instance) {
    BaseActivity_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectChallengesCollectionRepository(instance, challengesCollectionRepositoryProvider.get());
    injectGetTeamMemberName(instance, getTeamMemberNameProvider.get());
    injectErrorParser(instance, errorParserProvider.get());
    injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
  }

  /**
   * Assigns the field directly, which requires the activity field to be visible from this package;
   * each static inject method below follows the same pattern.
   */
  public static void injectChallengesCollectionRepository(SearchMembersActivity instance,
      ChallengesCollectionRepository challengesCollectionRepository) {
    instance.challengesCollectionRepository = challengesCollectionRepository;
  }

  public static void injectGetTeamMemberName(SearchMembersActivity instance,
      GetTeamMemberName getTeamMemberName) {
    instance.getTeamMemberName = getTeamMemberName;
  }

  /**
   * Overwrites any earlier value, since nothing checks whether the field is already set.
   */
  public static void injectErrorParser(SearchMembersActivity instance, ErrorParser errorParser) {
    instance.errorParser = errorParser;
  }

  public static void injectGetCachedUserId(SearchMembersActivity instance,
      GetCachedUserId getCachedUserId) {
    instance.getCachedUserId = getCachedUserId;
  }

  public static void injectHasCachedFeaturedChallenge(SearchMembersActivity instance,
      HasCachedFeaturedChallenge hasCachedFeaturedChallenge) {
    instance.hasCachedFeaturedChallenge = hasCachedFeaturedChallenge;
  }

  /**
   * Last of the six subclass setters; an added injected field on the activity needs its own
   * setter, provider field, constructor argument and call in injectMembers.
   */
  public static void injectHasCachedChallengeCollection(SearchMembersActivity instance,
      HasCachedChallengeCollection hasCachedChallengeCollection) {
    instance.hasCachedChallengeCollection = hasCachedChallengeCollection;
  }
}
