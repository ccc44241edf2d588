/*
 * Builds a LaunchpadViewModel in two stages. First, newInstance passes LaunchpadAnalyticsTracker
 * and UserRepository to the constructor. Then four base view model members are set through
 * BaseViewModel_MembersInjector, the same steps as
 * LaunchpadViewModel_MembersInjector.injectMembers. All six providers are stored when the factory
 * is built and resolved only inside get, so each get call builds a new view model. create is a
 * static way to build the factory, and its parameter order must match the constructor's.
 */
package com.taldavel.android.oxygen.arch.ui.launchpad;

import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchpadViewModel_Factory implements Factory<LaunchpadViewModel> {
  /**
   * Despite its name, this provider supplies the LaunchpadAnalyticsTracker wrapper, not the plain
   * AnalyticsTracker type.
   */
  private final Provider<LaunchpadAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public LaunchpadViewModel_Factory(Provider<LaunchpadAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  /**
   * The two constructor dependencies are resolved and the object is built before any base member
   * is resolved. Code in LaunchpadViewModel's constructor therefore runs before the error parser
   * and the cached-state helpers are passed in. Each call resolves all six providers again.
   */
  @Override
  public LaunchpadViewModel get() {
    LaunchpadViewModel instance = newInstance(analyticsTrackerProvider.get(), userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  public static LaunchpadViewModel_Factory create(
      Provider<LaunchpadAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new LaunchpadViewModel_Factory(analyticsTrackerProvider, userRepositoryProvider, errorParserProvider,getCachedUserIdProvider,hasCachedFeaturedChallengeProvider,hasCachedChallengeCollectionProvider);
  }

  /**
   * Builds the view model with no providers and without the four base members, so a direct caller
   * has to inject those separately.
   */
  public static LaunchpadViewModel newInstance(LaunchpadAnalyticsTracker analyticsTracker,
      UserRepository userRepository) {
    return new LaunchpadViewModel(analyticsTracker, userRepository);
  }
}
