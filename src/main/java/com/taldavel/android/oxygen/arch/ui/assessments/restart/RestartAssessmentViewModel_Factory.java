/*
 * Builds RestartAssessmentViewModel instances for Dagger in two steps. First it passes the
 * assessments repository to the constructor. Then it sets four shared base view model dependencies
 * through BaseViewModel_MembersInjector. Every get call asks all five providers again, so whether
 * instances or their dependencies are shared depends on how those providers are scoped. create
 * only stores the providers, and nothing is built until get runs.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.restart;

import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartAssessmentViewModel_Factory implements Factory<RestartAssessmentViewModel> {
  /**
   * Only this provider feeds the constructor; the other four are used for member injection after
   * construction.
   */
  private final Provider<AssessmentsRepository> assessmentsRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public RestartAssessmentViewModel_Factory(
      Provider<AssessmentsRepository> assessmentsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.assessmentsRepositoryProvider = assessmentsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public RestartAssessmentViewModel get() {
    // Construction has to come first because the members below can only be set on an existing
    // object, so none of them is set yet while the constructor runs.
    RestartAssessmentViewModel instance = newInstance(assessmentsRepositoryProvider.get());
    // Same four injections, in the same order, as
    // RestartAssessmentViewModel_MembersInjector.injectMembers; keep both in step with the base
    // class's injected members.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the five providers; no provider is queried until get is called.
   */
  public static RestartAssessmentViewModel_Factory create(
      Provider<AssessmentsRepository> assessmentsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new RestartAssessmentViewModel_Factory(assessmentsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Constructs with the repository alone and leaves the four base members unset, so a caller other
   * than get must inject them itself.
   */
  public static RestartAssessmentViewModel newInstance(AssessmentsRepository assessmentsRepository) {
    return new RestartAssessmentViewModel(assessmentsRepository);
  }
}
