/*
 * Builds MainViewModel instances for Dagger from sixteen providers. get() resolves twelve of them
 * and passes the values to the MainViewModel constructor through newInstance. It then resolves the
 * other four and hands them to BaseViewModel_MembersInjector to set on the new object. The
 * providers are only stored at construction and are not called until get() runs, so each get()
 * call makes a fresh MainViewModel and asks every provider once. create is a static shortcut for
 * the constructor, and newInstance can be used alone when the caller already holds the twelve
 * constructor values.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository;
import com.taldavel.android.oxygen.arch.domain.challengescollection.SetTooltipAsSeen;
import com.taldavel.android.oxygen.arch.domain.challengescollection.ShouldRememberTooltipChoice;
import com.taldavel.android.oxygen.arch.domain.challengescollection.ShouldShowTooltip;
import com.taldavel.android.oxygen.arch.domain.onboarding.ShouldShowOnboarding;
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.more.MoreAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.toolbar.ToolbarAnalyticsTracker;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The first twelve providers, through shouldShowTooltipProvider, match the MainViewModel
   * constructor parameters in this order, and get() reads them in the same order. Adding or moving
   * a constructor parameter therefore means changing the field list, the constructor, create,
   * newInstance and the argument list in get() together.
   */
  private final Provider<ToolbarAnalyticsTracker> toolbarAnalyticsTrackerProvider;

  private final Provider<LaunchpadAnalyticsTracker> launchpadAnalyticsTrackerProvider;

  private final Provider<AssessmentAnalyticsTracker> assessmentAnalyticsTrackerProvider;

  private final Provider<ProfileAnalyticsTracker> profileAnalyticsTrackerProvider;

  private final Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider;

  private final Provider<MoreAnalyticsTracker> moreAnalyticsTrackerProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<GoogleFitRepository> googleFitRepositoryProvider;

  private final Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  private final Provider<SetTooltipAsSeen> setTooltipAsSeenProvider;

  private final Provider<ShouldRememberTooltipChoice> shouldRememberTooltipChoiceProvider;

  private final Provider<ShouldShowTooltip> shouldShowTooltipProvider;

  /**
   * The last four providers are not constructor inputs; get() uses them only after the object
   * exists, to set members through BaseViewModel_MembersInjector.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Keeps the providers as given, with no null checks and no calls to them, so a null provider
   * only fails later with a NullPointerException when get() dereferences it.
   */
  public MainViewModel_Factory(
      Provider<ToolbarAnalyticsTracker> toolbarAnalyticsTrackerProvider,
      Provider<LaunchpadAnalyticsTracker> launchpadAnalyticsTrackerProvider,
      Provider<AssessmentAnalyticsTracker> assessmentAnalyticsTrackerProvider,
      Provider<ProfileAnalyticsTracker> profileAnalyticsTrackerProvider,
      Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider,
      Provider<MoreAnalyticsTracker> moreAnalyticsTrackerProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<GoogleFitRepository> googleFitRepositoryProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider,
      Provider<SetTooltipAsSeen> setTooltipAsSeenProvider,
      Provider<ShouldRememberTooltipChoice> shouldRememberTooltipChoiceProvider,
      Provider<ShouldShowTooltip> shouldShowTooltipProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.toolbarAnalyticsTrackerProvider = toolbarAnalyticsTrackerProvider;
    this.launchpadAnalyticsTrackerProvider = launchpadAnalyticsTrackerProvider;
    this.assessmentAnalyticsTrackerProvider = assessmentAnalyticsTrackerProvider;
    this.profileAnalyticsTrackerProvider = profileAnalyticsTrackerProvider;
    this.challengesAnalyticsTrackerProvider = challengesAnalyticsTrackerProvider;
    this.moreAnalyticsTrackerProvider = moreAnalyticsTrackerProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.googleFitRepositoryProvider = googleFitRepositoryProvider;
    this.shouldShowOnboardingProvider = shouldShowOnboardingProvider;
    this.setTooltipAsSeenProvider = setTooltipAsSeenProvider;
    this.shouldRememberTooltipChoiceProvider = shouldRememberTooltipChoiceProvider;
    this.shouldShowTooltipProvider = shouldShowTooltipProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public MainViewModel get() {
    // Construction must come first, because the member injection below needs an existing instance
    // to write into. Each call resolves all twelve providers, so whether two MainViewModel objects
    // share a tracker or repository depends on how each provider is scoped, not on this factory.
    MainViewModel instance = newInstance(toolbarAnalyticsTrackerProvider.get(), launchpadAnalyticsTrackerProvider.get(), assessmentAnalyticsTrackerProvider.get(), profileAnalyticsTrackerProvider.get(), challengesAnalyticsTrackerProvider.get(), moreAnalyticsTrackerProvider.get(), challengesRepositoryProvider.get(), googleFitRepositoryProvider.get(), shouldShowOnboardingProvider.get(), setTooltipAsSeenProvider.get(), shouldRememberTooltipChoiceProvider.get(), shouldShowTooltipProvider.get());
    // These four calls set members only after the constructor has returned, so values supplied
    // here are not yet in place while the MainViewModel constructor runs.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the sixteen providers in a new factory; it takes them in the
   * same order as the constructor and does not resolve any of them.
   */
  public static MainViewModel_Factory create(
      Provider<ToolbarAnalyticsTracker> toolbarAnalyticsTrackerProvider,
      Provider<LaunchpadAnalyticsTracker> launchpadAnalyticsTrackerProvider,
      Provider<AssessmentAnalyticsTracker> assessmentAnalyticsTrackerProvider,
      Provider<ProfileAnalyticsTracker> profileAnalyticsTrackerProvider,
      Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider,
      Provider<MoreAnalyticsTracker> moreAnalyticsTrackerProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<GoogleFitRepository> googleFitRepositoryProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider,
      Provider<SetTooltipAsSeen> setTooltipAsSeenProvider,
      Provider<ShouldRememberTooltipChoice> shouldRememberTooltipChoiceProvider,
      Provider<ShouldShowTooltip> shouldShowTooltipProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new MainViewModel_Factory(toolbarAnalyticsTrackerProvider, launchpadAnalyticsTrackerProvider, assessmentAnalyticsTrackerProvider, profileAnalyticsTrackerProvider, challengesAnalyticsTrackerProvider, moreAnalyticsTrackerProvider, challengesRepositoryProvider, googleFitRepositoryProvider, shouldShowOnboardingProvider, setTooltipAsSeenProvider, shouldRememberTooltipChoiceProvider, shouldShowTooltipProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Only calls the constructor with already-resolved values. Unlike get(), it sets none of the
   * four members, so a caller that uses it directly must inject them separately, for example with
   * MainViewModel_MembersInjector.
   */
  public static MainViewModel newInstance(ToolbarAnalyticsTracker toolbarAnalyticsTracker,
      LaunchpadAnalyticsTracker launchpadAnalyticsTracker,
      AssessmentAnalyticsTracker assessmentAnalyticsTracker,
      ProfileAnalyticsTracker profileAnalyticsTracker,
      ChallengesAnalyticsTracker challengesAnalyticsTracker,
      MoreAnalyticsTracker moreAnalyticsTracker, ChallengesRepository challengesRepository,
      GoogleFitRepository googleFitRepository, ShouldShowOnboarding shouldShowOnboarding,
      SetTooltipAsSeen setTooltipAsSeen, ShouldRememberTooltipChoice shouldRememberTooltipChoice,
      ShouldShowTooltip shouldShowTooltip) {
    return new MainViewModel(toolbarAnalyticsTracker, launchpadAnalyticsTracker, assessmentAnalyticsTracker, profileAnalyticsTracker, challengesAnalyticsTracker, moreAnalyticsTracker, challengesRepository, googleFitRepository, shouldShowOnboarding, setTooltipAsSeen, shouldRememberTooltipChoice, shouldShowTooltip);
  }
}
