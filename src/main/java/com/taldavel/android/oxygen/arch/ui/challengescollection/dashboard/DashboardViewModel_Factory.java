/*
 * Builds DashboardViewModel instances for Dagger from eight stored providers. Each get() call
 * takes a value from every provider: the first four go to the DashboardViewModel constructor
 * through newInstance, and the last four are then set on the new object through the static helpers
 * of BaseViewModel_MembersInjector. The public constructor and create() only store the providers,
 * so nothing is fetched until get() runs. newInstance can also be called on its own with ready
 * values, but then the four base values are not set.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberBattery;
import com.taldavel.android.oxygen.arch.domain.link.GetPortalLink;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.ShouldShowTermsAndPrivacy;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * This provider and the next three feed the DashboardViewModel constructor, in the same order as
   * its parameters.
   */
  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<GetTeamMemberBattery> getTeamMemberBatteryProvider;

  private final Provider<ShouldShowTermsAndPrivacy> shouldShowTermsAndPrivacyProvider;

  private final Provider<GetPortalLink> getPortalLinkProvider;

  /**
   * This provider and the next three feed values on the shared base view model, set after
   * construction rather than passed to the constructor.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public DashboardViewModel_Factory(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<GetTeamMemberBattery> getTeamMemberBatteryProvider,
      Provider<ShouldShowTermsAndPrivacy> shouldShowTermsAndPrivacyProvider,
      Provider<GetPortalLink> getPortalLinkProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.getTeamMemberBatteryProvider = getTeamMemberBatteryProvider;
    this.shouldShowTermsAndPrivacyProvider = shouldShowTermsAndPrivacyProvider;
    this.getPortalLinkProvider = getPortalLinkProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Every provider is asked again on each get(), so whether two view models share a dependency
    // depends on how each provider is scoped, not on anything kept here.
    DashboardViewModel instance = newInstance(challengesCollectionRepositoryProvider.get(), getTeamMemberBatteryProvider.get(), shouldShowTermsAndPrivacyProvider.get(), getPortalLinkProvider.get());
    // These four setters run only after the constructor has returned, so this method does not
    // supply these values while the DashboardViewModel constructor is running.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    // The returned instance is complete only because all four member steps above ran first.
    return instance;
  }

  /**
   * Static entry point that takes the same eight providers in the same order and only forwards
   * them; it calls none of them, so a null provider fails later, when get() uses it.
   */
  public static DashboardViewModel_Factory create(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<GetTeamMemberBattery> getTeamMemberBatteryProvider,
      Provider<ShouldShowTermsAndPrivacy> shouldShowTermsAndPrivacyProvider,
      Provider<GetPortalLink> getPortalLinkProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new DashboardViewModel_Factory(challengesCollectionRepositoryProvider, getTeamMemberBatteryProvider, shouldShowTermsAndPrivacyProvider, getPortalLinkProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Builds the view model from four ready values with no member steps; a caller using it directly
   * must set the four base values itself, as get() does.
   */
  public static DashboardViewModel newInstance(
      ChallengesCollectionRepository challengesCollectionRepository,
      GetTeamMemberBattery getTeamMemberBattery, ShouldShowTermsAndPrivacy shouldShowTermsAndPrivacy,
      GetPortalLink getPortalLink) {
    return new DashboardViewModel(challengesCollectionRepository, getTeamMemberBattery, shouldShowTermsAndPrivacy, getPortalLink);
  }
}
