/*
 * Builds AchievementViewModel instances for Dagger. get() constructs the view model with a
 * SharedTeamsRepository, then sets the error parser, cached user id lookup and the two cached
 * challenge checks through BaseViewModel_MembersInjector. Every get() call queries all five
 * providers again, so sharing of those objects depends on the providers' scopes, not on this
 * class. create() wraps providers into a factory, while newInstance() builds an instance with only
 * the repository set.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository;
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
public final class AchievementViewModel_Factory implements Factory<AchievementViewModel> {
  // The only dependency passed to the constructor; the remaining four providers are used after
  // construction.
  private final Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  // Only stores the providers; none is queried until get() runs.
  public AchievementViewModel_Factory(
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
  public AchievementViewModel get() {
    // Constructing first is required, since the member setters below write into an existing
    // object.
    AchievementViewModel instance = newInstance(sharedTeamsRepositoryProvider.get());
    // The inject calls run in a fixed order; an exception from any provider escapes get() and the
    // half-configured view model is never returned.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  // Static counterpart to the constructor, taking the same five providers in the same order.
  public static AchievementViewModel_Factory create(
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new AchievementViewModel_Factory(sharedTeamsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Leaves the base members unset; direct callers must follow up with
  // AchievementViewModel_MembersInjector or the equivalent BaseViewModel_MembersInjector calls.
  public static AchievementViewModel newInstance(SharedTeamsRepository sharedTeamsRepository) {
    return new AchievementViewModel(sharedTeamsRepository);
  }
}
