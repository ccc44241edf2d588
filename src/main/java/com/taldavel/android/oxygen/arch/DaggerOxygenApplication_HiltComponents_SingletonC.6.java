package com.taldavel.android.oxygen.arch;
import androidx.lifecycle.ViewModel;
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel;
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
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel;
import com.taldavel.android.oxygen.arch.ui.more.MoreViewModel;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel;
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.login.ui.LoginViewModel;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide providers, such as provideErrorParserProvider and
 * provideGetCachedUserIdProvider. The nested ViewModel component reads them through its singletonC
 * field, so every ViewModel draws its base members from this one object.
 */
public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  /**
   * A self-reference under the same name the nested component uses. Code here and in
   * ViewModelCImpl can then write singletonC.provideXProvider the same way.
   */
  private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * One provider per ViewModel type, exposed to Hilt as a map from class name to provider. The
   * inject methods below fill the members that every ViewModel inherits from its base class.
   */
  private static final class ViewModelCImpl extends OxygenApplication_HiltComponents.ViewModelC {
    /**
     * These provider fields are not final. The map below reads each field's current value, so a
     * field must be assigned before getHiltViewModelMap is called, or its entry carries whatever
     * the field held at that moment.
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
     * The outer component this one draws its shared providers from. It is final, so every inject
     * method reads from the same owner.
     */
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The key must equal the ViewModel class's fully qualified name, which is what the Hilt
      // factory looks it up by. Moving or renaming a ViewModel without updating its key leaves it
      // unresolvable. The raw Provider cast is needed because Provider<AchievementViewModel> is
      // not a Provider<ViewModel> under Java's invariant generics. The builder is sized for 45
      // entries, one per provider field. Adding a ViewModel means adding its field, its put and
      // raising the count. Each key must be distinct, and the map is built anew on every call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(45).put("com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel", (Provider) achievementViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboardViewModel", (Provider) assessmentDashboardViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel", (Provider) assessmentQuestionsViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel", (Provider) challengeDataEntryViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel", (Provider) challengeDetailViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel", (Provider) challengeDisplayListViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayViewModel", (Provider) challengeDisplayViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel", (Provider) challengeHomeViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel", (Provider) challengesCollectionSharedViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel", (Provider) comparisonReportsViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel", (Provider) dashboardViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel", (Provider) editTeamViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel", (Provider) encouragementViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel", (Provider) fragmentSharedViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.home.HomeViewModel", (Provider) homeViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel", (Provider) joinTeamMessageViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel", (Provider) joinTeamViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel", (Provider) launchpadViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel", (Provider) lockedChallengeViewModelProvider).put("com.taldavel.android.oxygen.login.ui.LoginViewModel", (Provider) loginViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.main.MainViewModel", (Provider) mainViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel", (Provider) messagesViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.more.MoreViewModel", (Provider) moreViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel", (Provider) newAchievementViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel", (Provider) onboardingViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel", (Provider) portalLinkDetailViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel", (Provider) profileViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel", (Provider) progressReportsViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel", (Provider) quizViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel", (Provider) recommendationViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel", (Provider) restartAssessmentViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel", (Provider) sBULeaderboardViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel", (Provider) sharedSearchMembersViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel", (Provider) startedChallengeViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel", (Provider) successChallengeViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel", (Provider) successCompletedPillarViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel", (Provider) teamDashboardViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel", (Provider) teamInvitationsViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel", (Provider) teamSummaryViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel", (Provider) teamsRankingViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel", (Provider) teamsRankingsSummaryViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel", (Provider) termsAndPrivacyViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel", (Provider) trackerViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel", (Provider) webViewViewModelProvider).put("com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel", (Provider) welcomeViewModelProvider).build();
    }

    /**
     * Sets the four base-class members on an already built instance and returns that same
     * instance, so the call can wrap construction. Each member comes from a separate get() on the
     * outer component's provider. Whether repeated calls share one object depends on how those
     * providers are scoped, not on this method.
     */
    private AchievementViewModel injectAchievementViewModel(AchievementViewModel instance) {
      // All four setters come from BaseViewModel_MembersInjector, so this list must match the
      // members the base class declares. A member added there but not here stays unset on this
      // ViewModel.
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base members as for AchievementViewModel. A change to the base class's injected
     * members must be repeated in every one of these methods.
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
     * Same base-member injection. Only the instance type differs from the methods above.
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
     * Same four base members. Getting the instance back lets the caller use construction and
     * injection as one expression.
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
     * Same base-member injection as the other ViewModels. No type-specific members are set here.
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
     * Same four base members, fetched fresh from the outer component's providers on each call.
     */
    private ChallengeDisplayListViewModel injectChallengeDisplayListViewModel(
        ChallengeDisplayListViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same base-member injection. Keep the setter list in step with the other methods.
     */
    private ChallengeDisplayViewModel injectChallengeDisplayViewModel(
        ChallengeDisplayViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base members as every other ViewModel in this component.
     */
    private ChallengeHomeViewModel injectChallengeHomeViewModel(ChallengeHomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same base-member injection. This shared ViewModel gets no members beyond the base four.
     */
    private ChallengesCollectionSharedViewModel injectChallengesCollectionSharedViewModel(
        ChallengesCollectionSharedViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base members. Like the others, it returns the argument itself, not a copy.
     */
    private ComparisonReportsViewModel injectComparisonReportsViewModel(
        ComparisonReportsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }
  }
}
