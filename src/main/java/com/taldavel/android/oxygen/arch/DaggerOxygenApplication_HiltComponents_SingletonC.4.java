package com.taldavel.android.oxygen.arch;
import androidx.lifecycle.SavedStateHandle;
import com.taldavel.android.oxygen.arch.domain.certificate.ShouldShowCertificate;
import com.taldavel.android.oxygen.arch.domain.challengescollection.SetTooltipAsSeen;
import com.taldavel.android.oxygen.arch.domain.challengescollection.ShouldRememberTooltipChoice;
import com.taldavel.android.oxygen.arch.domain.challengescollection.ShouldShowTooltip;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.ShouldShowTermsAndPrivacy;
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboardViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel;
import com.taldavel.android.oxygen.arch.ui.home.HomeViewModel;
import com.taldavel.android.oxygen.arch.ui.home.HomeViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.more.MoreViewModel;
import com.taldavel.android.oxygen.arch.ui.more.MoreViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel;
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel;
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel;
import com.taldavel.android.oxygen.login.ui.LoginViewModel;
import com.taldavel.android.oxygen.login.ui.LoginViewModel_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * A generated component for Hilt's Application-level singleton.
 */
public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  /**
   * Self-reference kept under the same field name the nested components use, so singleton-level
   * code and nested-component code both read providers through singletonC.
   */
  private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Component for one ViewModel scope. It builds each view model with fresh constructor arguments
   * and member injection, and pulls repositories and trackers from the singleton component. The
   * only per-scope input it keeps is the SavedStateHandle.
   */
  private static final class ViewModelCImpl extends OxygenApplication_HiltComponents.ViewModelC {
    /**
     * Back-reference to the application-level component. Every repository, tracker and use-case
     * provider below is read from it, so it must be non-null before any factory method runs.
     */
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Saved state of the ViewModel owner this component was created for. Only
     * challengesCollectionSharedViewModel receives it, so no other view model here sees per-owner
     * saved state.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference mirroring singletonC, so code inside this component can name it the same way
     * the nested scopes do.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The Provider fields have no initializer and stay null until initialize runs from the
     * constructor. Calling get on one before that throws a NullPointerException.
     */
    private Provider<AchievementViewModel> achievementViewModelProvider;

    private Provider<AssessmentDashboardViewModel> assessmentDashboardViewModelProvider;

    private Provider<AssessmentQuestionsViewModel> assessmentQuestionsViewModelProvider;

    private Provider<ChallengeDataEntryViewModel> challengeDataEntryViewModelProvider;

    private Provider<ChallengeDetailViewModel> challengeDetailViewModelProvider;

    private Provider<ChallengeDisplayListViewModel> challengeDisplayListViewModelProvider;

    private Provider<ChallengeDisplayViewModel> challengeDisplayViewModelProvider;

    private Provider<ChallengeHomeViewModel> challengeHomeViewModelProvider;

    private Provider<ChallengesCollectionSharedViewModel> challengesCollectionSharedViewModelProvider;

    private Provider<ComparisonReportsViewModel> comparisonReportsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EditTeamViewModel> editTeamViewModelProvider;

    private Provider<EncouragementViewModel> encouragementViewModelProvider;

    private Provider<FragmentSharedViewModel> fragmentSharedViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<JoinTeamMessageViewModel> joinTeamMessageViewModelProvider;

    private Provider<JoinTeamViewModel> joinTeamViewModelProvider;

    private Provider<LaunchpadViewModel> launchpadViewModelProvider;

    private Provider<LockedChallengeViewModel> lockedChallengeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NewAchievementViewModel> newAchievementViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PortalLinkDetailViewModel> portalLinkDetailViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProgressReportsViewModel> progressReportsViewModelProvider;

    private Provider<QuizViewModel> quizViewModelProvider;

    private Provider<RecommendationViewModel> recommendationViewModelProvider;

    private Provider<RestartAssessmentViewModel> restartAssessmentViewModelProvider;

    private Provider<SBULeaderboardViewModel> sBULeaderboardViewModelProvider;

    private Provider<SharedSearchMembersViewModel> sharedSearchMembersViewModelProvider;

    private Provider<StartedChallengeViewModel> startedChallengeViewModelProvider;

    private Provider<SuccessChallengeViewModel> successChallengeViewModelProvider;

    private Provider<SuccessCompletedPillarViewModel> successCompletedPillarViewModelProvider;

    private Provider<TeamDashboardViewModel> teamDashboardViewModelProvider;

    private Provider<TeamInvitationsViewModel> teamInvitationsViewModelProvider;

    private Provider<TeamSummaryViewModel> teamSummaryViewModelProvider;

    private Provider<TeamsRankingViewModel> teamsRankingViewModelProvider;

    private Provider<TeamsRankingsSummaryViewModel> teamsRankingsSummaryViewModelProvider;

    private Provider<TermsAndPrivacyViewModel> termsAndPrivacyViewModelProvider;

    private Provider<TrackerViewModel> trackerViewModelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * The three references are stored before initialize is called.
     * challengesCollectionSharedViewModel reads the savedStateHandle field rather than the
     * parameter, so assigning it later would hand a null handle to any provider resolved during
     * initialization.
     */
    private ViewModelCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      initialize(savedStateHandle);
    }

    private AchievementViewModel achievementViewModel() {
      // Each call builds a new instance: the constructor runs through the factory, then the inject
      // method completes member injection on the result. Dependencies are fetched from the
      // singleton component's providers on every call, not cached here.
      return injectAchievementViewModel(AchievementViewModel_Factory.newInstance(singletonC.provideSharedTeamsRepositoryProvider.get()));
    }

    private AssessmentDashboardViewModel assessmentDashboardViewModel() {
      // Argument order must match AssessmentDashboardViewModel_Factory.newInstance: tracker first,
      // then the assessments repository.
      return injectAssessmentDashboardViewModel(AssessmentDashboardViewModel_Factory.newInstance(singletonC.assessmentAnalyticsTrackerProvider.get(), singletonC.provideAssessmentsRepositoryProvider.get()));
    }

    private AssessmentQuestionsViewModel assessmentQuestionsViewModel() {
      return injectAssessmentQuestionsViewModel(AssessmentQuestionsViewModel_Factory.newInstance(singletonC.provideAssessmentsRepositoryProvider.get()));
    }

    private ChallengeDataEntryViewModel challengeDataEntryViewModel() {
      // Two constructor dependencies, the challenges repository and the Google Fit repository.
      // Swapping them would not compile only if their types differ, so keep the order of the
      // factory's parameters.
      return injectChallengeDataEntryViewModel(ChallengeDataEntryViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideGoogleFitRepositoryProvider.get()));
    }

    private ChallengeDetailViewModel challengeDetailViewModel() {
      return injectChallengeDetailViewModel(ChallengeDetailViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    private ChallengeDisplayListViewModel challengeDisplayListViewModel() {
      return injectChallengeDisplayListViewModel(ChallengeDisplayListViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    private ChallengeDisplayViewModel challengeDisplayViewModel() {
      return injectChallengeDisplayViewModel(ChallengeDisplayViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    private ChallengeHomeViewModel challengeHomeViewModel() {
      return injectChallengeHomeViewModel(ChallengeHomeViewModel_Factory.newInstance(singletonC.challengesAnalyticsTrackerProvider.get(), singletonC.provideChallengesRepositoryProvider.get()));
    }

    private ChallengesCollectionSharedViewModel challengesCollectionSharedViewModel() {
      // The only view model in this component constructed with the SavedStateHandle. It receives
      // this scope's handle, so state it writes survives only for the owner this component was
      // created for.
      return injectChallengesCollectionSharedViewModel(ChallengesCollectionSharedViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), savedStateHandle));
    }

    private ComparisonReportsViewModel comparisonReportsViewModel() {
      return injectComparisonReportsViewModel(ComparisonReportsViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get()));
    }

    /**
     * Not cached: each call builds a new ShouldShowTermsAndPrivacy. dashboardViewModel and
     * joinTeamMessageViewModel each get their own instance. The Context comes from the application
     * context module, so it is the application Context, not an Activity.
     */
    private ShouldShowTermsAndPrivacy shouldShowTermsAndPrivacy() {
      return new ShouldShowTermsAndPrivacy(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.areChallengesCollectionTermsAndPolicyAcceptedProvider.get());
    }

    private DashboardViewModel dashboardViewModel() {
      // Four arguments in the factory's parameter order: collection repository, team member
      // battery, terms check, portal link. The terms check is a fresh instance built just above
      // rather than a singleton provider.
      return injectDashboardViewModel(DashboardViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), singletonC.getTeamMemberBatteryProvider.get(), shouldShowTermsAndPrivacy(), singletonC.getPortalLinkProvider.get()));
    }

    private EditTeamViewModel editTeamViewModel() {
      // Takes three repositories plus the team-member-name use case. Two of the repositories are
      // also handed to joinTeamMessageViewModel and newAchievementViewModel, all fetched from the
      // same singleton providers.
      return injectEditTeamViewModel(EditTeamViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideChallengesCollectionRepositoryProvider.get(), singletonC.provideSharedTeamsRepositoryProvider.get(), singletonC.getTeamMemberNameProvider.get()));
    }

    private EncouragementViewModel encouragementViewModel() {
      return injectEncouragementViewModel(EncouragementViewModel_Factory.newInstance(singletonC.getEncouragementOptionsProvider.get(), singletonC.sendEncouragementProvider.get()));
    }

    private FragmentSharedViewModel fragmentSharedViewModel() {
      return injectFragmentSharedViewModel(FragmentSharedViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get()));
    }

    private HomeViewModel homeViewModel() {
      return injectHomeViewModel(HomeViewModel_Factory.newInstance(singletonC.getHomeContentProvider.get()));
    }

    private JoinTeamMessageViewModel joinTeamMessageViewModel() {
      // Receives its own new ShouldShowTermsAndPrivacy, separate from the one given to the
      // dashboard view model.
      return injectJoinTeamMessageViewModel(JoinTeamMessageViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideChallengesCollectionRepositoryProvider.get(), singletonC.provideSharedTeamsRepositoryProvider.get(), shouldShowTermsAndPrivacy()));
    }

    private JoinTeamViewModel joinTeamViewModel() {
      return injectJoinTeamViewModel(JoinTeamViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    private LaunchpadViewModel launchpadViewModel() {
      return injectLaunchpadViewModel(LaunchpadViewModel_Factory.newInstance(singletonC.launchpadAnalyticsTrackerProvider.get(), singletonC.provideUserRepositoryProvider.get()));
    }

    private LockedChallengeViewModel lockedChallengeViewModel() {
      return injectLockedChallengeViewModel(LockedChallengeViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get()));
    }

    private LoginViewModel loginViewModel() {
      // Fifteen login, session and terms use cases, each fetched from a singleton provider. Their
      // order must match LoginViewModel_Factory.newInstance exactly. Several share a
      // provider-style signature, so a swap between same-typed arguments would compile silently.
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(singletonC.provideGetLoginTypeProvider.get(), singletonC.provideGetOAuthUrlProvider.get(), singletonC.provideGetAdfsCodeProvider.get(), singletonC.provideLoginWithPasswordProvider.get(), singletonC.provideLoginWithAdfsProvider.get(), singletonC.provideLoginWithRefreshTokenProvider.get(), singletonC.provideLogoutProvider.get(), singletonC.provideCheckUserSessionProvider.get(), singletonC.provideHasTokenProvider.get(), singletonC.provideGetLoginConfigProvider.get(), singletonC.provideGetChallengeIdProvider.get(), singletonC.provideAddTermsAndConditionsAcceptanceProvider.get(), singletonC.provideAreTermsAndConditionsAcceptedProvider.get(), singletonC.provideCheckAndSetUuidProvider.get(), singletonC.provideCheckAndSetTagDensityProvider.get()));
    }

    /**
     * Built fresh per call from the user repository and the cached-user-id provider.
     * ShouldShowTooltip below takes the same two inputs, so both read tooltip state for the same
     * cached user.
     */
    private SetTooltipAsSeen setTooltipAsSeen() {
      return new SetTooltipAsSeen(singletonC.provideUserRepositoryProvider.get(), singletonC.provideGetCachedUserIdProvider.get());
    }

    /**
     * Depends only on the application Context, and a new instance is created each time
     * mainViewModel is built.
     */
    private ShouldRememberTooltipChoice shouldRememberTooltipChoice() {
      return new ShouldRememberTooltipChoice(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private ShouldShowTooltip shouldShowTooltip() {
      return new ShouldShowTooltip(singletonC.provideUserRepositoryProvider.get(), singletonC.provideGetCachedUserIdProvider.get());
    }

    private MainViewModel mainViewModel() {
      // Twelve arguments: six analytics trackers, two repositories, the onboarding check, then the
      // three tooltip use cases. Those three are created new for each MainViewModel and are not
      // shared with any other view model here.
      return injectMainViewModel(MainViewModel_Factory.newInstance(singletonC.toolbarAnalyticsTrackerProvider.get(), singletonC.launchpadAnalyticsTrackerProvider.get(), singletonC.assessmentAnalyticsTrackerProvider.get(), singletonC.profileAnalyticsTrackerProvider.get(), singletonC.challengesAnalyticsTrackerProvider.get(), singletonC.moreAnalyticsTrackerProvider.get(), singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideGoogleFitRepositoryProvider.get(), singletonC.shouldShowOnboardingProvider.get(), setTooltipAsSeen(), shouldRememberTooltipChoice(), shouldShowTooltip()));
    }

    private MessagesViewModel messagesViewModel() {
      return injectMessagesViewModel(MessagesViewModel_Factory.newInstance(singletonC.provideSharedTeamsRepositoryProvider.get()));
    }

    private MoreViewModel moreViewModel() {
      return injectMoreViewModel(MoreViewModel_Factory.newInstance(singletonC.moreAnalyticsTrackerProvider.get(), singletonC.provideMoreRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get()));
    }

    private ShouldShowCertificate shouldShowCertificate() {
      // Depends only on the application Context. It is created anew for each
      // NewAchievementViewModel and passed alongside the singleton certificate provider.
      return new ShouldShowCertificate(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private NewAchievementViewModel newAchievementViewModel() {
      // The fresh certificate check goes third and the singleton certificate getter last, matching
      // the factory's parameter order.
      return injectNewAchievementViewModel(NewAchievementViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideChallengesCollectionRepositoryProvider.get(), shouldShowCertificate(), singletonC.getCertificateProvider.get()));
    }

    private OnboardingViewModel onboardingViewModel() {
      // User repository comes before the onboarding tracker here, the reverse of launchpad and
      // profile, which take their tracker first. Follow each factory's own order.
      return injectOnboardingViewModel(OnboardingViewModel_Factory.newInstance(singletonC.provideUserRepositoryProvider.get(), singletonC.onboardingAnalyticsTrackerProvider.get()));
    }

    private PortalLinkDetailViewModel portalLinkDetailViewModel() {
      return injectPortalLinkDetailViewModel(PortalLinkDetailViewModel_Factory.newInstance(singletonC.provideWebViewRepositoryProvider.get()));
    }

    private ProfileViewModel profileViewModel() {
      // Same tracker-then-user-repository order as launchpadViewModel, plus the Google Fit
      // repository also used by mainViewModel and challengeDataEntryViewModel.
      return injectProfileViewModel(ProfileViewModel_Factory.newInstance(singletonC.profileAnalyticsTrackerProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideGoogleFitRepositoryProvider.get()));
    }
  }
}
