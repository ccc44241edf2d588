package com.taldavel.android.oxygen.arch;

import android.app.Activity;
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarActivity;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsListActivity;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeamconfirmation.JoinTeamConfirmationActivity;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionActivity;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsDetailActivity;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsMainActivity;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.main.MainActivity;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingActivity;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity_MembersInjector;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.core.ui.activity.BaseActivity_MembersInjector;
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity;
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity_MembersInjector;
import com.taldavel.android.oxygen.login.ui.LoginActivity;
import com.taldavel.android.oxygen.login.ui.LoginActivity_MembersInjector;
import com.taldavel.android.oxygen.login.ui.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taldavel.android.oxygen.login.ui.MainLoginActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Set;

public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  /**
   * Handed to every child component so they reach singleton-level providers without an
   * outer-instance reference.
   */
  private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Component for one activity. It links to the singleton and activity-retained components so
   * child builders can chain to them.
   */
  private static final class ActivityCImpl extends OxygenApplication_HiltComponents.ActivityC {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to fragment and view builders so they hang under this specific activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    /**
     * OnboardingActivity gets no injected members from this component, so the call has no effect.
     */
    @Override
    public void injectOnboardingActivity(OnboardingActivity activity) {
    }

    /**
     * Each injectXxx2 helper sets members on the given instance and returns that same instance.
     * Every activity here gets at least the base router from the singleton component.
     */
    private AchievementActivity injectAchievementActivity2(AchievementActivity instance) {
      // The router comes from the singleton component, so every activity gets it from the same
      // provider.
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

    /**
     * This is the only activity here that takes data-access members directly. All six come from
     * singleton-level providers, after the base router.
     */
    private SearchMembersActivity injectSearchMembersActivity2(SearchMembersActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      // Each value is read from its provider at injection time, so whether repeated injections
      // share an instance is decided by the provider's scope, not here.
      SearchMembersActivity_MembersInjector.injectChallengesCollectionRepository(instance, singletonC.provideChallengesCollectionRepositoryProvider.get());
      SearchMembersActivity_MembersInjector.injectGetTeamMemberName(instance, singletonC.getTeamMemberNameProvider.get());
      SearchMembersActivity_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      SearchMembersActivity_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      SearchMembersActivity_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      SearchMembersActivity_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Members are set from the base type down: the router from BaseActivity first, then the login
     * router shared by login screens, then the analytics tracker of this screen.
     */
    private ADFSLoginActivity injectADFSLoginActivity2(ADFSLoginActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      MainLoginActivity_MembersInjector.injectLoginRouter(instance, singletonC.provideLoginRouterProvider.get());
      ADFSLoginActivity_MembersInjector.injectAnalytics(instance, singletonC.loginAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Same three steps and order as the ADFS login screen, using the LoginActivity injector for
     * analytics.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectBaseRouter(instance, singletonC.provideBaseRouterProvider.get());
      MainLoginActivity_MembersInjector.injectLoginRouter(instance, singletonC.provideLoginRouterProvider.get());
      LoginActivity_MembersInjector.injectAnalytics(instance, singletonC.loginAnalyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Keys of the 45 view models that may be built through the Hilt graph for this activity,
      // listed in class-name order. The 45 only presizes the set and matches the count of add
      // calls. Keep it in step when a view model is added or removed. Each key is added once, so
      // the set has exactly these 45 entries.
      return SetBuilder.<String>newSetBuilder(45).add(AchievementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssessmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssessmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeDataEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeDisplayListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeDisplayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengeHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChallengesCollectionSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComparisonReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EncouragementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FragmentSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JoinTeamMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LaunchpadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LockedChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewAchievementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PortalLinkDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProgressReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuizViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecommendationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RestartAssessmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SBULeaderboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedSearchMembersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StartedChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuccessChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuccessCompletedPillarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamInvitationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamsRankingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeamsRankingsSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrackerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Only the singleton and activity-retained parents are passed, never this activity
      // component. View models outlive a single activity instance across configuration changes, so
      // their graph must not reach objects scoped to one activity.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments get this activity component as a parent as well, so fragment bindings can use
      // activity-scoped ones. Each call returns a fresh builder.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views are parented the same way as fragments: singleton, retained, then this activity
      // component.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Collects the single required activity input and creates an ActivityCImpl tied to the given
   * retained component.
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
      // A null activity is rejected here with a NullPointerException, so build never sees a
      // half-set builder.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called. The activity is the one
      // required input of this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build call creates a new component, even when the same builder and activity are
      // reused.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }
}
