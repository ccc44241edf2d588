/*
 * Builds ProfileViewModel objects for Dagger in two phases. First three constructor arguments, a
 * ProfileAnalyticsTracker, a UserRepository and a GoogleFitRepository, are pulled from their
 * providers and passed to newInstance. Then four base-class members, the error parser and three
 * cache lookups, are set through BaseViewModel_MembersInjector. The seven providers are captured
 * once at construction and queried again on every get call, so each call returns a new view model
 * built from fresh provider lookups.
 */
package com.taldavel.android.oxygen.arch.ui.profile;

import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so no repository or tracker is resolved until get is called.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileAnalyticsTracker> profileAnalyticsTrackerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoogleFitRepository> googleFitRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Stores the seven providers in the order create passes them; the first three feed the
   * constructor and the last four feed field injection.
   */
  public ProfileViewModel_Factory(
      Provider<ProfileAnalyticsTracker> profileAnalyticsTrackerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoogleFitRepository> googleFitRepositoryProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.profileAnalyticsTrackerProvider = profileAnalyticsTrackerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.googleFitRepositoryProvider = googleFitRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Constructor dependencies come first, in the order ProfileViewModel's constructor expects:
    // tracker, user repository, then Google Fit repository.
    ProfileViewModel instance = newInstance(profileAnalyticsTrackerProvider.get(), userRepositoryProvider.get(), googleFitRepositoryProvider.get());
    // Field injection runs after construction, so the ProfileViewModel constructor cannot rely on
    // the error parser or the three cache lookups being set yet.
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
  public static ProfileViewModel_Factory create(
      Provider<ProfileAnalyticsTracker> profileAnalyticsTrackerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoogleFitRepository> googleFitRepositoryProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new ProfileViewModel_Factory(profileAnalyticsTrackerProvider, userRepositoryProvider, googleFitRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Builds the view model from ready dependencies and skips the base-class field injection that
   * get performs, so those four members stay unset on the returned object.
   */
  public static ProfileViewModel newInstance(ProfileAnalyticsTracker profileAnalyticsTracker,
      UserRepository userRepository, GoogleFitRepository googleFitRepository) {
    return new ProfileViewModel(profileAnalyticsTracker, userRepository, googleFitRepository);
  }
}
