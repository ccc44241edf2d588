/*
 * Builds SuccessCompletedPillarViewModel instances in two phases. First, newInstance passes the
 * report-availability and health-report operations to the constructor. Then
 * BaseViewModel_MembersInjector sets the four members that belong to the base view model. The six
 * providers are fixed when the factory is created, and each get() call reads every one of them
 * once to produce a new, fully injected view model.
 */
package com.taldavel.android.oxygen.arch.ui.assessments;

import com.taldavel.android.oxygen.arch.domain.GetGlobalReportAvailability;
import com.taldavel.android.oxygen.arch.domain.GetHealthReportPDF;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessCompletedPillarViewModel_Factory implements Factory<SuccessCompletedPillarViewModel> {
  /**
   * These two providers supply constructor arguments, in the same order that newInstance takes its
   * parameters.
   */
  private final Provider<GetGlobalReportAvailability> getGlobalReportAvailabilityProvider;

  private final Provider<GetHealthReportPDF> getHealthReportPDFProvider;

  /**
   * The remaining four providers supply base-view-model members, which are assigned only after
   * construction.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get().
   */
  public SuccessCompletedPillarViewModel_Factory(
      Provider<GetGlobalReportAvailability> getGlobalReportAvailabilityProvider,
      Provider<GetHealthReportPDF> getHealthReportPDFProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.getGlobalReportAvailabilityProvider = getGlobalReportAvailabilityProvider;
    this.getHealthReportPDFProvider = getHealthReportPDFProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public SuccessCompletedPillarViewModel get() {
    // The constructor runs before any base member is set, so the view model's constructor must not
    // rely on the error parser, the cached user id or either cache check.
    SuccessCompletedPillarViewModel instance = newInstance(getGlobalReportAvailabilityProvider.get(), getHealthReportPDFProvider.get());
    // The four member injections follow in a fixed order, and each one asks its provider for a
    // value again on every call to get().
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  public static SuccessCompletedPillarViewModel_Factory create(
      Provider<GetGlobalReportAvailability> getGlobalReportAvailabilityProvider,
      Provider<GetHealthReportPDF> getHealthReportPDFProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new SuccessCompletedPillarViewModel_Factory(getGlobalReportAvailabilityProvider, getHealthReportPDFProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Constructor injection only: an instance made here lacks the four base members until they are
   * set separately, for example by SuccessCompletedPillarViewModel_MembersInjector.
   */
  public static SuccessCompletedPillarViewModel newInstance(
      GetGlobalReportAvailability getGlobalReportAvailability, GetHealthReportPDF getHealthReportPDF) {
    return new SuccessCompletedPillarViewModel(getGlobalReportAvailability, getHealthReportPDF);
  }
}
