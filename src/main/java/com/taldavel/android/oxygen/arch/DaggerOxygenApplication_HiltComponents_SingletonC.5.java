package com.taldavel.android.oxygen.arch;
import androidx.lifecycle.SavedStateHandle;
import com.taldavel.android.oxygen.arch.domain.encouragement.ShouldShowEncouragement;
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.home.HomeViewModel;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel;
import com.taldavel.android.oxygen.arch.ui.more.MoreViewModel;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel_Factory;
import com.taldavel.android.oxygen.login.ui.LoginViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Application-wide component. Nested components keep a reference to this instance and read its
 * repository and use-case providers (the provideXxx and getXxx fields) whenever they build a view
 * model.
 */
public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
    /**
     * Passed down to nested components so they share this one singleton instance instead of
     * creating their own.
     */
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Per-view-model component. It holds the application-wide singleton component, the
     * activity-retained component and one SavedStateHandle, and gives out a provider for each view
     * model type below.
     */
    private static final class ViewModelCImpl extends OxygenApplication_HiltComponents.ViewModelC {
        /**
         * Self reference handed to every provider in initialize, so the providers can reach this
         * component's private factory methods and its SavedStateHandle.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Fixed when this component is built. Among the factories below, only teamSummaryViewModel
         * and trackerViewModel receive it, and both get this same handle.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * Provider fields are not final because they are set in initialize rather than in a
         * constructor. Each one is null until initialize has run.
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
         * Each call constructs a new view model. The repository comes from the singleton
         * component's provider at call time, then the new instance goes through
         * injectProgressReportsViewModel and that result is returned. The view model factories
         * below all follow this construct-then-inject order.
         */
        private ProgressReportsViewModel progressReportsViewModel() {
            return injectProgressReportsViewModel(ProgressReportsViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get()));
        }

        private QuizViewModel quizViewModel() {
            return injectQuizViewModel(QuizViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
        }

        private RecommendationViewModel recommendationViewModel() {
            // Arguments go to newInstance in constructor parameter order, reports repository first
            // and then assessments repository. Swapping them would not match the constructor.
            return injectRecommendationViewModel(RecommendationViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get(), singletonC.provideAssessmentsRepositoryProvider.get()));
        }

        private RestartAssessmentViewModel restartAssessmentViewModel() {
            return injectRestartAssessmentViewModel(RestartAssessmentViewModel_Factory.newInstance(singletonC.provideAssessmentsRepositoryProvider.get()));
        }

        private SBULeaderboardViewModel sBULeaderboardViewModel() {
            return injectSBULeaderboardViewModel(SBULeaderboardViewModel_Factory.newInstance(singletonC.getSBULeaderboardProvider.get()));
        }

        private SharedSearchMembersViewModel sharedSearchMembersViewModel() {
            // Takes no constructor dependencies, so any state it needs has to come from
            // injectSharedSearchMembersViewModel.
            return injectSharedSearchMembersViewModel(SharedSearchMembersViewModel_Factory.newInstance());
        }

        private StartedChallengeViewModel startedChallengeViewModel() {
            // The analytics tracker is passed before the challenges repository, matching the
            // constructor's parameter order.
            return injectStartedChallengeViewModel(StartedChallengeViewModel_Factory.newInstance(singletonC.challengesAnalyticsTrackerProvider.get(), singletonC.provideChallengesRepositoryProvider.get()));
        }

        private SuccessChallengeViewModel successChallengeViewModel() {
            return injectSuccessChallengeViewModel(SuccessChallengeViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
        }

        private SuccessCompletedPillarViewModel successCompletedPillarViewModel() {
            return injectSuccessCompletedPillarViewModel(SuccessCompletedPillarViewModel_Factory.newInstance(singletonC.getGlobalReportAvailabilityProvider.get(), singletonC.getHealthReportPDFProvider.get()));
        }

        /**
         * Not cached, so every call creates a new ShouldShowEncouragement. The only input is the
         * application Context from ApplicationContextModule, never an activity context.
         */
        private ShouldShowEncouragement shouldShowEncouragement() {
            return new ShouldShowEncouragement(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        private TeamDashboardViewModel teamDashboardViewModel() {
            // The middle argument is a new ShouldShowEncouragement built for this view model
            // alone. It is not shared with other view models.
            return injectTeamDashboardViewModel(TeamDashboardViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), shouldShowEncouragement(), singletonC.getTeamMemberNameProvider.get()));
        }

        private TeamInvitationsViewModel teamInvitationsViewModel() {
            return injectTeamInvitationsViewModel(TeamInvitationsViewModel_Factory.newInstance(singletonC.provideSharedTeamsRepositoryProvider.get()));
        }

        private TeamSummaryViewModel teamSummaryViewModel() {
            // The handle passed here is the one this component was built with, not a new one.
            return injectTeamSummaryViewModel(TeamSummaryViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), savedStateHandle));
        }

        private TeamsRankingViewModel teamsRankingViewModel() {
            return injectTeamsRankingViewModel(TeamsRankingViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get()));
        }

        private TeamsRankingsSummaryViewModel teamsRankingsSummaryViewModel() {
            return injectTeamsRankingsSummaryViewModel(TeamsRankingsSummaryViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get()));
        }

        private TermsAndPrivacyViewModel termsAndPrivacyViewModel() {
            // Four singleton providers are read here, in the constructor's parameter order:
            // collection name, terms and policy, accept terms of use, accept privacy policy. The
            // two accept arguments have similar roles, so a swap between them would be easy to
            // miss.
            return injectTermsAndPrivacyViewModel(TermsAndPrivacyViewModel_Factory.newInstance(singletonC.getChallengesCollectionNameProvider.get(), singletonC.getChallengesCollectionTermsAndPolicyProvider.get(), singletonC.acceptChallengesCollectionTermsOfUseProvider.get(), singletonC.acceptChallengesCollectionPrivacyPolicyProvider.get()));
        }

        private TrackerViewModel trackerViewModel() {
            // Two repositories plus the component's SavedStateHandle, in that order. This and
            // teamSummaryViewModel are the only view models here that take the handle.
            return injectTrackerViewModel(TrackerViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), singletonC.provideSharedTeamsRepositoryProvider.get(), savedStateHandle));
        }

        private WebViewViewModel webViewViewModel() {
            return injectWebViewViewModel(WebViewViewModel_Factory.newInstance(singletonC.provideSharedTeamsRepositoryProvider.get()));
        }

        private WelcomeViewModel welcomeViewModel() {
            // shouldShowTermsAndPrivacy() and shouldShowCertificate() are called fresh on each
            // construction, the same way shouldShowEncouragement() is, rather than read from a
            // stored value.
            return injectWelcomeViewModel(WelcomeViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), shouldShowTermsAndPrivacy(), shouldShowCertificate(), singletonC.getCertificateProvider.get()));
        }

        /**
         * Each provider gets the same three component references and differs only in its integer,
         * so that integer alone decides which view model it yields. The 45 indices run from 0 to
         * 44 with no gaps or repeats, following the field order. Reusing an index would make two
         * providers yield the same type, and inserting one in the middle shifts every index after
         * it. Assigning these providers builds no view model here.
         */
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            this.achievementViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
            this.assessmentDashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
            this.assessmentQuestionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
            this.challengeDataEntryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
            this.challengeDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
            this.challengeDisplayListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
            this.challengeDisplayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
            this.challengeHomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
            this.challengesCollectionSharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
            this.comparisonReportsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
            this.dashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
            this.editTeamViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
            this.encouragementViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
            this.fragmentSharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
            this.joinTeamMessageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
            this.joinTeamViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
            this.launchpadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
            this.lockedChallengeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
            this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
            this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
            this.messagesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
            this.moreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
            this.newAchievementViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
            this.onboardingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
            this.portalLinkDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
            this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
            this.progressReportsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
            this.quizViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
            this.recommendationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
            this.restartAssessmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
            this.sBULeaderboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
            this.sharedSearchMembersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
            this.startedChallengeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
            this.successChallengeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
            this.successCompletedPillarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
            this.teamDashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
            this.teamInvitationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
            this.teamSummaryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
            this.teamsRankingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
            this.teamsRankingsSummaryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
            this.termsAndPrivacyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
            this.trackerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
            this.webViewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
            this.welcomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
        }
    }
}
