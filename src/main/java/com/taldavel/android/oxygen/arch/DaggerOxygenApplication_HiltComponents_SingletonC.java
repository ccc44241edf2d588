/*
 * Wires the app's object graph for Hilt. A root singleton component builds shared services, and
 * nested components for retained activities, activities, fragments, views, ViewModels and services
 * pass those services on to Android classes. Root services sit behind numbered SwitchingProvider
 * instances wrapped in Dagger's DoubleCheck, so each is built on its first get() and then reused.
 * Each builder method reads its own dependencies through those same providers, so the dependency
 * graph is built lazily, one chain at a time. ViewModels are looked up by class-name key: the
 * activity component hands over a key set and a ViewModel-component builder, and the ViewModel
 * component maps each key to an uncached provider. Every child component keeps a reference to the
 * root and reads the root's provider fields directly.
 */
package com.taldavel.android.oxygen.arch;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;
import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSManager;
import com.taldavel.android.oxygen.arch.data.googlefit.GoogleFitManager;
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.remoteconfig.RemoteConfigManager;
import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository;
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository;
import com.taldavel.android.oxygen.arch.data.repository.more.MoreRepository;
import com.taldavel.android.oxygen.arch.data.repository.more.WebViewRepository;
import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository;
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;
import com.taldavel.android.oxygen.arch.data.webservices.AuthApiService;
import com.taldavel.android.oxygen.arch.domain.GetGlobalReportAvailability;
import com.taldavel.android.oxygen.arch.domain.GetHealthReportPDF;
import com.taldavel.android.oxygen.arch.domain.certificate.GetCertificate;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetChallengesCollectionName;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetSBULeaderboard;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberBattery;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberName;
import com.taldavel.android.oxygen.arch.domain.config.GetDefaultConfig;
import com.taldavel.android.oxygen.arch.domain.encouragement.GetEncouragementOptions;
import com.taldavel.android.oxygen.arch.domain.encouragement.SendEncouragement;
import com.taldavel.android.oxygen.arch.domain.home.GetHomeContent;
import com.taldavel.android.oxygen.arch.domain.launchpad.LoadLaunchpad;
import com.taldavel.android.oxygen.arch.domain.link.GetPortalLink;
import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.arch.domain.onboarding.ShouldShowOnboarding;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionPrivacyPolicy;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionTermsOfUse;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AreChallengesCollectionTermsAndPolicyAccepted;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.GetChallengesCollectionTermsAndPolicy;
import com.taldavel.android.oxygen.arch.domain.user.GetLoggedUser;
import com.taldavel.android.oxygen.arch.injection.AnalyticsModule;
import com.taldavel.android.oxygen.arch.injection.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.taldavel.android.oxygen.arch.injection.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.taldavel.android.oxygen.arch.injection.ApiModule;
import com.taldavel.android.oxygen.arch.injection.ApiModule_ProvideAmazonSNSManagerFactory;
import com.taldavel.android.oxygen.arch.injection.ApiModule_ProvideApiServiceFactory;
import com.taldavel.android.oxygen.arch.injection.ApiModule_ProvideAuthApiServiceFactory;
import com.taldavel.android.oxygen.arch.injection.ApiModule_ProvideHeaderPreferencesFactory;
import com.taldavel.android.oxygen.arch.injection.BaseModule;
import com.taldavel.android.oxygen.arch.injection.LaunchpadModule;
import com.taldavel.android.oxygen.arch.injection.LoginModule;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideAssessmentsRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideChallengesCollectionRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideChallengesRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideFullBaseUrlFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideGoogleFitManagerFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideGoogleFitRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideMoreRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvidePreferencesHelperFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideReportsRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideSharedTeamsRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideUserRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RoutersModule;
import com.taldavel.android.oxygen.arch.routers.PortalLinkRouter;
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.more.MoreAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.toolbar.ToolbarAnalyticsTracker;
import com.taldavel.android.oxygen.core.ui.activity.BaseRouter;
import com.taldavel.android.oxygen.core.ui.utils.DensityUtils;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;
import com.taldavel.android.oxygen.login.domain.AddTermsAndConditionsAcceptance;
import com.taldavel.android.oxygen.login.domain.AreTermsAndConditionsAccepted;
import com.taldavel.android.oxygen.login.domain.CheckAndSetTagDensity;
import com.taldavel.android.oxygen.login.domain.CheckAndSetUuid;
import com.taldavel.android.oxygen.login.domain.CheckUserSession;
import com.taldavel.android.oxygen.login.domain.GetAdfsCode;
import com.taldavel.android.oxygen.login.domain.GetChallengeId;
import com.taldavel.android.oxygen.login.domain.GetLoginConfig;
import com.taldavel.android.oxygen.login.domain.GetLoginType;
import com.taldavel.android.oxygen.login.domain.GetOAuthUrl;
import com.taldavel.android.oxygen.login.domain.HasToken;
import com.taldavel.android.oxygen.login.domain.LoginWithAdfs;
import com.taldavel.android.oxygen.login.domain.LoginWithPassword;
import com.taldavel.android.oxygen.login.domain.LoginWithRefreshToken;
import com.taldavel.android.oxygen.login.domain.Logout;
import com.taldavel.android.oxygen.login.ui.LoginAnalyticsTracker;
import com.taldavel.android.oxygen.login.ui.LoginRouter;
import com.taldavel.android.oxygen.networkimageview.HeaderPreferences;
import com.taldavel.android.oxygen.webservices.requests.wawpdf.CertificatePdf;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import com.taldavel.android.oxygen.arch.injection.LaunchpadModule_ProvideLoadLaunchpadFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideAddTermsAndConditionsAcceptanceFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideAreTermsAndConditionsAcceptedFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideCheckAndSetTagDensityFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideCheckAndSetUuidFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideCheckUserSessionFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideGetChallengeIdFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideGetLoginConfigFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideHasTokenFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideLoginWithAdfsFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideLoginWithPasswordFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideLoginWithRefreshTokenFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideLogoutFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideLoginUserRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideWebViewRepositoryFactory;
import android.view.View;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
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
import com.taldavel.android.oxygen.arch.domain.encouragement.ShouldShowEncouragement;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel_Factory;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel_Factory;
import androidx.lifecycle.ViewModel;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.taldavel.android.oxygen.arch.injection.ApiModule_ProvideObjectMapperFactory;
import com.taldavel.android.oxygen.arch.injection.ApiModule_ProvideOkHttpClientBuilderFactory;
import com.taldavel.android.oxygen.arch.injection.BaseModule_ProvideBaseRouterFactory;
import com.taldavel.android.oxygen.arch.injection.BaseModule_ProvideErrorParserFactory;
import com.taldavel.android.oxygen.arch.injection.BaseModule_ProvideGetCachedUserIdFactory;
import com.taldavel.android.oxygen.arch.injection.BaseModule_ProvideHasCachedChallengeCollectionFactory;
import com.taldavel.android.oxygen.arch.injection.BaseModule_ProvideHasCachedFeaturedChallengeFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideGetAdfsCodeFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideGetLoginTypeFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideGetOAuthUrlFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule_ProvideLoginRouterFactory;
import com.taldavel.android.oxygen.arch.injection.RoutersModule_ProvidePortalLinkRouterFactory;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView_MembersInjector;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView_MembersInjector;
import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity;
import com.taldavel.android.oxygen.arch.ui.achievements.CongratulationsFragment;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementFragment;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarActivity;
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboard;
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsFragment;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentDialog;
import com.taldavel.android.oxygen.arch.ui.challenges.createteam.CreateTeamFragment;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntry;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailFragment;
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayFragment;
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListFragment;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeFragment;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsListActivity;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamFragment;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeamconfirmation.JoinTeamConfirmationActivity;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeFragment;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeFragment;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionActivity;
import com.taldavel.android.oxygen.arch.ui.challengescollection.createteam.ChallengesCollectionEditTeamFragment;
import com.taldavel.android.oxygen.arch.ui.challengescollection.help.HelpFragment;
import com.taldavel.android.oxygen.arch.ui.challengescollection.help.HelpFragment_MembersInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamSummaryFragment;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryFragment;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingFragment;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryDialogFragment;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsDetailActivity;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsMainActivity;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerFragment;
import com.taldavel.android.oxygen.arch.ui.challengescollection.trackers.TrackersFragment;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewFragment;
import com.taldavel.android.oxygen.arch.ui.main.MainActivity;
import com.taldavel.android.oxygen.arch.ui.main.PopUpChallengesCollection;
import com.taldavel.android.oxygen.arch.ui.more.MoreFragment;
import com.taldavel.android.oxygen.arch.ui.more.MoreFragment_MembersInjector;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizFragment;
import com.taldavel.android.oxygen.arch.ui.recommendations.GlobalRecommendationFragment;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationFragment;
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonFragment;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressFragment;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesFragment;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity;
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity;
import com.taldavel.android.oxygen.login.ui.LoginActivity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingActivity;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity_MembersInjector;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.core.ui.activity.BaseActivity_MembersInjector;
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity_MembersInjector;
import com.taldavel.android.oxygen.login.ui.LoginActivity_MembersInjector;
import com.taldavel.android.oxygen.login.ui.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.login.ui.MainLoginActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.SetBuilder;
import java.util.Set;

/**
 * Root component that lives as long as the application. It owns the module instances, the 72
 * cached root bindings, and the entry points from which retained and service components are built.
 * The constructor is private, so instances come only from Builder.build(), which also decides
 * which modules are defaulted.
 */
public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  /**
   * Source of the Context that many builder methods below take, and of the Application handed to
   * the ViewModel factory in ActivityCImpl. Unlike the other modules it has no default, so
   * Builder.build() rejects a missing one.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to every static nested component and SwitchingProvider. Being static,
   * those classes have no enclosing instance and reach the root's provider fields and modules only
   * through this value.
   */
  private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached binding id 3, taken straight from ApiModule. apiService() and authApiService() both
   * read it, so the two API services are built from the same OkHttpClient.Builder object.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * Cached binding id 5: the single ObjectMapper passed to both apiService() and authApiService().
   */
  private Provider<ObjectMapper> provideObjectMapperProvider;

  /**
   * Cached binding id 4, built by preferencesHelper() from the application Context. Seven builders
   * read it: apiService, challengesCollectionRepository, challengesRepository,
   * googleFitRepository, userRepository, loginUserRepository and webViewRepository. All of them
   * receive the same instance.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Cached binding id 2 and the most widely shared one. The repositories and domain objects that
   * call the main API all read this one instance. Its first get() also forces ids 3, 4 and 5 if
   * they are not built yet.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Cached binding id 71, built from ApiService. TermsAndPrivacyViewModel is its only reader in
   * this component.
   */
  private Provider<AcceptChallengesCollectionPrivacyPolicy> acceptChallengesCollectionPrivacyPolicyProvider;

  /**
   * Cached binding id 70, built from ApiService. Like id 71, it is read only by
   * TermsAndPrivacyViewModel.
   */
  private Provider<AcceptChallengesCollectionTermsOfUse> acceptChallengesCollectionTermsOfUseProvider;

  /**
   * Cached binding id 26, which combines ApiService with the cached
   * GetChallengesCollectionTermsAndPolicy (id 27). Every ShouldShowTermsAndPrivacy created in
   * ViewModelCImpl is a new object, but all of them wrap this one instance.
   */
  private Provider<AreChallengesCollectionTermsAndPolicyAccepted> areChallengesCollectionTermsAndPolicyAcceptedProvider;

  /**
   * Cached binding id 18, built around the shared AnalyticsTracker. AssessmentDashboardViewModel
   * and MainViewModel both receive it.
   */
  private Provider<AssessmentAnalyticsTracker> assessmentAnalyticsTrackerProvider;

  /**
   * Cached binding id 63, built from the Context. getCertificate() is its only reader.
   */
  private Provider<CertificatePdf> certificatePdfProvider;

  /**
   * Cached binding id 23, over the shared AnalyticsTracker. ChallengeHomeViewModel,
   * StartedChallengeViewModel and MainViewModel get the same instance.
   */
  private Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider;

  /**
   * Cached binding id 57, built from the Context. Its one consumer is checkAndSetTagDensity().
   */
  private Provider<DensityUtils> densityUtilsProvider;

  /**
   * Cached binding id 62. NewAchievementViewModel and WelcomeViewModel share it, while the
   * ShouldShowCertificate they also receive is built fresh for each ViewModel.
   */
  private Provider<GetCertificate> getCertificateProvider;

  /**
   * Cached binding id 69, created in the root switch with a no-argument constructor. It is read by
   * TermsAndPrivacyViewModel.
   */
  private Provider<GetChallengesCollectionName> getChallengesCollectionNameProvider;

  /**
   * Cached binding id 27. It is both a dependency of id 26 and a direct argument of
   * TermsAndPrivacyViewModel, so those two paths see one instance.
   */
  private Provider<GetChallengesCollectionTermsAndPolicy> getChallengesCollectionTermsAndPolicyProvider;

  /**
   * Cached binding id 50, built from the Context. It is the input of getLoginConfig().
   */
  private Provider<GetDefaultConfig> getDefaultConfigProvider;

  /**
   * Cached binding id 30, built from ApiService and GetLoggedUser (id 31). EncouragementViewModel
   * uses it together with SendEncouragement.
   */
  private Provider<GetEncouragementOptions> getEncouragementOptionsProvider;

  /**
   * Cached binding id 67. SuccessCompletedPillarViewModel pairs it with GetHealthReportPDF.
   */
  private Provider<GetGlobalReportAvailability> getGlobalReportAvailabilityProvider;

  /**
   * Cached binding id 68, built from ApiService alone.
   */
  private Provider<GetHealthReportPDF> getHealthReportPDFProvider;

  /**
   * Cached binding id 33, wrapping the RemoteConfigManager singleton (id 34). It is
   * HomeViewModel's only constructor argument.
   */
  private Provider<GetHomeContent> getHomeContentProvider;

  /**
   * Cached binding id 31, created with no arguments. getEncouragementOptions() is its only reader
   * here.
   */
  private Provider<GetLoggedUser> getLoggedUserProvider;

  /**
   * Cached binding id 28, built on MoreRepository (id 29). It is passed to DashboardViewModel.
   */
  private Provider<GetPortalLink> getPortalLinkProvider;

  /**
   * Cached binding id 66 over ApiService. It is SBULeaderboardViewModel's only argument.
   */
  private Provider<GetSBULeaderboard> getSBULeaderboardProvider;

  /**
   * Cached binding id 25 over ApiService. DashboardViewModel reads it.
   */
  private Provider<GetTeamMemberBattery> getTeamMemberBatteryProvider;

  /**
   * Cached binding id 6, built from the Context. EditTeamViewModel, TeamDashboardViewModel and
   * SearchMembersActivity share it.
   */
  private Provider<GetTeamMemberName> getTeamMemberNameProvider;

  /**
   * Cached binding id 35. LaunchpadViewModel and MainViewModel share it.
   */
  private Provider<LaunchpadAnalyticsTracker> launchpadAnalyticsTrackerProvider;

  /**
   * Cached binding id 12. It is member-injected into LoginActivity and ADFSLoginActivity, which
   * therefore hold one tracker between them.
   */
  private Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  /**
   * Cached binding id 60. MainViewModel and MoreViewModel read it.
   */
  private Provider<MoreAnalyticsTracker> moreAnalyticsTrackerProvider;

  /**
   * Cached binding id 64, the tracker given to OnboardingViewModel.
   */
  private Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  /**
   * Cached binding id 59. MainViewModel and ProfileViewModel share it.
   */
  private Provider<ProfileAnalyticsTracker> profileAnalyticsTrackerProvider;

  /**
   * Cached binding id 53, from LoginModule over the LoginUserRepository (id 42). It is one of
   * LoginViewModel's fifteen constructor arguments.
   */
  private Provider<AddTermsAndConditionsAcceptance> provideAddTermsAndConditionsAcceptanceProvider;

  /**
   * Cached binding id 37, built from the Context. userRepository() is its only reader.
   */
  private Provider<AmazonSNSManager> provideAmazonSNSManagerProvider;

  /**
   * Cached binding id 13, built from FirebaseAnalytics (id 14) and the Context. Every tracker
   * binding in this component is constructed around this one instance.
   */
  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  /**
   * Cached binding id 54 over LoginUserRepository. It is passed to LoginViewModel.
   */
  private Provider<AreTermsAndConditionsAccepted> provideAreTermsAndConditionsAcceptedProvider;

  /**
   * Cached binding id 19 over ApiService. The AssessmentDashboard, AssessmentQuestions,
   * Recommendation and RestartAssessment ViewModels share it.
   */
  private Provider<AssessmentsRepository> provideAssessmentsRepositoryProvider;

  /**
   * Cached binding id 43. Unlike ApiService it is built without PreferencesHelper, and
   * loginUserRepository() is its only reader.
   */
  private Provider<AuthApiService> provideAuthApiServiceProvider;

  /**
   * Cached binding id 0 from BaseModule. It is member-injected into every activity that
   * ActivityCImpl injects, except OnboardingActivity, whose injection method sets nothing.
   */
  private Provider<BaseRouter> provideBaseRouterProvider;

  /**
   * Cached binding id 1, built from ApiService, PreferencesHelper and the module's full base URL.
   * Many ViewModels read it, and so does SearchMembersActivity.
   */
  private Provider<ChallengesCollectionRepository> provideChallengesCollectionRepositoryProvider;

  /**
   * Cached binding id 20, built over ApiService, GoogleFitManager (id 21) and PreferencesHelper.
   */
  private Provider<ChallengesRepository> provideChallengesRepositoryProvider;

  /**
   * Cached binding id 56, built over LoginUserRepository and DensityUtils (id 57).
   */
  private Provider<CheckAndSetTagDensity> provideCheckAndSetTagDensityProvider;

  /**
   * Cached binding id 55 over LoginUserRepository. It is passed to LoginViewModel.
   */
  private Provider<CheckAndSetUuid> provideCheckAndSetUuidProvider;

  /**
   * Cached binding id 47 over LoginUserRepository. It is passed to LoginViewModel.
   */
  private Provider<CheckUserSession> provideCheckUserSessionProvider;

  /**
   * Cached binding id 7 from BaseModule. Every ViewModel's inject method sets it, and so does
   * SearchMembersActivity's.
   */
  private Provider<ErrorParser> provideErrorParserProvider;

  /**
   * Cached binding id 14, from AnalyticsModule and the Context. Only analyticsTracker() reads it.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Cached binding id 40, from LoginModule with no dependencies.
   */
  private Provider<GetAdfsCode> provideGetAdfsCodeProvider;

  /**
   * Cached binding id 8 from BaseModule. Besides the ViewModel base members, it feeds
   * SetTooltipAsSeen and ShouldShowTooltip.
   */
  private Provider<GetCachedUserId> provideGetCachedUserIdProvider;

  /**
   * Cached binding id 51 over LoadLaunchpad (id 52). Its first use pulls in the whole
   * UserRepository chain.
   */
  private Provider<GetChallengeId> provideGetChallengeIdProvider;

  /**
   * Cached binding id 49 over GetDefaultConfig (id 50).
   */
  private Provider<GetLoginConfig> provideGetLoginConfigProvider;

  /**
   * Cached binding id 38, from LoginModule with no dependencies.
   */
  private Provider<GetLoginType> provideGetLoginTypeProvider;

  /**
   * Cached binding id 39, from LoginModule with no dependencies.
   */
  private Provider<GetOAuthUrl> provideGetOAuthUrlProvider;

  /**
   * Cached binding id 21, built from the Context. challengesRepository() is its only reader.
   */
  private Provider<GoogleFitManager> provideGoogleFitManagerProvider;

  /**
   * Cached binding id 22 over PreferencesHelper. The ChallengeDataEntry, Main and Profile
   * ViewModels share it.
   */
  private Provider<GoogleFitRepository> provideGoogleFitRepositoryProvider;

  /**
   * Cached binding id 10 from BaseModule, one of the four ViewModel base members.
   */
  private Provider<HasCachedChallengeCollection> provideHasCachedChallengeCollectionProvider;

  /**
   * Cached binding id 9 from BaseModule, one of the four ViewModel base members.
   */
  private Provider<HasCachedFeaturedChallenge> provideHasCachedFeaturedChallengeProvider;

  /**
   * Cached binding id 48 over LoginUserRepository.
   */
  private Provider<HasToken> provideHasTokenProvider;

  /**
   * Cached binding id 16, built from the Context. ViewCImpl injects it into CircleNetworkImageView
   * and NetworkImageView, and it is the only member those views receive.
   */
  private Provider<HeaderPreferences> provideHeaderPreferencesProvider;

  /**
   * Cached binding id 52 over UserRepository (id 36).
   */
  private Provider<LoadLaunchpad> provideLoadLaunchpadProvider;

  /**
   * Cached binding id 11 from LoginModule. It is injected into LoginActivity and
   * ADFSLoginActivity.
   */
  private Provider<LoginRouter> provideLoginRouterProvider;

  /**
   * Cached binding id 42, built from AuthApiService, ApiService and PreferencesHelper. Ten
   * LoginModule use cases are built on this one instance.
   */
  private Provider<LoginUserRepository> provideLoginUserRepositoryProvider;

  /**
   * Cached binding id 44 over LoginUserRepository.
   */
  private Provider<LoginWithAdfs> provideLoginWithAdfsProvider;

  /**
   * Cached binding id 41 over LoginUserRepository. On a cold component, this is the first
   * LoginViewModel argument that forces id 42 to be built.
   */
  private Provider<LoginWithPassword> provideLoginWithPasswordProvider;

  /**
   * Cached binding id 45 over LoginUserRepository.
   */
  private Provider<LoginWithRefreshToken> provideLoginWithRefreshTokenProvider;

  /**
   * Cached binding id 46 over LoginUserRepository.
   */
  private Provider<Logout> provideLogoutProvider;

  /**
   * Cached binding id 29 over ApiService. getPortalLink() and MoreViewModel both read it.
   */
  private Provider<MoreRepository> provideMoreRepositoryProvider;

  /**
   * Cached binding id 15 from RoutersModule. HelpFragment and MoreFragment receive the same
   * router.
   */
  private Provider<PortalLinkRouter> providePortalLinkRouterProvider;

  /**
   * Cached binding id 24 over ApiService. The ComparisonReports, FragmentShared, LockedChallenge,
   * ProgressReports and Recommendation ViewModels share it.
   */
  private Provider<ReportsRepository> provideReportsRepositoryProvider;

  /**
   * Cached binding id 17, built over ApiService and the full base URL. The Achievement, EditTeam,
   * JoinTeamMessage, Messages, TeamInvitations, Tracker and WebView ViewModels share it.
   */
  private Provider<SharedTeamsRepository> provideSharedTeamsRepositoryProvider;

  /**
   * Cached binding id 36, built over ApiService, PreferencesHelper and AmazonSNSManager (id 37).
   * Several ViewModels read it, as do LoadLaunchpad, ShouldShowOnboarding and the two tooltip
   * helpers.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Cached binding id 65 over PreferencesHelper. It is PortalLinkDetailViewModel's only argument.
   */
  private Provider<WebViewRepository> provideWebViewRepositoryProvider;

  /**
   * Cached binding id 34, created in the switch with a no-argument constructor.
   */
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Cached binding id 32 over ApiService.
   */
  private Provider<SendEncouragement> sendEncouragementProvider;

  /**
   * Cached binding id 61, built over the Context and UserRepository. It is passed to
   * MainViewModel.
   */
  private Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  /**
   * Cached binding id 58, MainViewModel's first constructor argument.
   */
  private Provider<ToolbarAnalyticsTracker> toolbarAnalyticsTrackerProvider;

  /**
   * The module instances are kept because the switch cases call their provide methods lazily, long
   * after construction. BaseModule backs ids 0 and 7 to 10.
   */
  private final BaseModule baseModule;

  /**
   * Backs every repository binding, plus PreferencesHelper, GoogleFitManager and the full base
   * URL. The base URL is recomputed each time a builder method asks for it.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Backs ids 2, 3, 5, 16, 37 and 43: both API services, the HTTP client builder, the object
   * mapper, the header preferences and the notification manager.
   */
  private final ApiModule apiModule;

  /**
   * Backs the login use cases and the LoginRouter (id 11).
   */
  private final LoginModule loginModule;

  /**
   * Backs FirebaseAnalytics (id 14) and AnalyticsTracker (id 13).
   */
  private final AnalyticsModule analyticsModule;

  /**
   * Backs only the PortalLinkRouter (id 15).
   */
  private final RoutersModule routersModule;

  /**
   * Backs only LoadLaunchpad (id 52).
   */
  private final LaunchpadModule launchpadModule;

  private DaggerOxygenApplication_HiltComponents_SingletonC(AnalyticsModule analyticsModule, ApiModule apiModule,
      ApplicationContextModule applicationContextModule, BaseModule baseModule, LaunchpadModule launchpadModule,
      LoginModule loginModule, RepositoryModule repositoryModule, RoutersModule routersModule) {
    // The module fields are assigned before initialize runs. initialize only creates providers,
    // and those providers read the modules later, through singletonC, on their first get().
    this.baseModule = baseModule;
    this.repositoryModule = repositoryModule;
    this.apiModule = apiModule;
    this.applicationContextModule = applicationContextModule;
    this.loginModule = loginModule;
    this.analyticsModule = analyticsModule;
    this.routersModule = routersModule;
    this.launchpadModule = launchpadModule;
    // After this call every root provider field is non-null, yet no binding has been built, so the
    // cost of construction is paid on first use.
    initialize(analyticsModule, apiModule, applicationContextModule, baseModule, launchpadModule, loginModule, repositoryModule, routersModule);
  }

  /**
   * Entry point for creating the root component. The returned Builder must receive an
   * ApplicationContextModule before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like every private builder method of the root, this is reached only from its matching root
   * SwitchingProvider case, here case 4. The DoubleCheck around that provider makes it run at most
   * once per component.
   */
  private PreferencesHelper preferencesHelper() {
    return RepositoryModule_ProvidePreferencesHelperFactory.providePreferencesHelper(repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Dependencies are read through their cached providers, never by calling preferencesHelper()
   * directly, so ApiService receives the same instances other bindings see. Java evaluates
   * arguments left to right, so on a cold component the first get() of id 2 builds id 3, then 4,
   * then 5.
   */
  private ApiService apiService() {
    return ApiModule_ProvideApiServiceFactory.provideApiService(apiModule, provideOkHttpClientBuilderProvider.get(), providePreferencesHelperProvider.get(), provideObjectMapperProvider.get());
  }

  /**
   * Built from the shared ApiService and PreferencesHelper, plus a base URL that RepositoryModule
   * computes on the spot. Because id 1 is cached, that URL is computed once for this repository.
   */
  private ChallengesCollectionRepository challengesCollectionRepository() {
    return RepositoryModule_ProvideChallengesCollectionRepositoryFactory.provideChallengesCollectionRepository(repositoryModule, provideApiServiceProvider.get(), providePreferencesHelperProvider.get(), RepositoryModule_ProvideFullBaseUrlFactory.provideFullBaseUrl(repositoryModule));
  }

  /**
   * Constructed directly from the Context, with no module method involved; it backs id 6.
   */
  private GetTeamMemberName getTeamMemberName() {
    return new GetTeamMemberName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Reached only through case 14. Its result feeds analyticsTracker().
   */
  private FirebaseAnalytics firebaseAnalytics() {
    return AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Combines the cached FirebaseAnalytics with the Context. The first get() of id 13 therefore
   * builds id 14 first if it does not exist yet.
   */
  private AnalyticsTracker analyticsTracker() {
    return AnalyticsModule_ProvideAnalyticsTrackerFactory.provideAnalyticsTracker(analyticsModule, provideFirebaseAnalyticsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Each tracker builder in this class wraps the single AnalyticsTracker from id 13. This one
   * backs id 12 and ends up in the two login activities.
   */
  private LoginAnalyticsTracker loginAnalyticsTracker() {
    return new LoginAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Built from the Context. The result is cached under id 16 and shared by every network image
   * view that ViewCImpl injects.
   */
  private HeaderPreferences headerPreferences() {
    return ApiModule_ProvideHeaderPreferencesFactory.provideHeaderPreferences(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Uses the same full-base-URL provide method as challengesCollectionRepository(), so both
   * repositories get a URL from the same RepositoryModule code. It needs no PreferencesHelper.
   */
  private SharedTeamsRepository sharedTeamsRepository() {
    return RepositoryModule_ProvideSharedTeamsRepositoryFactory.provideSharedTeamsRepository(repositoryModule, provideApiServiceProvider.get(), RepositoryModule_ProvideFullBaseUrlFactory.provideFullBaseUrl(repositoryModule));
  }

  /**
   * Backs id 18, over the shared AnalyticsTracker.
   */
  private AssessmentAnalyticsTracker assessmentAnalyticsTracker() {
    return new AssessmentAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Needs only ApiService; backs id 19.
   */
  private AssessmentsRepository assessmentsRepository() {
    return RepositoryModule_ProvideAssessmentsRepositoryFactory.provideAssessmentsRepository(repositoryModule, provideApiServiceProvider.get());
  }

  /**
   * Built from the Context; backs id 21, and challengesRepository() is its only reader.
   */
  private GoogleFitManager googleFitManager() {
    return RepositoryModule_ProvideGoogleFitManagerFactory.provideGoogleFitManager(repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * On a cold component, the first get() of id 20 builds, in argument order, ApiService with its
   * own chain, then GoogleFitManager, then PreferencesHelper if it is still missing.
   */
  private ChallengesRepository challengesRepository() {
    return RepositoryModule_ProvideChallengesRepositoryFactory.provideChallengesRepository(repositoryModule, provideApiServiceProvider.get(), provideGoogleFitManagerProvider.get(), providePreferencesHelperProvider.get());
  }

  /**
   * Needs only PreferencesHelper; backs id 22.
   */
  private GoogleFitRepository googleFitRepository() {
    return RepositoryModule_ProvideGoogleFitRepositoryFactory.provideGoogleFitRepository(repositoryModule, providePreferencesHelperProvider.get());
  }

  /**
   * Backs id 23, over the shared AnalyticsTracker.
   */
  private ChallengesAnalyticsTracker challengesAnalyticsTracker() {
    return new ChallengesAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Needs only ApiService; backs id 24.
   */
  private ReportsRepository reportsRepository() {
    return RepositoryModule_ProvideReportsRepositoryFactory.provideReportsRepository(repositoryModule, provideApiServiceProvider.get());
  }

  /**
   * Constructed directly with ApiService, without a module method; backs id 25.
   */
  private GetTeamMemberBattery getTeamMemberBattery() {
    return new GetTeamMemberBattery(provideApiServiceProvider.get());
  }

  /**
   * Backs id 27. It is also an input to areChallengesCollectionTermsAndPolicyAccepted() below,
   * which reads it through its cached provider.
   */
  private GetChallengesCollectionTermsAndPolicy getChallengesCollectionTermsAndPolicy() {
    return new GetChallengesCollectionTermsAndPolicy(provideApiServiceProvider.get());
  }

  /**
   * Reads id 27 through its provider, so the GetChallengesCollectionTermsAndPolicy given here is
   * the same object TermsAndPrivacyViewModel receives. Building id 26 on a cold component forces
   * ids 2 and 27 first.
   */
  private AreChallengesCollectionTermsAndPolicyAccepted areChallengesCollectionTermsAndPolicyAccepted(
      ) {
    return new AreChallengesCollectionTermsAndPolicyAccepted(provideApiServiceProvider.get(), getChallengesCollectionTermsAndPolicyProvider.get());
  }

  /**
   * Needs only ApiService; backs id 29, which getPortalLink() and MoreViewModel share.
   */
  private MoreRepository moreRepository() {
    return RepositoryModule_ProvideMoreRepositoryFactory.provideMoreRepository(repositoryModule, provideApiServiceProvider.get());
  }

  /**
   * The first get() of id 28 builds id 29, and ApiService behind it, if they do not exist yet.
   */
  private GetPortalLink getPortalLink() {
    return new GetPortalLink(provideMoreRepositoryProvider.get());
  }

  /**
   * Takes ApiService and the no-argument GetLoggedUser (id 31), in that order.
   */
  private GetEncouragementOptions getEncouragementOptions() {
    return new GetEncouragementOptions(provideApiServiceProvider.get(), getLoggedUserProvider.get());
  }

  /**
   * Backs id 32 and needs only ApiService.
   */
  private SendEncouragement sendEncouragement() {
    return new SendEncouragement(provideApiServiceProvider.get());
  }

  /**
   * Wraps the cached RemoteConfigManager (id 34), so HomeViewModel reaches that manager only
   * indirectly.
   */
  private GetHomeContent getHomeContent() {
    return new GetHomeContent(remoteConfigManagerProvider.get());
  }

  /**
   * Backs id 35, over the shared AnalyticsTracker.
   */
  private LaunchpadAnalyticsTracker launchpadAnalyticsTracker() {
    return new LaunchpadAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Backs id 36. Its arguments are ids 2, 4 and 37, read in that order, so a cold call can build
   * up to five other bindings first.
   */
  private UserRepository userRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideApiServiceProvider.get(), providePreferencesHelperProvider.get(), provideAmazonSNSManagerProvider.get());
  }

  /**
   * Uses the same OkHttpClient.Builder and ObjectMapper as apiService(), but takes no
   * PreferencesHelper.
   */
  private AuthApiService authApiService() {
    return ApiModule_ProvideAuthApiServiceFactory.provideAuthApiService(apiModule, provideOkHttpClientBuilderProvider.get(), provideObjectMapperProvider.get());
  }

  /**
   * Built from the Context; backs id 37.
   */
  private AmazonSNSManager amazonSNSManager() {
    return ApiModule_ProvideAmazonSNSManagerFactory.provideAmazonSNSManager(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Constructed directly from the Context; backs id 57.
   */
  private DensityUtils densityUtils() {
    return new DensityUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Backs id 42, the shared base of the login flow. On a cold component the first get() builds id
   * 43 and then id 2 (with 3, 4 and 5 behind it); id 4 is cached by the time the third argument is
   * read. Each login use case below reuses this cached repository.
   */
  private LoginUserRepository loginUserRepository() {
    return RepositoryModule_ProvideLoginUserRepositoryFactory.provideLoginUserRepository(repositoryModule, provideAuthApiServiceProvider.get(), provideApiServiceProvider.get(), providePreferencesHelperProvider.get());
  }

  /**
   * This builder and those that follow, up to hasToken(), differ only in the LoginModule method
   * they call. Each takes the same LoginUserRepository (id 42).
   */
  private LoginWithPassword loginWithPassword() {
    return LoginModule_ProvideLoginWithPasswordFactory.provideLoginWithPassword(loginModule, provideLoginUserRepositoryProvider.get());
  }

  /**
   * Backs id 44; LoginViewModel receives it alongside the password and refresh-token variants.
   */
  private LoginWithAdfs loginWithAdfs() {
    return LoginModule_ProvideLoginWithAdfsFactory.provideLoginWithAdfs(loginModule, provideLoginUserRepositoryProvider.get());
  }

  /**
   * Backs id 45 over the cached LoginUserRepository.
   */
  private LoginWithRefreshToken loginWithRefreshToken() {
    return LoginModule_ProvideLoginWithRefreshTokenFactory.provideLoginWithRefreshToken(loginModule, provideLoginUserRepositoryProvider.get());
  }

  /**
   * Backs id 46 over the cached LoginUserRepository.
   */
  private Logout logout() {
    return LoginModule_ProvideLogoutFactory.provideLogout(loginModule, provideLoginUserRepositoryProvider.get());
  }

  /**
   * Backs id 47 over the cached LoginUserRepository.
   */
  private CheckUserSession checkUserSession() {
    return LoginModule_ProvideCheckUserSessionFactory.provideCheckUserSession(loginModule, provideLoginUserRepositoryProvider.get());
  }

  /**
   * Backs id 48 over the cached LoginUserRepository.
   */
  private HasToken hasToken() {
    return LoginModule_ProvideHasTokenFactory.provideHasToken(loginModule, provideLoginUserRepositoryProvider.get());
  }

  /**
   * Constructed directly from the Context; backs id 50.
   */
  private GetDefaultConfig getDefaultConfig() {
    return new GetDefaultConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Backs id 49. Its first get() builds GetDefaultConfig (id 50) if it does not exist yet.
   */
  private GetLoginConfig getLoginConfig() {
    return LoginModule_ProvideGetLoginConfigFactory.provideGetLoginConfig(loginModule, getDefaultConfigProvider.get());
  }

  /**
   * Backs id 52 over UserRepository (id 36).
   */
  private LoadLaunchpad loadLaunchpad() {
    return LaunchpadModule_ProvideLoadLaunchpadFactory.provideLoadLaunchpad(launchpadModule, provideUserRepositoryProvider.get());
  }

  /**
   * Worked chain for a cold component: get() on id 51 reaches loadLaunchpad(), which asks for id
   * 36. Id 36 asks for id 2 (which builds 3, 4 and 5 first), then id 4, then id 37. The order in
   * which they finish is 3, 4, 5, 2, 37, 36, 52, 51, and each is then cached for later callers.
   */
  private GetChallengeId getChallengeId() {
    return LoginModule_ProvideGetChallengeIdFactory.provideGetChallengeId(loginModule, provideLoadLaunchpadProvider.get());
  }

  /**
   * Backs id 53 over the cached LoginUserRepository.
   */
  private AddTermsAndConditionsAcceptance addTermsAndConditionsAcceptance() {
    return LoginModule_ProvideAddTermsAndConditionsAcceptanceFactory.provideAddTermsAndConditionsAcceptance(loginModule, provideLoginUserRepositoryProvider.get());
  }

  /**
   * Backs id 54 over the cached LoginUserRepository.
   */
  private AreTermsAndConditionsAccepted areTermsAndConditionsAccepted() {
    return LoginModule_ProvideAreTermsAndConditionsAcceptedFactory.provideAreTermsAndConditionsAccepted(loginModule, provideLoginUserRepositoryProvider.get());
  }

  /**
   * Backs id 55 over the cached LoginUserRepository.
   */
  private CheckAndSetUuid checkAndSetUuid() {
    return LoginModule_ProvideCheckAndSetUuidFactory.provideCheckAndSetUuid(loginModule, provideLoginUserRepositoryProvider.get());
  }

  /**
   * Backs id 56, the only binding that combines LoginUserRepository with DensityUtils (id 57).
   */
  private CheckAndSetTagDensity checkAndSetTagDensity() {
    return LoginModule_ProvideCheckAndSetTagDensityFactory.provideCheckAndSetTagDensity(loginModule, provideLoginUserRepositoryProvider.get(), densityUtilsProvider.get());
  }

  /**
   * Backs id 58; MainViewModel receives it along with five other trackers.
   */
  private ToolbarAnalyticsTracker toolbarAnalyticsTracker() {
    return new ToolbarAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Backs id 59, over the shared AnalyticsTracker.
   */
  private ProfileAnalyticsTracker profileAnalyticsTracker() {
    return new ProfileAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Backs id 60, over the shared AnalyticsTracker.
   */
  private MoreAnalyticsTracker moreAnalyticsTracker() {
    return new MoreAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Backs id 61, built from the Context and the cached UserRepository.
   */
  private ShouldShowOnboarding shouldShowOnboarding() {
    return new ShouldShowOnboarding(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideUserRepositoryProvider.get());
  }

  /**
   * Backs id 63 from the Context.
   */
  private CertificatePdf certificatePdf() {
    return new CertificatePdf(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Backs id 62. It reads CertificatePdf through id 63, so the cached PDF helper is shared rather
   * than rebuilt.
   */
  private GetCertificate getCertificate() {
    return new GetCertificate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), certificatePdfProvider.get());
  }

  /**
   * Backs id 64, over the shared AnalyticsTracker.
   */
  private OnboardingAnalyticsTracker onboardingAnalyticsTracker() {
    return new OnboardingAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Backs id 65 and needs only PreferencesHelper.
   */
  private WebViewRepository webViewRepository() {
    return RepositoryModule_ProvideWebViewRepositoryFactory.provideWebViewRepository(repositoryModule, providePreferencesHelperProvider.get());
  }

  /**
   * Backs id 66 and needs only ApiService.
   */
  private GetSBULeaderboard getSBULeaderboard() {
    return new GetSBULeaderboard(provideApiServiceProvider.get());
  }

  /**
   * Backs id 67 and needs only ApiService.
   */
  private GetGlobalReportAvailability getGlobalReportAvailability() {
    return new GetGlobalReportAvailability(provideApiServiceProvider.get());
  }

  /**
   * Backs id 68 and needs only ApiService.
   */
  private GetHealthReportPDF getHealthReportPDF() {
    return new GetHealthReportPDF(provideApiServiceProvider.get());
  }

  /**
   * Backs id 70 and needs only ApiService.
   */
  private AcceptChallengesCollectionTermsOfUse acceptChallengesCollectionTermsOfUse() {
    return new AcceptChallengesCollectionTermsOfUse(provideApiServiceProvider.get());
  }

  /**
   * Backs id 71 and needs only ApiService.
   */
  private AcceptChallengesCollectionPrivacyPolicy acceptChallengesCollectionPrivacyPolicy() {
    return new AcceptChallengesCollectionPrivacyPolicy(provideApiServiceProvider.get());
  }

  // Every binding is a lazily created singleton; the number selects the binding inside SwitchingProvider.
  private void initialize(final AnalyticsModule analyticsModuleParam,
      final ApiModule apiModuleParam, final ApplicationContextModule applicationContextModuleParam,
      final BaseModule baseModuleParam, final LaunchpadModule launchpadModuleParam,
      final LoginModule loginModuleParam, final RepositoryModule repositoryModuleParam,
      final RoutersModule routersModuleParam) {
    // Ids are not assigned in field order. What must hold is that each field's id equals the root
    // switch case that builds its type; for example, id 0 maps to BaseModule's router. With a
    // mismatched id, get() would hand back an object of another type, and the unchecked cast would
    // only fail where the value is used.
    this.provideBaseRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0));
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 3));
    this.providePreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    this.provideObjectMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    // Assigned after ids 3, 4 and 5, which apiService() reads. The order here is not load-bearing,
    // though: nothing calls get() during initialize, so every field is set before any builder
    // method runs.
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    // Id 1 depends on ids 2 and 4, both already assigned above, following the same
    // dependencies-first pattern.
    this.provideChallengesCollectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    this.getTeamMemberNameProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    this.provideErrorParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    this.provideGetCachedUserIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.provideHasCachedFeaturedChallengeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    this.provideHasCachedChallengeCollectionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    this.provideLoginRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    // AnalyticsTracker (id 13) is assigned after FirebaseAnalytics (id 14) and before the login
    // tracker (id 12) that wraps it.
    this.provideAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    this.loginAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    this.providePortalLinkRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 15));
    this.provideHeaderPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    this.provideSharedTeamsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    this.assessmentAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    this.provideAssessmentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 19));
    this.provideGoogleFitManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    this.provideChallengesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 20));
    this.provideGoogleFitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    this.challengesAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    this.provideReportsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    this.getTeamMemberBatteryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    // Id 27 is created before id 26, which reads it.
    this.getChallengesCollectionTermsAndPolicyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    this.areChallengesCollectionTermsAndPolicyAcceptedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    this.provideMoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 29));
    this.getPortalLinkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    this.getLoggedUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 31));
    this.getEncouragementOptionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 30));
    this.sendEncouragementProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 32));
    this.remoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 34));
    this.getHomeContentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 33));
    this.launchpadAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 35));
    // AmazonSNSManager (id 37) comes before UserRepository (id 36), which takes it as its third
    // argument.
    this.provideAmazonSNSManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 37));
    this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 36));
    this.provideGetLoginTypeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 38));
    this.provideGetOAuthUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 39));
    this.provideGetAdfsCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 40));
    // AuthApiService (id 43) comes before LoginUserRepository (id 42) and the first login use case
    // (id 41).
    this.provideAuthApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 43));
    this.provideLoginUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 42));
    this.provideLoginWithPasswordProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 41));
    this.provideLoginWithAdfsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 44));
    this.provideLoginWithRefreshTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 45));
    this.provideLogoutProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 46));
    this.provideCheckUserSessionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 47));
    this.provideHasTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 48));
    this.getDefaultConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 50));
    this.provideGetLoginConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 49));
    // LoadLaunchpad (id 52) comes before GetChallengeId (id 51), which is built on it.
    this.provideLoadLaunchpadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 52));
    this.provideGetChallengeIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 51));
    this.provideAddTermsAndConditionsAcceptanceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 53));
    this.provideAreTermsAndConditionsAcceptedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 54));
    this.provideCheckAndSetUuidProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 55));
    // DensityUtils (id 57) comes before CheckAndSetTagDensity (id 56).
    this.densityUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    this.provideCheckAndSetTagDensityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    this.toolbarAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 58));
    this.profileAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 59));
    this.moreAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 60));
    this.shouldShowOnboardingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 61));
    // CertificatePdf (id 63) comes before GetCertificate (id 62).
    this.certificatePdfProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 63));
    this.getCertificateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 62));
    this.onboardingAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 64));
    this.provideWebViewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 65));
    this.getSBULeaderboardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 66));
    this.getGlobalReportAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 67));
    this.getHealthReportPDFProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 68));
    this.getChallengesCollectionNameProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 69));
    this.acceptChallengesCollectionTermsOfUseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 70));
    // Last root binding. Ids 0 to 71 are all used, matching the 72 cases of the root
    // SwitchingProvider.
    this.acceptChallengesCollectionPrivacyPolicyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 71));
  }

  /**
   * Overrides the application entry point with no work: no member of OxygenApplication is
   * injected.
   */
  @Override
  public void injectOxygenApplication(OxygenApplication oxygenApplication) {
  }

  /**
   * No module contributes to this Set<Boolean> multibinding, so the returned set is always empty.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Returns a new builder on each call. Each ActivityRetainedCImpl it builds gets its own cached
   * lifecycle.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a new builder on each call; a Service must be set on it before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Builds the view-with-fragment component. It carries the whole parent chain so the child keeps
   * references to the root, retained, activity and fragment components.
   */
  private static final class ViewWithFragmentCBuilder implements OxygenApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input: build() fails until view() has supplied a value.
     */
    private View view;

    private ViewWithFragmentCBuilder(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException here for a null view, so build() never receives
      // null from this path.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Child of a fragment component. It keeps references to every ancestor and declares no injection
   * methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends OxygenApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Per-ViewModel component. Each instance holds one SavedStateHandle and 45 providers that are
   * not wrapped in DoubleCheck, so every get() constructs a new ViewModel; only the root
   * dependencies inside it are shared.
   */
  private static final class ViewModelCImpl extends OxygenApplication_HiltComponents.ViewModelC {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    /**
     * Parent retained component, passed on to each of this component's SwitchingProvider
     * instances.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle supplied to ViewModelCBuilder. Only ChallengesCollectionSharedViewModel,
     * TeamSummaryViewModel and TrackerViewModel take it as a constructor argument.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference handed to the nested SwitchingProvider, whose static class calls the builder
     * methods below through it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Id 0; builds AchievementViewModel from SharedTeamsRepository.
     */
    private Provider<AchievementViewModel> achievementViewModelProvider;

    /**
     * Id 1; AssessmentAnalyticsTracker plus AssessmentsRepository.
     */
    private Provider<AssessmentDashboardViewModel> assessmentDashboardViewModelProvider;

    /**
     * Id 2; AssessmentsRepository only.
     */
    private Provider<AssessmentQuestionsViewModel> assessmentQuestionsViewModelProvider;

    /**
     * Id 3; ChallengesRepository and GoogleFitRepository.
     */
    private Provider<ChallengeDataEntryViewModel> challengeDataEntryViewModelProvider;

    /**
     * Id 4; ChallengesRepository only.
     */
    private Provider<ChallengeDetailViewModel> challengeDetailViewModelProvider;

    /**
     * Id 5; ChallengesRepository only.
     */
    private Provider<ChallengeDisplayListViewModel> challengeDisplayListViewModelProvider;

    /**
     * Id 6; ChallengesRepository only.
     */
    private Provider<ChallengeDisplayViewModel> challengeDisplayViewModelProvider;

    /**
     * Id 7; ChallengesAnalyticsTracker and ChallengesRepository.
     */
    private Provider<ChallengeHomeViewModel> challengeHomeViewModelProvider;

    /**
     * Id 8; ChallengesCollectionRepository and this component's SavedStateHandle.
     */
    private Provider<ChallengesCollectionSharedViewModel> challengesCollectionSharedViewModelProvider;

    /**
     * Id 9; ReportsRepository.
     */
    private Provider<ComparisonReportsViewModel> comparisonReportsViewModelProvider;

    /**
     * Id 10; four arguments, one of them a freshly built ShouldShowTermsAndPrivacy.
     */
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
     * Id 11; both challenge repositories, SharedTeamsRepository and GetTeamMemberName.
     */
    private Provider<EditTeamViewModel> editTeamViewModelProvider;

    /**
     * Id 12; GetEncouragementOptions and SendEncouragement.
     */
    private Provider<EncouragementViewModel> encouragementViewModelProvider;

    /**
     * Id 13; ReportsRepository.
     */
    private Provider<FragmentSharedViewModel> fragmentSharedViewModelProvider;

    /**
     * Id 14; GetHomeContent.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Id 15; three repositories plus a freshly built ShouldShowTermsAndPrivacy.
     */
    private Provider<JoinTeamMessageViewModel> joinTeamMessageViewModelProvider;

    /**
     * Id 16; ChallengesRepository.
     */
    private Provider<JoinTeamViewModel> joinTeamViewModelProvider;

    /**
     * Id 17; LaunchpadAnalyticsTracker and UserRepository.
     */
    private Provider<LaunchpadViewModel> launchpadViewModelProvider;

    /**
     * Id 18; ReportsRepository.
     */
    private Provider<LockedChallengeViewModel> lockedChallengeViewModelProvider;

    /**
     * Id 19; fifteen login-related root singletons.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Id 20; twelve arguments, three of them tooltip helpers built fresh on each call.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Id 21; SharedTeamsRepository.
     */
    private Provider<MessagesViewModel> messagesViewModelProvider;

    /**
     * Id 22; MoreAnalyticsTracker, MoreRepository and UserRepository.
     */
    private Provider<MoreViewModel> moreViewModelProvider;

    /**
     * Id 23; includes a fresh ShouldShowCertificate next to the cached GetCertificate.
     */
    private Provider<NewAchievementViewModel> newAchievementViewModelProvider;

    /**
     * Id 24; UserRepository and OnboardingAnalyticsTracker.
     */
    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    /**
     * Id 25; WebViewRepository.
     */
    private Provider<PortalLinkDetailViewModel> portalLinkDetailViewModelProvider;

    /**
     * Id 26; ProfileAnalyticsTracker, UserRepository and GoogleFitRepository.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Id 27; ReportsRepository.
     */
    private Provider<ProgressReportsViewModel> progressReportsViewModelProvider;

    /**
     * Id 28; ChallengesRepository.
     */
    private Provider<QuizViewModel> quizViewModelProvider;

    /**
     * Id 29; ReportsRepository and AssessmentsRepository.
     */
    private Provider<RecommendationViewModel> recommendationViewModelProvider;

    /**
     * Id 30; AssessmentsRepository.
     */
    private Provider<RestartAssessmentViewModel> restartAssessmentViewModelProvider;

    /**
     * Id 31; GetSBULeaderboard.
     */
    private Provider<SBULeaderboardViewModel> sBULeaderboardViewModelProvider;

    /**
     * Id 32; no constructor arguments, only the four base members.
     */
    private Provider<SharedSearchMembersViewModel> sharedSearchMembersViewModelProvider;

    /**
     * Id 33; ChallengesAnalyticsTracker and ChallengesRepository.
     */
    private Provider<StartedChallengeViewModel> startedChallengeViewModelProvider;

    /**
     * Id 34; ChallengesRepository.
     */
    private Provider<SuccessChallengeViewModel> successChallengeViewModelProvider;

    /**
     * Id 35; GetGlobalReportAvailability and GetHealthReportPDF.
     */
    private Provider<SuccessCompletedPillarViewModel> successCompletedPillarViewModelProvider;

    /**
     * Id 36; includes a freshly built ShouldShowEncouragement.
     */
    private Provider<TeamDashboardViewModel> teamDashboardViewModelProvider;

    /**
     * Id 37; SharedTeamsRepository.
     */
    private Provider<TeamInvitationsViewModel> teamInvitationsViewModelProvider;

    /**
     * Id 38; ChallengesCollectionRepository and the SavedStateHandle.
     */
    private Provider<TeamSummaryViewModel> teamSummaryViewModelProvider;

    /**
     * Id 39; ChallengesCollectionRepository.
     */
    private Provider<TeamsRankingViewModel> teamsRankingViewModelProvider;

    /**
     * Id 40; ChallengesCollectionRepository.
     */
    private Provider<TeamsRankingsSummaryViewModel> teamsRankingsSummaryViewModelProvider;

    /**
     * Id 41; four terms-and-policy root singletons.
     */
    private Provider<TermsAndPrivacyViewModel> termsAndPrivacyViewModelProvider;

    /**
     * Id 42; two repositories and the SavedStateHandle.
     */
    private Provider<TrackerViewModel> trackerViewModelProvider;

    /**
     * Id 43; SharedTeamsRepository.
     */
    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * Id 44, the last id; includes fresh ShouldShowTermsAndPrivacy and ShouldShowCertificate
     * helpers.
     */
    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private ViewModelCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      // initialize runs last, so the providers it creates capture a fully assigned component. As
      // in the root, it builds no ViewModel itself.
      initialize(savedStateHandle);
    }

    /**
     * Every ViewModel builder has two steps: first the _Factory constructor call with root
     * singletons, then the matching inject method that sets the BaseViewModel members. Code in a
     * ViewModel's constructor therefore runs before those four members are set.
     */
    private AchievementViewModel achievementViewModel() {
      return injectAchievementViewModel(AchievementViewModel_Factory.newInstance(singletonC.provideSharedTeamsRepositoryProvider.get()));
    }

    /**
     * The tracker is read before the repository, so on a cold component id 18, with
     * AnalyticsTracker behind it, is built before id 19.
     */
    private AssessmentDashboardViewModel assessmentDashboardViewModel() {
      return injectAssessmentDashboardViewModel(AssessmentDashboardViewModel_Factory.newInstance(singletonC.assessmentAnalyticsTrackerProvider.get(), singletonC.provideAssessmentsRepositoryProvider.get()));
    }

    /**
     * Shares the cached AssessmentsRepository with the dashboard, recommendation and restart
     * ViewModels.
     */
    private AssessmentQuestionsViewModel assessmentQuestionsViewModel() {
      return injectAssessmentQuestionsViewModel(AssessmentQuestionsViewModel_Factory.newInstance(singletonC.provideAssessmentsRepositoryProvider.get()));
    }

    /**
     * On a cold component, the whole ChallengesRepository chain (ApiService, GoogleFitManager,
     * PreferencesHelper) is built before GoogleFitRepository is read.
     */
    private ChallengeDataEntryViewModel challengeDataEntryViewModel() {
      return injectChallengeDataEntryViewModel(ChallengeDataEntryViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideGoogleFitRepositoryProvider.get()));
    }

    /**
     * Reads only the cached ChallengesRepository; each call still yields a new ViewModel.
     */
    private ChallengeDetailViewModel challengeDetailViewModel() {
      return injectChallengeDetailViewModel(ChallengeDetailViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    /**
     * Has the same single dependency as the detail and display ViewModels.
     */
    private ChallengeDisplayListViewModel challengeDisplayListViewModel() {
      return injectChallengeDisplayListViewModel(ChallengeDisplayListViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    private ChallengeDisplayViewModel challengeDisplayViewModel() {
      return injectChallengeDisplayViewModel(ChallengeDisplayViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    /**
     * Both arguments are root singletons that StartedChallengeViewModel also receives.
     */
    private ChallengeHomeViewModel challengeHomeViewModel() {
      return injectChallengeHomeViewModel(ChallengeHomeViewModel_Factory.newInstance(singletonC.challengesAnalyticsTrackerProvider.get(), singletonC.provideChallengesRepositoryProvider.get()));
    }

    /**
     * Passes in this component's SavedStateHandle, the one given to ViewModelCBuilder when this
     * component was built.
     */
    private ChallengesCollectionSharedViewModel challengesCollectionSharedViewModel() {
      return injectChallengesCollectionSharedViewModel(ChallengesCollectionSharedViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), savedStateHandle));
    }

    /**
     * Uses the ReportsRepository shared by the other report-based ViewModels.
     */
    private ComparisonReportsViewModel comparisonReportsViewModel() {
      return injectComparisonReportsViewModel(ComparisonReportsViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get()));
    }

    /**
     * Not cached: each call constructs a new helper, so DashboardViewModel,
     * JoinTeamMessageViewModel and WelcomeViewModel each get their own. All of them wrap the one
     * cached AreChallengesCollectionTermsAndPolicyAccepted (id 26).
     */
    private ShouldShowTermsAndPrivacy shouldShowTermsAndPrivacy() {
      return new ShouldShowTermsAndPrivacy(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.areChallengesCollectionTermsAndPolicyAcceptedProvider.get());
    }

    /**
     * Worked chain: a cold call reads id 1, then id 25, then builds ShouldShowTermsAndPrivacy
     * (which reads id 26, which in turn reads ids 2 and 27), then reads id 28 (which reads id 29).
     * Afterwards everything except the helper and the ViewModel itself is cached.
     */
    private DashboardViewModel dashboardViewModel() {
      return injectDashboardViewModel(DashboardViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), singletonC.getTeamMemberBatteryProvider.get(), shouldShowTermsAndPrivacy(), singletonC.getPortalLinkProvider.get()));
    }

    /**
     * Combines both challenge repositories, SharedTeamsRepository and GetTeamMemberName, all of
     * them root singletons.
     */
    private EditTeamViewModel editTeamViewModel() {
      return injectEditTeamViewModel(EditTeamViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideChallengesCollectionRepositoryProvider.get(), singletonC.provideSharedTeamsRepositoryProvider.get(), singletonC.getTeamMemberNameProvider.get()));
    }

    /**
     * The first call builds GetEncouragementOptions, with GetLoggedUser (id 31) behind it, and
     * then SendEncouragement.
     */
    private EncouragementViewModel encouragementViewModel() {
      return injectEncouragementViewModel(EncouragementViewModel_Factory.newInstance(singletonC.getEncouragementOptionsProvider.get(), singletonC.sendEncouragementProvider.get()));
    }

    /**
     * Built from ReportsRepository alone.
     */
    private FragmentSharedViewModel fragmentSharedViewModel() {
      return injectFragmentSharedViewModel(FragmentSharedViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get()));
    }

    /**
     * Reaches RemoteConfigManager only indirectly, through the cached GetHomeContent.
     */
    private HomeViewModel homeViewModel() {
      return injectHomeViewModel(HomeViewModel_Factory.newInstance(singletonC.getHomeContentProvider.get()));
    }

    /**
     * Gets its own ShouldShowTermsAndPrivacy, separate from the one DashboardViewModel receives.
     */
    private JoinTeamMessageViewModel joinTeamMessageViewModel() {
      return injectJoinTeamMessageViewModel(JoinTeamMessageViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideChallengesCollectionRepositoryProvider.get(), singletonC.provideSharedTeamsRepositoryProvider.get(), shouldShowTermsAndPrivacy()));
    }

    /**
     * Reads only ChallengesRepository.
     */
    private JoinTeamViewModel joinTeamViewModel() {
      return injectJoinTeamViewModel(JoinTeamViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    /**
     * Shares LaunchpadAnalyticsTracker with MainViewModel.
     */
    private LaunchpadViewModel launchpadViewModel() {
      return injectLaunchpadViewModel(LaunchpadViewModel_Factory.newInstance(singletonC.launchpadAnalyticsTrackerProvider.get(), singletonC.provideUserRepositoryProvider.get()));
    }

    /**
     * Reads only ReportsRepository.
     */
    private LockedChallengeViewModel lockedChallengeViewModel() {
      return injectLockedChallengeViewModel(LockedChallengeViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get()));
    }

    /**
     * The largest constructor here: fifteen root singletons, read left to right. On a cold
     * component the first one that needs LoginUserRepository, LoginWithPassword (id 41), builds
     * it, and the later use cases reuse it.
     */
    private LoginViewModel loginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(singletonC.provideGetLoginTypeProvider.get(), singletonC.provideGetOAuthUrlProvider.get(), singletonC.provideGetAdfsCodeProvider.get(), singletonC.provideLoginWithPasswordProvider.get(), singletonC.provideLoginWithAdfsProvider.get(), singletonC.provideLoginWithRefreshTokenProvider.get(), singletonC.provideLogoutProvider.get(), singletonC.provideCheckUserSessionProvider.get(), singletonC.provideHasTokenProvider.get(), singletonC.provideGetLoginConfigProvider.get(), singletonC.provideGetChallengeIdProvider.get(), singletonC.provideAddTermsAndConditionsAcceptanceProvider.get(), singletonC.provideAreTermsAndConditionsAcceptedProvider.get(), singletonC.provideCheckAndSetUuidProvider.get(), singletonC.provideCheckAndSetTagDensityProvider.get()));
    }

    /**
     * Created on each call, not cached. It takes UserRepository and GetCachedUserId from the root.
     */
    private SetTooltipAsSeen setTooltipAsSeen() {
      return new SetTooltipAsSeen(singletonC.provideUserRepositoryProvider.get(), singletonC.provideGetCachedUserIdProvider.get());
    }

    /**
     * Created on each call from the Context.
     */
    private ShouldRememberTooltipChoice shouldRememberTooltipChoice() {
      return new ShouldRememberTooltipChoice(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Created on each call, with the same two root dependencies as SetTooltipAsSeen.
     */
    private ShouldShowTooltip shouldShowTooltip() {
      return new ShouldShowTooltip(singletonC.provideUserRepositoryProvider.get(), singletonC.provideGetCachedUserIdProvider.get());
    }

    /**
     * Twelve arguments: nine root singletons (six trackers, two repositories and
     * ShouldShowOnboarding), followed by three tooltip helpers built fresh for this ViewModel.
     */
    private MainViewModel mainViewModel() {
      return injectMainViewModel(MainViewModel_Factory.newInstance(singletonC.toolbarAnalyticsTrackerProvider.get(), singletonC.launchpadAnalyticsTrackerProvider.get(), singletonC.assessmentAnalyticsTrackerProvider.get(), singletonC.profileAnalyticsTrackerProvider.get(), singletonC.challengesAnalyticsTrackerProvider.get(), singletonC.moreAnalyticsTrackerProvider.get(), singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideGoogleFitRepositoryProvider.get(), singletonC.shouldShowOnboardingProvider.get(), setTooltipAsSeen(), shouldRememberTooltipChoice(), shouldShowTooltip()));
    }

    /**
     * Reads only SharedTeamsRepository.
     */
    private MessagesViewModel messagesViewModel() {
      return injectMessagesViewModel(MessagesViewModel_Factory.newInstance(singletonC.provideSharedTeamsRepositoryProvider.get()));
    }

    /**
     * The MoreRepository passed here is the same instance that GetPortalLink wraps.
     */
    private MoreViewModel moreViewModel() {
      return injectMoreViewModel(MoreViewModel_Factory.newInstance(singletonC.moreAnalyticsTrackerProvider.get(), singletonC.provideMoreRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get()));
    }

    /**
     * Created on each call from the Context. NewAchievementViewModel and WelcomeViewModel each get
     * their own.
     */
    private ShouldShowCertificate shouldShowCertificate() {
      return new ShouldShowCertificate(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Mixes a fresh ShouldShowCertificate with the cached GetCertificate (id 62), which is itself
     * built on CertificatePdf (id 63).
     */
    private NewAchievementViewModel newAchievementViewModel() {
      return injectNewAchievementViewModel(NewAchievementViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get(), singletonC.provideChallengesCollectionRepositoryProvider.get(), shouldShowCertificate(), singletonC.getCertificateProvider.get()));
    }

    /**
     * Takes the repository before the tracker, in the factory's parameter order; both are shared
     * root objects.
     */
    private OnboardingViewModel onboardingViewModel() {
      return injectOnboardingViewModel(OnboardingViewModel_Factory.newInstance(singletonC.provideUserRepositoryProvider.get(), singletonC.onboardingAnalyticsTrackerProvider.get()));
    }

    /**
     * Reads only WebViewRepository.
     */
    private PortalLinkDetailViewModel portalLinkDetailViewModel() {
      return injectPortalLinkDetailViewModel(PortalLinkDetailViewModel_Factory.newInstance(singletonC.provideWebViewRepositoryProvider.get()));
    }

    /**
     * Shares GoogleFitRepository with MainViewModel and ChallengeDataEntryViewModel.
     */
    private ProfileViewModel profileViewModel() {
      return injectProfileViewModel(ProfileViewModel_Factory.newInstance(singletonC.profileAnalyticsTrackerProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideGoogleFitRepositoryProvider.get()));
    }

    /**
     * Reads only ReportsRepository.
     */
    private ProgressReportsViewModel progressReportsViewModel() {
      return injectProgressReportsViewModel(ProgressReportsViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get()));
    }

    /**
     * Reads only ChallengesRepository.
     */
    private QuizViewModel quizViewModel() {
      return injectQuizViewModel(QuizViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    /**
     * Combines the report and assessment repositories.
     */
    private RecommendationViewModel recommendationViewModel() {
      return injectRecommendationViewModel(RecommendationViewModel_Factory.newInstance(singletonC.provideReportsRepositoryProvider.get(), singletonC.provideAssessmentsRepositoryProvider.get()));
    }

    /**
     * Reads only AssessmentsRepository.
     */
    private RestartAssessmentViewModel restartAssessmentViewModel() {
      return injectRestartAssessmentViewModel(RestartAssessmentViewModel_Factory.newInstance(singletonC.provideAssessmentsRepositoryProvider.get()));
    }

    /**
     * Reads only GetSBULeaderboard.
     */
    private SBULeaderboardViewModel sBULeaderboardViewModel() {
      return injectSBULeaderboardViewModel(SBULeaderboardViewModel_Factory.newInstance(singletonC.getSBULeaderboardProvider.get()));
    }

    /**
     * Takes no constructor arguments; all its dependencies arrive through the inject method.
     */
    private SharedSearchMembersViewModel sharedSearchMembersViewModel() {
      return injectSharedSearchMembersViewModel(SharedSearchMembersViewModel_Factory.newInstance());
    }

    /**
     * Takes the same two arguments as ChallengeHomeViewModel.
     */
    private StartedChallengeViewModel startedChallengeViewModel() {
      return injectStartedChallengeViewModel(StartedChallengeViewModel_Factory.newInstance(singletonC.challengesAnalyticsTrackerProvider.get(), singletonC.provideChallengesRepositoryProvider.get()));
    }

    /**
     * Reads only ChallengesRepository.
     */
    private SuccessChallengeViewModel successChallengeViewModel() {
      return injectSuccessChallengeViewModel(SuccessChallengeViewModel_Factory.newInstance(singletonC.provideChallengesRepositoryProvider.get()));
    }

    /**
     * Both arguments are root singletons backed by ApiService.
     */
    private SuccessCompletedPillarViewModel successCompletedPillarViewModel() {
      return injectSuccessCompletedPillarViewModel(SuccessCompletedPillarViewModel_Factory.newInstance(singletonC.getGlobalReportAvailabilityProvider.get(), singletonC.getHealthReportPDFProvider.get()));
    }

    /**
     * Created on each call from the Context. Only TeamDashboardViewModel uses it.
     */
    private ShouldShowEncouragement shouldShowEncouragement() {
      return new ShouldShowEncouragement(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Combines a fresh ShouldShowEncouragement with the cached GetTeamMemberName.
     */
    private TeamDashboardViewModel teamDashboardViewModel() {
      return injectTeamDashboardViewModel(TeamDashboardViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), shouldShowEncouragement(), singletonC.getTeamMemberNameProvider.get()));
    }

    /**
     * Reads only SharedTeamsRepository.
     */
    private TeamInvitationsViewModel teamInvitationsViewModel() {
      return injectTeamInvitationsViewModel(TeamInvitationsViewModel_Factory.newInstance(singletonC.provideSharedTeamsRepositoryProvider.get()));
    }

    /**
     * The second of three ViewModels that receive the SavedStateHandle.
     */
    private TeamSummaryViewModel teamSummaryViewModel() {
      return injectTeamSummaryViewModel(TeamSummaryViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), savedStateHandle));
    }

    /**
     * Reads only ChallengesCollectionRepository.
     */
    private TeamsRankingViewModel teamsRankingViewModel() {
      return injectTeamsRankingViewModel(TeamsRankingViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get()));
    }

    /**
     * Reads only ChallengesCollectionRepository, like TeamsRankingViewModel.
     */
    private TeamsRankingsSummaryViewModel teamsRankingsSummaryViewModel() {
      return injectTeamsRankingsSummaryViewModel(TeamsRankingsSummaryViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get()));
    }

    /**
     * All four arguments are root singletons. GetChallengesCollectionTermsAndPolicy is the same
     * instance that id 26 wraps.
     */
    private TermsAndPrivacyViewModel termsAndPrivacyViewModel() {
      return injectTermsAndPrivacyViewModel(TermsAndPrivacyViewModel_Factory.newInstance(singletonC.getChallengesCollectionNameProvider.get(), singletonC.getChallengesCollectionTermsAndPolicyProvider.get(), singletonC.acceptChallengesCollectionTermsOfUseProvider.get(), singletonC.acceptChallengesCollectionPrivacyPolicyProvider.get()));
    }

    /**
     * The third ViewModel to receive the SavedStateHandle, along with two repositories.
     */
    private TrackerViewModel trackerViewModel() {
      return injectTrackerViewModel(TrackerViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), singletonC.provideSharedTeamsRepositoryProvider.get(), savedStateHandle));
    }

    /**
     * Reads only SharedTeamsRepository.
     */
    private WebViewViewModel webViewViewModel() {
      return injectWebViewViewModel(WebViewViewModel_Factory.newInstance(singletonC.provideSharedTeamsRepositoryProvider.get()));
    }

    /**
     * Builds two fresh helpers, for terms and for the certificate, on each call; GetCertificate
     * stays shared.
     */
    private WelcomeViewModel welcomeViewModel() {
      return injectWelcomeViewModel(WelcomeViewModel_Factory.newInstance(singletonC.provideChallengesCollectionRepositoryProvider.get(), shouldShowTermsAndPrivacy(), shouldShowCertificate(), singletonC.getCertificateProvider.get()));
    }

    /**
     * Ids 0 to 44 follow field order and must match the cases in the nested SwitchingProvider.
     * Unlike the root providers these are not wrapped in DoubleCheck, so nothing is cached per
     * ViewModel type.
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
      // Worked lookup: the map key for LoginViewModel resolves to this provider. Its get() hits
      // case 19 and runs loginViewModel(), producing a new instance each time.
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
      // Last id, 44. The map below and the key set in ActivityCImpl both hold 45 entries, one per
      // provider.
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
    }

    /**
     * Keys are fully qualified class names. Each value is cast to the raw Provider type so that
     * providers of concrete ViewModel types fit Provider<ViewModel>, and the map is presized for
     * 45 entries.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Must stay in step with ActivityCImpl.getViewModelKeys(): both list the same 45 ViewModels.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(45).put("com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel", (Provider) achievementViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboardViewModel", (Provider) assessmentDashboardViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel", (Provider) assessmentQuestionsViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel", (Provider) challengeDataEntryViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel", (Provider) challengeDetailViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel", (Provider) challengeDisplayListViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayViewModel", (Provider) challengeDisplayViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel", (Provider) challengeHomeViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel", (Provider) challengesCollectionSharedViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel", (Provider) comparisonReportsViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel", (Provider) dashboardViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel", (Provider) editTeamViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel", (Provider) encouragementViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel", (Provider) fragmentSharedViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.home.HomeViewModel", (Provider) homeViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel", (Provider) joinTeamMessageViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel", (Provider) joinTeamViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel", (Provider) launchpadViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel", (Provider) lockedChallengeViewModelProvider).put("com.taldavel.android.oxygen.login.ui.LoginViewModel", (Provider) loginViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.main.MainViewModel", (Provider) mainViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel", (Provider) messagesViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.more.MoreViewModel", (Provider) moreViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel", (Provider) newAchievementViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel", (Provider) onboardingViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel", (Provider) portalLinkDetailViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel", (Provider) profileViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel", (Provider) progressReportsViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel", (Provider) quizViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel", (Provider) recommendationViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel", (Provider) restartAssessmentViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel", (Provider) sBULeaderboardViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel", (Provider) sharedSearchMembersViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel", (Provider) startedChallengeViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel", (Provider) successChallengeViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel", (Provider) successCompletedPillarViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel", (Provider) teamDashboardViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel", (Provider) teamInvitationsViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel", (Provider) teamSummaryViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel", (Provider) teamsRankingViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel", (Provider) teamsRankingsSummaryViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel", (Provider) termsAndPrivacyViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel", (Provider) trackerViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel", (Provider) webViewViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel", (Provider) welcomeViewModelProvider).build();
    }

    /**
     * Sets the four BaseViewModel members from root singletons after construction. The same four
     * calls, in the same order, appear in every inject method below, so each ViewModel holds the
     * shared ErrorParser, GetCachedUserId and two cache checks rather than copies of its own.
     */
    private AchievementViewModel injectAchievementViewModel(AchievementViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * The tracker and repository are already in place from the constructor. These four members
     * arrive afterwards, so the constructor cannot see them.
     */
    private AssessmentDashboardViewModel injectAssessmentDashboardViewModel(
        AssessmentDashboardViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * AssessmentQuestionsViewModel gets the same four base members. None of them depends on its
     * repository.
     */
    private AssessmentQuestionsViewModel injectAssessmentQuestionsViewModel(
        AssessmentQuestionsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Both of ChallengeDataEntryViewModel's repositories exist before this runs, so on a cold
     * component ids 7 to 10 are built only at this point.
     */
    private ChallengeDataEntryViewModel injectChallengeDataEntryViewModel(
        ChallengeDataEntryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * The ErrorParser set here is the same instance that every other ViewModel and
     * SearchMembersActivity hold.
     */
    private ChallengeDetailViewModel injectChallengeDetailViewModel(
        ChallengeDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * This method and those for the display and home ViewModels below differ only in parameter
     * type.
     */
    private ChallengeDisplayListViewModel injectChallengeDisplayListViewModel(
        ChallengeDisplayListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private ChallengeDisplayViewModel injectChallengeDisplayViewModel(
        ChallengeDisplayViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private ChallengeHomeViewModel injectChallengeHomeViewModel(ChallengeHomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * The SavedStateHandle went in through the constructor; member injection does not touch it.
     */
    private ChallengesCollectionSharedViewModel injectChallengesCollectionSharedViewModel(
        ChallengesCollectionSharedViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private ComparisonReportsViewModel injectComparisonReportsViewModel(
        ComparisonReportsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * DashboardViewModel's fresh ShouldShowTermsAndPrivacy is already built at this point; only
     * cached root members are added here.
     */
    private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private EditTeamViewModel injectEditTeamViewModel(EditTeamViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private EncouragementViewModel injectEncouragementViewModel(EncouragementViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private FragmentSharedViewModel injectFragmentSharedViewModel(FragmentSharedViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * JoinTeamMessageViewModel receives its base members after its own ShouldShowTermsAndPrivacy
     * instance.
     */
    private JoinTeamMessageViewModel injectJoinTeamMessageViewModel(JoinTeamMessageViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private JoinTeamViewModel injectJoinTeamViewModel(JoinTeamViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private LaunchpadViewModel injectLaunchpadViewModel(LaunchpadViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private LockedChallengeViewModel injectLockedChallengeViewModel(LockedChallengeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * LoginViewModel already holds fifteen login singletons; these four make nineteen injected
     * references in all.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * MainViewModel also holds GetCachedUserId inside SetTooltipAsSeen and ShouldShowTooltip. The
     * member set here is that same root instance.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private MessagesViewModel injectMessagesViewModel(MessagesViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private MoreViewModel injectMoreViewModel(MoreViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private NewAchievementViewModel injectNewAchievementViewModel(NewAchievementViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private PortalLinkDetailViewModel injectPortalLinkDetailViewModel(PortalLinkDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private ProgressReportsViewModel injectProgressReportsViewModel(ProgressReportsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private QuizViewModel injectQuizViewModel(QuizViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private RecommendationViewModel injectRecommendationViewModel(RecommendationViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private RestartAssessmentViewModel injectRestartAssessmentViewModel(RestartAssessmentViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private SBULeaderboardViewModel injectSBULeaderboardViewModel(SBULeaderboardViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * SharedSearchMembersViewModel was built with no arguments, so these four are its only
     * injected dependencies.
     */
    private SharedSearchMembersViewModel injectSharedSearchMembersViewModel(
        SharedSearchMembersViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private StartedChallengeViewModel injectStartedChallengeViewModel(
        StartedChallengeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private SuccessChallengeViewModel injectSuccessChallengeViewModel(
        SuccessChallengeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private SuccessCompletedPillarViewModel injectSuccessCompletedPillarViewModel(
        SuccessCompletedPillarViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private TeamDashboardViewModel injectTeamDashboardViewModel(TeamDashboardViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private TeamInvitationsViewModel injectTeamInvitationsViewModel(TeamInvitationsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private TeamSummaryViewModel injectTeamSummaryViewModel(TeamSummaryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private TeamsRankingViewModel injectTeamsRankingViewModel(TeamsRankingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private TeamsRankingsSummaryViewModel injectTeamsRankingsSummaryViewModel(TeamsRankingsSummaryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private TermsAndPrivacyViewModel injectTermsAndPrivacyViewModel(
        TermsAndPrivacyViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private TrackerViewModel injectTrackerViewModel(TrackerViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private WebViewViewModel injectWebViewViewModel(WebViewViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Last of the 45 inject methods. Adding a ViewModel means adding a builder method, an inject
     * method, a provider field with a new id, a switch case, a map entry and a key-set entry
     * together.
     */
    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Maps a fixed id to the matching builder method of its ViewModelCImpl, so all 45 providers
     * can be instances of one class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once in initialize; 0 to 44 are the valid values.
       */
      private final int id;

      SwitchingProvider(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts the built ViewModel to T without a check. The caller's declared type is
        // only correct when the id matches the field it was assigned to.
        switch (id) {
          case 0:
          return (T) viewModelCImpl.achievementViewModel();

          case 1:
          return (T) viewModelCImpl.assessmentDashboardViewModel();

          case 2:
          return (T) viewModelCImpl.assessmentQuestionsViewModel();

          case 3:
          return (T) viewModelCImpl.challengeDataEntryViewModel();

          case 4:
          return (T) viewModelCImpl.challengeDetailViewModel();

          case 5:
          return (T) viewModelCImpl.challengeDisplayListViewModel();

          case 6:
          return (T) viewModelCImpl.challengeDisplayViewModel();

          case 7:
          return (T) viewModelCImpl.challengeHomeViewModel();

          case 8:
          return (T) viewModelCImpl.challengesCollectionSharedViewModel();

          case 9:
          return (T) viewModelCImpl.comparisonReportsViewModel();

          case 10:
          return (T) viewModelCImpl.dashboardViewModel();

          case 11:
          return (T) viewModelCImpl.editTeamViewModel();

          case 12:
          return (T) viewModelCImpl.encouragementViewModel();

          case 13:
          return (T) viewModelCImpl.fragmentSharedViewModel();

          case 14:
          return (T) viewModelCImpl.homeViewModel();

          case 15:
          return (T) viewModelCImpl.joinTeamMessageViewModel();

          case 16:
          return (T) viewModelCImpl.joinTeamViewModel();

          case 17:
          return (T) viewModelCImpl.launchpadViewModel();

          case 18:
          return (T) viewModelCImpl.lockedChallengeViewModel();

          case 19:
          // Case 19 is the LoginViewModel path traced at the provider field above.
          return (T) viewModelCImpl.loginViewModel();

          case 20:
          return (T) viewModelCImpl.mainViewModel();

          case 21:
          return (T) viewModelCImpl.messagesViewModel();

          case 22:
          return (T) viewModelCImpl.moreViewModel();

          case 23:
          return (T) viewModelCImpl.newAchievementViewModel();

          case 24:
          return (T) viewModelCImpl.onboardingViewModel();

          case 25:
          return (T) viewModelCImpl.portalLinkDetailViewModel();

          case 26:
          return (T) viewModelCImpl.profileViewModel();

          case 27:
          return (T) viewModelCImpl.progressReportsViewModel();

          case 28:
          return (T) viewModelCImpl.quizViewModel();

          case 29:
          return (T) viewModelCImpl.recommendationViewModel();

          case 30:
          return (T) viewModelCImpl.restartAssessmentViewModel();

          case 31:
          return (T) viewModelCImpl.sBULeaderboardViewModel();

          case 32:
          return (T) viewModelCImpl.sharedSearchMembersViewModel();

          case 33:
          return (T) viewModelCImpl.startedChallengeViewModel();

          case 34:
          return (T) viewModelCImpl.successChallengeViewModel();

          case 35:
          return (T) viewModelCImpl.successCompletedPillarViewModel();

          case 36:
          return (T) viewModelCImpl.teamDashboardViewModel();

          case 37:
          return (T) viewModelCImpl.teamInvitationsViewModel();

          case 38:
          return (T) viewModelCImpl.teamSummaryViewModel();

          case 39:
          return (T) viewModelCImpl.teamsRankingViewModel();

          case 40:
          return (T) viewModelCImpl.teamsRankingsSummaryViewModel();

          case 41:
          return (T) viewModelCImpl.termsAndPrivacyViewModel();

          case 42:
          return (T) viewModelCImpl.trackerViewModel();

          case 43:
          return (T) viewModelCImpl.webViewViewModel();

          case 44:
          return (T) viewModelCImpl.welcomeViewModel();

          // Reached only for an id outside 0 to 44, which initialize never assigns; the
          // AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle that ViewModelCImpl requires. ActivityCImpl creates a fresh one
   * of these for the ViewModel factory and for getViewModelComponentBuilder().
   */
  private static final class ViewModelCBuilder implements OxygenApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build() throws IllegalStateException while it is still null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected right away with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() creates a new ViewModelCImpl with new providers, so ViewModels from different
      // components never share an instance.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Component for a view inside an activity. It injects only the header preferences into the two
   * network image view classes.
   */
  private static final class ViewCImpl extends OxygenApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectCircleNetworkImageView(CircleNetworkImageView view) {
      // The public entry point delegates to a private method that returns the instance, the same
      // pattern every injecting component here uses.
      injectCircleNetworkImageView2(view);
    }

    @Override
    public void injectNetworkImageView(NetworkImageView view) {
      injectNetworkImageView2(view);
    }

    private CircleNetworkImageView injectCircleNetworkImageView2(CircleNetworkImageView instance) {
      // Sets the shared HeaderPreferences (id 16); every circle image view gets the same object.
      CircleNetworkImageView_MembersInjector.injectHeaderPreferences(instance, singletonC.provideHeaderPreferencesProvider.get());
      return instance;
    }

    private NetworkImageView injectNetworkImageView2(NetworkImageView instance) {
      // Sets the same HeaderPreferences member on NetworkImageView.
      NetworkImageView_MembersInjector.injectHeaderPreferences(instance, singletonC.provideHeaderPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Requires the View; build() throws IllegalStateException until view() was called.
   */
  private static final class ViewCBuilder implements OxygenApplication_HiltComponents.ViewC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Maps a root binding id to the code that builds it. The DoubleCheck wrapper in initialize
   * caches what get() returns, so each case here runs at most once per component.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerOxygenApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases either call a module's provide method directly, when only the module is needed, or
      // call a private builder on the root that gathers its dependencies through other providers.
      switch (id) {
        case 0:
        // BaseModule needs no dependencies for this binding, so the module method is called in
        // place.
        return (T) BaseModule_ProvideBaseRouterFactory.provideBaseRouter(singletonC.baseModule);

        case 1:
        // Id 1 reads ids 2 and 4 through their providers, and id 2 in turn reads ids 3, 4 and 5.
        return (T) singletonC.challengesCollectionRepository();

        case 2:
        // The most widely used case; once id 2 is built, later API-backed bindings only read the
        // cache.
        return (T) singletonC.apiService();

        case 3:
        // Called directly on ApiModule with no inputs.
        return (T) ApiModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(singletonC.apiModule);

        case 4:
        // Needs the Context, so it goes through preferencesHelper().
        return (T) singletonC.preferencesHelper();

        case 5:
        return (T) ApiModule_ProvideObjectMapperFactory.provideObjectMapper(singletonC.apiModule);

        case 6:
        return (T) singletonC.getTeamMemberName();

        case 7:
        return (T) BaseModule_ProvideErrorParserFactory.provideErrorParser(singletonC.baseModule);

        case 8:
        return (T) BaseModule_ProvideGetCachedUserIdFactory.provideGetCachedUserId(singletonC.baseModule);

        case 9:
        return (T) BaseModule_ProvideHasCachedFeaturedChallengeFactory.provideHasCachedFeaturedChallenge(singletonC.baseModule);

        case 10:
        return (T) BaseModule_ProvideHasCachedChallengeCollectionFactory.provideHasCachedChallengeCollection(singletonC.baseModule);

        case 11:
        return (T) LoginModule_ProvideLoginRouterFactory.provideLoginRouter(singletonC.loginModule);

        case 12:
        // Reads id 13, which reads id 14, so the first tracker request builds the whole analytics
        // chain.
        return (T) singletonC.loginAnalyticsTracker();

        case 13:
        return (T) singletonC.analyticsTracker();

        case 14:
        return (T) singletonC.firebaseAnalytics();

        case 15:
        return (T) RoutersModule_ProvidePortalLinkRouterFactory.providePortalLinkRouter(singletonC.routersModule);

        case 16:
        return (T) singletonC.headerPreferences();

        case 17:
        return (T) singletonC.sharedTeamsRepository();

        case 18:
        return (T) singletonC.assessmentAnalyticsTracker();

        case 19:
        return (T) singletonC.assessmentsRepository();

        case 20:
        // May trigger ids 2, 21 and 4 on a cold component.
        return (T) singletonC.challengesRepository();

        case 21:
        return (T) singletonC.googleFitManager();

        case 22:
        return (T) singletonC.googleFitRepository();

        case 23:
        return (T) singletonC.challengesAnalyticsTracker();

        case 24:
        return (T) singletonC.reportsRepository();

        case 25:
        return (T) singletonC.getTeamMemberBattery();

        case 26:
        // Reads ids 2 and 27 through their providers.
        return (T) singletonC.areChallengesCollectionTermsAndPolicyAccepted();

        case 27:
        return (T) singletonC.getChallengesCollectionTermsAndPolicy();

        case 28:
        return (T) singletonC.getPortalLink();

        case 29:
        return (T) singletonC.moreRepository();

        case 30:
        return (T) singletonC.getEncouragementOptions();

        case 31:
        // GetLoggedUser has a no-argument constructor, so it is built here without a helper
        // method.
        return (T) new GetLoggedUser();

        case 32:
        return (T) singletonC.sendEncouragement();

        case 33:
        return (T) singletonC.getHomeContent();

        case 34:
        // RemoteConfigManager is likewise built with no arguments.
        return (T) new RemoteConfigManager();

        case 35:
        return (T) singletonC.launchpadAnalyticsTracker();

        case 36:
        // May trigger ids 2, 4 and 37.
        return (T) singletonC.userRepository();

        case 37:
        return (T) singletonC.amazonSNSManager();

        case 38:
        return (T) LoginModule_ProvideGetLoginTypeFactory.provideGetLoginType(singletonC.loginModule);

        case 39:
        return (T) LoginModule_ProvideGetOAuthUrlFactory.provideGetOAuthUrl(singletonC.loginModule);

        case 40:
        return (T) LoginModule_ProvideGetAdfsCodeFactory.provideGetAdfsCode(singletonC.loginModule);

        case 41:
        return (T) singletonC.loginWithPassword();

        case 42:
        // May trigger ids 43, 2 and 4; every LoginUserRepository-based use case goes through here
        // on its first build.
        return (T) singletonC.loginUserRepository();

        case 43:
        return (T) singletonC.authApiService();

        case 44:
        return (T) singletonC.loginWithAdfs();

        case 45:
        return (T) singletonC.loginWithRefreshToken();

        case 46:
        return (T) singletonC.logout();

        case 47:
        return (T) singletonC.checkUserSession();

        case 48:
        return (T) singletonC.hasToken();

        case 49:
        return (T) singletonC.getLoginConfig();

        case 50:
        return (T) singletonC.getDefaultConfig();

        case 51:
        // Reads id 52, which reads id 36, following the chain traced at getChallengeId().
        return (T) singletonC.getChallengeId();

        case 52:
        return (T) singletonC.loadLaunchpad();

        case 53:
        return (T) singletonC.addTermsAndConditionsAcceptance();

        case 54:
        return (T) singletonC.areTermsAndConditionsAccepted();

        case 55:
        return (T) singletonC.checkAndSetUuid();

        case 56:
        // Reads ids 42 and 57.
        return (T) singletonC.checkAndSetTagDensity();

        case 57:
        return (T) singletonC.densityUtils();

        case 58:
        return (T) singletonC.toolbarAnalyticsTracker();

        case 59:
        return (T) singletonC.profileAnalyticsTracker();

        case 60:
        return (T) singletonC.moreAnalyticsTracker();

        case 61:
        return (T) singletonC.shouldShowOnboarding();

        case 62:
        // Reads id 63 for its CertificatePdf.
        return (T) singletonC.getCertificate();

        case 63:
        return (T) singletonC.certificatePdf();

        case 64:
        return (T) singletonC.onboardingAnalyticsTracker();

        case 65:
        return (T) singletonC.webViewRepository();

        case 66:
        return (T) singletonC.getSBULeaderboard();

        case 67:
        return (T) singletonC.getGlobalReportAvailability();

        case 68:
        return (T) singletonC.getHealthReportPDF();

        case 69:
        // Same no-argument pattern for GetChallengesCollectionName.
        return (T) new GetChallengesCollectionName();

        case 70:
        return (T) singletonC.acceptChallengesCollectionTermsOfUse();

        case 71:
        return (T) singletonC.acceptChallengesCollectionPrivacyPolicy();

        // Only an id outside 0 to 71 reaches this, and initialize assigns none.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Service-scoped component. It keeps a link to the root and offers no injection methods.
   */
  private static final class ServiceCImpl extends OxygenApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private ServiceCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Requires the Service; build() throws IllegalStateException until service() was called.
   */
  private static final class ServiceCBuilder implements OxygenApplication_HiltComponents.ServiceC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerOxygenApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Fragment component: it injects the PortalLinkRouter into two fragments, reuses the activity's
   * ViewModel factory inputs and builds view-with-fragment components.
   */
  private static final class FragmentCImpl extends OxygenApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectHelpFragment(HelpFragment fragment) {
      // Delegates to the private method that sets the router.
      injectHelpFragment2(fragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment fragment) {
      injectMoreFragment2(fragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Returns what the parent activity component builds, so a fragment's ViewModels are resolved
      // with the activity's key set and with a ViewModelC builder parented on the same retained
      // component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call, with this fragment component as the parent.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl,
          fragmentCImpl);
    }

    private HelpFragment injectHelpFragment2(HelpFragment fragment) {
      // HelpFragment gets the cached PortalLinkRouter (id 15).
      HelpFragment_MembersInjector.injectPortalLinkRouter(fragment,
          singletonC.providePortalLinkRouterProvider.get());
      return fragment;
    }

    private MoreFragment injectMoreFragment2(MoreFragment fragment) {
      // MoreFragment gets the same router instance as HelpFragment.
      MoreFragment_MembersInjector.injectPortalLinkRouter(fragment,
          singletonC.providePortalLinkRouterProvider.get());
      return fragment;
    }

    /**
     * From here to injectWebViewFragment the overrides inject nothing: this component sets no
     * member on any of these fragments.
     */
    @Override
    public void injectAssessmentDashboard(AssessmentDashboard dashboard) {}

    @Override
    public void injectAssessmentQuestionsFragment(AssessmentQuestionsFragment fragment) {}

    @Override
    public void injectChallengeDataEntry(ChallengeDataEntry entry) {}

    @Override
    public void injectChallengeDetailFragment(ChallengeDetailFragment fragment) {}

    @Override
    public void injectChallengeDisplayFragment(ChallengeDisplayFragment fragment) {}

    @Override
    public void injectChallengeDisplayListFragment(ChallengeDisplayListFragment fragment) {}

    @Override
    public void injectChallengeHomeFragment(ChallengeHomeFragment fragment) {}

    @Override
    public void injectChallengesCollectionEditTeamFragment(ChallengesCollectionEditTeamFragment fragment) {}

    @Override
    public void injectComparisonFragment(ComparisonFragment fragment) {}

    @Override
    public void injectCongratulationsFragment(CongratulationsFragment fragment) {}

    @Override
    public void injectCreateTeamFragment(CreateTeamFragment fragment) {}

    @Override
    public void injectEditTeamFragment(EditTeamFragment fragment) {}

    @Override
    public void injectGlobalRecommendationFragment(GlobalRecommendationFragment fragment) {}

    @Override
    public void injectJoinTeamFragment(JoinTeamFragment fragment) {}

    @Override
    public void injectLockedChallengeFragment(LockedChallengeFragment fragment) {}

    @Override
    public void injectMessagesFragment(MessagesFragment fragment) {}

    @Override
    public void injectNewAchievementFragment(NewAchievementFragment fragment) {}

    @Override
    public void injectPopUpChallengesCollection(PopUpChallengesCollection collection) {}

    @Override
    public void injectProgressFragment(ProgressFragment fragment) {}

    @Override
    public void injectQuizFragment(QuizFragment fragment) {}

    @Override
    public void injectRecommendationFragment(RecommendationFragment fragment) {}

    @Override
    public void injectRestartAssessmentDialog(RestartAssessmentDialog dialog) {}

    @Override
    public void injectStartedChallengeFragment(StartedChallengeFragment fragment) {}

    @Override
    public void injectTeamSummaryDialogFragment(TeamSummaryDialogFragment fragment) {}

    @Override
    public void injectTeamSummaryFragment(TeamSummaryFragment fragment) {}

    @Override
    public void injectTeamsRankingFragment(TeamsRankingFragment fragment) {}

    @Override
    public void injectTeamsRankingsSummaryFragment(TeamsRankingsSummaryFragment fragment) {}

    @Override
    public void injectTrackerFragment(TrackerFragment fragment) {}

    @Override
    public void injectTrackersFragment(TrackersFragment fragment) {}

    @Override
    public void injectWebViewFragment(WebViewFragment fragment) {}
  }

  /**
   * Requires the Fragment; build() throws IllegalStateException until fragment() was called.
   */
  private static final class FragmentCBuilder implements OxygenApplication_HiltComponents.FragmentC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects module instances for the root. Every module except ApplicationContextModule may be
   * left out, and build() then creates it with its no-argument constructor.
   */
  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private BaseModule baseModule;

    private LaunchpadModule launchpadModule;

    private LoginModule loginModule;

    private RepositoryModule repositoryModule;

    private RoutersModule routersModule;

    private Builder() {}

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // Each setter rejects null with NullPointerException. Calling a setter twice keeps the last
      // module.
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder launchpadModule(LaunchpadModule launchpadModule) {
      this.launchpadModule = Preconditions.checkNotNull(launchpadModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder routersModule(RoutersModule routersModule) {
      this.routersModule = Preconditions.checkNotNull(routersModule);
      return this;
    }

    /**
     * Example: builder().build() with no context module throws IllegalStateException at the check
     * below, before any component exists. builder().applicationContextModule(m).build() succeeds
     * and creates the seven other modules as defaults.
     */
    public OxygenApplication_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The only required module; without it build() stops here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (launchpadModule == null) {
        this.launchpadModule = new LaunchpadModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (routersModule == null) {
        this.routersModule = new RoutersModule();
      }
      // A module passed in by the caller replaces the default for every binding it backs, because
      // the switch cases read these module fields.
      return new DaggerOxygenApplication_HiltComponents_SingletonC(analyticsModule, apiModule, applicationContextModule, baseModule, launchpadModule, loginModule, repositoryModule, routersModule);
    }
  }

  /**
   * Component kept across activity recreation. It owns one cached ActivityRetainedLifecycle and
   * creates activity components.
   */
  private static final class ActivityRetainedCImpl extends OxygenApplication_HiltComponents.ActivityRetainedC {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * The DoubleCheck wrapper makes getActivityRetainedLifecycle() return the same object on every
     * call for this component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uses this component's own nested SwitchingProvider with id 0, the only valid id.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new activity builder on each call, parented on this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
            // Builds the lifecycle through its factory; DoubleCheck ensures this runs once.
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default:
            // No other id is assigned, so this is reached only for an id other than 0.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no inputs, so build() always succeeds and returns a new retained component.
   */
  private static final class ActivityRetainedCBuilder implements OxygenApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerOxygenApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public OxygenApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Activity component: it member-injects activities, supplies the ViewModel key set and factory
   * inputs, and creates fragment and view components.
   */
  private static final class ActivityCImpl extends OxygenApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectAchievementActivity(AchievementActivity activity) {
      // Each public inject method delegates to a private counterpart that sets the members and
      // returns the instance.
      injectAchievementActivity2(activity);
    }

    @Override
    public void injectSuccessCompletedPillarActivity(SuccessCompletedPillarActivity activity) {
      injectSuccessCompletedPillarActivity2(activity);
    }

    @Override
    public void injectTeamInvitationsListActivity(TeamInvitationsListActivity activity) {
      injectTeamInvitationsListActivity2(activity);
    }

    @Override
    public void injectJoinTeamConfirmationActivity(JoinTeamConfirmationActivity activity) {
      injectJoinTeamConfirmationActivity2(activity);
    }

    @Override
    public void injectJoinTeamMessageActivity(JoinTeamMessageActivity activity) {
      injectJoinTeamMessageActivity2(activity);
    }

    @Override
    public void injectSuccessChallengeActivity(SuccessChallengeActivity activity) {
      injectSuccessChallengeActivity2(activity);
    }

    @Override
    public void injectChallengesCollectionActivity(ChallengesCollectionActivity activity) {
      injectChallengesCollectionActivity2(activity);
    }

    @Override
    public void injectTermsDetailActivity(TermsDetailActivity activity) {
      injectTermsDetailActivity2(activity);
    }

    @Override
    public void injectTermsMainActivity(TermsMainActivity activity) {
      injectTermsMainActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectPortalLinkDetailActivity(PortalLinkDetailActivity activity) {
      injectPortalLinkDetailActivity2(activity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity activity) {
      injectProfileActivity2(activity);
    }

    @Override
    public void injectSearchMembersActivity(SearchMembersActivity activity) {
      injectSearchMembersActivity2(activity);
    }

    @Override
    public void injectADFSLoginActivity(ADFSLoginActivity activity) {
      injectADFSLoginActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Built anew on each call from the Application, the 45 ViewModel keys and a fresh
      // ViewModelCBuilder. That builder is parented on the retained component, not on this
      // activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * OnboardingActivity receives no members here, while every other activity gets at least the
     * BaseRouter.
     */
    @Override
    public void injectOnboardingActivity(OnboardingActivity activity) {
    }

    private AchievementActivity injectAchievementActivity2(AchievementActivity instance) {
      // The BaseRouter (id 0) is the one member that every injected activity shares.
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private SuccessCompletedPillarActivity injectSuccessCompletedPillarActivity2(
        SuccessCompletedPillarActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private TeamInvitationsListActivity injectTeamInvitationsListActivity2(
        TeamInvitationsListActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private JoinTeamConfirmationActivity injectJoinTeamConfirmationActivity2(
        JoinTeamConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private JoinTeamMessageActivity injectJoinTeamMessageActivity2(JoinTeamMessageActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private SuccessChallengeActivity injectSuccessChallengeActivity2(
        SuccessChallengeActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private ChallengesCollectionActivity injectChallengesCollectionActivity2(
        ChallengesCollectionActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private TermsDetailActivity injectTermsDetailActivity2(TermsDetailActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private TermsMainActivity injectTermsMainActivity2(TermsMainActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private PortalLinkDetailActivity injectPortalLinkDetailActivity2(
        PortalLinkDetailActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      return instance;
    }

    private SearchMembersActivity injectSearchMembersActivity2(SearchMembersActivity instance) {
      // Besides the router, SearchMembersActivity receives ChallengesCollectionRepository and
      // GetTeamMemberName, plus the same four members a BaseViewModel gets. All of them are root
      // singletons.
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      SearchMembersActivity_MembersInjector.injectChallengesCollectionRepository(instance, singletonC.provideChallengesCollectionRepositoryProvider.get());
      SearchMembersActivity_MembersInjector.injectGetTeamMemberName(instance, singletonC.getTeamMemberNameProvider.get());
      SearchMembersActivity_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      SearchMembersActivity_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      SearchMembersActivity_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      SearchMembersActivity_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    private ADFSLoginActivity injectADFSLoginActivity2(ADFSLoginActivity instance) {
      // The login activities get three members in this order: the base router, the login router
      // through MainLoginActivity's injector, and then the shared LoginAnalyticsTracker.
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      MainLoginActivity_MembersInjector.injectLoginRouter(instance, singletonC.provideLoginRouterProvider.get());
      ADFSLoginActivity_MembersInjector.injectAnalytics(instance, singletonC.loginAnalyticsTrackerProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // Same three members as ADFSLoginActivity; the two activities share one LoginRouter and one
      // tracker.
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      MainLoginActivity_MembersInjector.injectLoginRouter(instance, singletonC.provideLoginRouterProvider.get());
      LoginActivity_MembersInjector.injectAnalytics(instance, singletonC.loginAnalyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Rebuilt on each call, with one entry from each ViewModel's key module. The 45 entries must
      // match the keys of ViewModelCImpl.getHiltViewModelMap().
      return SetBuilder.<String>newSetBuilder(45).add(AchievementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssessmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssessmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeDataEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeDisplayListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeDisplayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengesCollectionSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComparisonReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EncouragementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FragmentSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JoinTeamMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LaunchpadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LockedChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewAchievementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PortalLinkDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProgressReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuizViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecommendationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RestartAssessmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SBULeaderboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedSearchMembersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StartedChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuccessChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuccessCompletedPillarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamInvitationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamsRankingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamsRankingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrackerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder on each call; the ViewModelCImpl it builds still needs a
      // SavedStateHandle before build().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new fragment builder on each call, carrying this activity component as the
      // parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Returns a new view builder on each call, carrying this activity component as the parent.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Requires the Activity; build() throws IllegalStateException until activity() was called.
   */
  private static final class ActivityCBuilder implements OxygenApplication_HiltComponents.ActivityC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }
}
