/*
 * Builds AssessmentQuestionsViewModel for Dagger. The constructor takes only the assessments
 * repository, and four base view model values are then passed in through
 * BaseViewModel_MembersInjector. Providers are stored at construction and read on every get(), so
 * each call returns a new view model whose dependencies come from whatever those providers return.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.questions;

import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentQuestionsViewModel_Factory implements Factory<AssessmentQuestionsViewModel> {
  /**
   * Unlike the dashboard factory, this one has no analytics tracker; the repository is the only
   * constructor dependency.
   */
  private final Provider<AssessmentsRepository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public AssessmentQuestionsViewModel_Factory(Provider<AssessmentsRepository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public AssessmentQuestionsViewModel get() {
    // Construction happens first, so the view model's constructor runs before the error parser,
    // the cached user id and the cached-challenge checks are present.
    AssessmentQuestionsViewModel instance = newInstance(repositoryProvider.get());
    // These four calls must stay in step with AssessmentQuestionsViewModel_MembersInjector, which
    // repeats them for instances built elsewhere.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Each call yields a new factory wrapping the given providers; no instance is cached.
   */
  public static AssessmentQuestionsViewModel_Factory create(
      Provider<AssessmentsRepository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new AssessmentQuestionsViewModel_Factory(repositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Calls the constructor alone, so the result lacks the four base-class values until they are
   * injected separately.
   */
  public static AssessmentQuestionsViewModel newInstance(AssessmentsRepository repository) {
    return new AssessmentQuestionsViewModel(repository);
  }
}
