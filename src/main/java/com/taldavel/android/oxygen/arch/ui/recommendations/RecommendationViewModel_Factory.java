/*
 * Builds RecommendationViewModel objects for Dagger from six providers. Two of them supply the
 * ReportsRepository and AssessmentsRepository passed to the constructor. The other four supply
 * base view model values that are set afterwards through BaseViewModel_MembersInjector. create
 * wraps the providers, get runs construction and then injection, and newInstance is the bare
 * constructor call. Each get call reads every provider once and returns a new view model.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations;

import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository;
import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationViewModel_Factory implements Factory<RecommendationViewModel> {
  /**
   * The two repository providers are the only constructor inputs; their order matches the
   * constructor's parameter order, reports first and assessments second.
   */
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<AssessmentsRepository> assessmentsRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public RecommendationViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<AssessmentsRepository> assessmentsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.assessmentsRepositoryProvider = assessmentsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  /**
   * Construction happens before the four injection calls, so the base values reach the instance
   * only after its constructor has returned.
   */
  @Override
  public RecommendationViewModel get() {
    // Both repository providers are read before the constructor runs, so if either one throws, no
    // view model is built and no field injection happens.
    RecommendationViewModel instance = newInstance(reportsRepositoryProvider.get(), assessmentsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call and keeps the providers as given, with no null check.
   */
  public static RecommendationViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<AssessmentsRepository> assessmentsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new RecommendationViewModel_Factory(reportsRepositoryProvider, assessmentsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Leaves out the four base values, which get() and RecommendationViewModel_MembersInjector
   * supply from their providers.
   */
  public static RecommendationViewModel newInstance(ReportsRepository reportsRepository,
      AssessmentsRepository assessmentsRepository) {
    return new RecommendationViewModel(reportsRepository, assessmentsRepository);
  }
}
