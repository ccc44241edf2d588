/*
 * Builds OnboardingViewModel objects for Dagger in two phases. First the constructor arguments, a
 * UserRepository and an OnboardingAnalyticsTracker, are pulled from their providers and passed to
 * newInstance. Then four base-class members, the error parser and three cache lookups, are set
 * through BaseViewModel_MembersInjector. The six providers are captured once at construction and
 * queried again on every get call, so each call returns a new view model built from fresh provider
 * lookups.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding;

import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so no dependency is resolved until get is called.
 */
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnboardingAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Stores the six providers in the order create passes them; the first two feed the constructor,
   * the other four feed field injection.
   */
  public OnboardingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingAnalyticsTracker> analyticsTrackerProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Constructor dependencies come first because the instance must exist before the field
    // injections below can target it.
    OnboardingViewModel instance = newInstance(userRepositoryProvider.get(), analyticsTrackerProvider.get());
    // Field injection runs after construction, so the OnboardingViewModel constructor cannot rely
    // on the error parser or the three cache lookups being set yet.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    // The instance is returned only after all four base members are set, so a caller of get
    // receives a fully injected view model.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory; the parameter order
   * matches the constructor's.
   */
  public static OnboardingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingAnalyticsTracker> analyticsTrackerProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new OnboardingViewModel_Factory(userRepositoryProvider, analyticsTrackerProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Builds the view model from ready dependencies and skips the base-class field injection that
   * get performs, so those four members stay unset on the returned object.
   */
  public static OnboardingViewModel newInstance(UserRepository userRepository,
      OnboardingAnalyticsTracker analyticsTracker) {
    return new OnboardingViewModel(userRepository, analyticsTracker);
  }
}
