/*
 * Builds ProgressReportsViewModel instances for Dagger: a ReportsRepository goes through the
 * constructor, then BaseViewModel_MembersInjector sets four base-view-model dependencies before
 * the instance is returned. The providers are stored unresolved and queried on every get(), so
 * each call yields a new view model. Whether the dependencies inside it are shared depends on how
 * those providers are scoped. create() and the public constructor are equivalent entry points,
 * while newInstance() performs only the constructor step without member injection.
 */
package com.taldavel.android.oxygen.arch.ui.reports.progress;

import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressReportsViewModel_Factory implements Factory<ProgressReportsViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public ProgressReportsViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public ProgressReportsViewModel get() {
    // Constructor injection runs first because the member setters below need an existing instance
    // to write into.
    ProgressReportsViewModel instance = newInstance(reportsRepositoryProvider.get());
    // All four setters run before the instance is returned; newInstance alone would leave these
    // base-class dependencies unset.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, so the providers stay unresolved until
   * get() runs.
   */
  public static ProgressReportsViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new ProgressReportsViewModel_Factory(reportsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Takes an already resolved repository and only runs the constructor, skipping the member
   * injection that get() performs.
   */
  public static ProgressReportsViewModel newInstance(ReportsRepository reportsRepository) {
    return new ProgressReportsViewModel(reportsRepository);
  }
}
