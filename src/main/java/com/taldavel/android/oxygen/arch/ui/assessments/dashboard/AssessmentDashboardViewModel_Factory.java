/*
 * Builds AssessmentDashboardViewModel for Dagger in two stages. First the constructor receives the
 * analytics tracker and the assessments repository. Then four values declared on the base view
 * model are passed in through BaseViewModel_MembersInjector. The six providers are stored once and
 * read again on every get(), so each call returns a new view model. Whether its dependencies are
 * shared or fresh depends on how those providers are bound.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.dashboard;

import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository;
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentAnalyticsTracker;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentDashboardViewModel_Factory implements Factory<AssessmentDashboardViewModel> {
  /**
   * Providers rather than resolved values, so building the factory fetches nothing; each
   * dependency is resolved only when get() runs.
   */
  private final Provider<AssessmentAnalyticsTracker> assessmentAnalyticsTrackerProvider;

  private final Provider<AssessmentsRepository> assessmentsRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public AssessmentDashboardViewModel_Factory(
      Provider<AssessmentAnalyticsTracker> assessmentAnalyticsTrackerProvider,
      Provider<AssessmentsRepository> assessmentsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.assessmentAnalyticsTrackerProvider = assessmentAnalyticsTrackerProvider;
    this.assessmentsRepositoryProvider = assessmentsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public AssessmentDashboardViewModel get() {
    // The view model is constructed before any base-class value arrives, so its constructor cannot
    // rely on the error parser, the cached user id or the cached-challenge checks.
    AssessmentDashboardViewModel instance = newInstance(assessmentAnalyticsTrackerProvider.get(), assessmentsRepositoryProvider.get());
    // These four calls repeat AssessmentDashboardViewModel_MembersInjector.injectMembers; a value
    // added to one path and not the other would be missing from instances built by that path.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, wrapping the given providers; unlike the key factory, no
   * single instance is kept, because each factory holds its own providers.
   */
  public static AssessmentDashboardViewModel_Factory create(
      Provider<AssessmentAnalyticsTracker> assessmentAnalyticsTrackerProvider,
      Provider<AssessmentsRepository> assessmentsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new AssessmentDashboardViewModel_Factory(assessmentAnalyticsTrackerProvider, assessmentsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Calls the constructor alone, so the result has none of the four base-class values until a
   * caller supplies them separately, for example through the members injector.
   */
  public static AssessmentDashboardViewModel newInstance(
      AssessmentAnalyticsTracker assessmentAnalyticsTracker,
      AssessmentsRepository assessmentsRepository) {
    return new AssessmentDashboardViewModel(assessmentAnalyticsTracker, assessmentsRepository);
  }
}
