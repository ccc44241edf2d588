package com.taldavel.android.oxygen.arch;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.home.HomeViewModel;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel;
import com.taldavel.android.oxygen.arch.ui.more.MoreViewModel;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.login.ui.LoginViewModel;

/**
 * Generated Dagger singleton component. The view-model member injectors copy
 * the shared base dependencies into each view model instance.
 */
public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  /**
   * Names this component so nested components can be handed one explicit reference instead of
   * relying on an implicit outer instance.
   */
  private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Static nested class, so it holds no hidden link to the outer component. Every provider it
   * reads is reached through the explicit singletonC field below.
   */
  private static final class ViewModelCImpl extends OxygenApplication_HiltComponents.ViewModelC {
    /**
     * Shared link to the singleton component. Every inject method below reads its four provider
     * fields through it, so all view models draw from the same singleton-level providers.
     */
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fills the four base fields on an already constructed view model, in a fixed order:
     * errorParser, getCachedUserId, hasCachedFeaturedChallenge, hasCachedChallengeCollection. Each
     * get() runs at injection time, once per call. Whether two view models receive the same object
     * depends on how that provider is bound, not on this method. If any get() throws, the fields
     * after it stay unset and nothing is returned. The argument is changed in place and returned
     * as the same reference, so the caller may use either.
     */
    private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
      // Runs first. A failure here leaves all four base fields unset.
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      // Same object as the argument, not a copy.
      return instance;
    }

    /**
     * Same four base fields in the same order as the dashboard method, for an edit-team view
     * model.
     */
    private EditTeamViewModel injectEditTeamViewModel(EditTeamViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the encouragement view model.
     */
    private EncouragementViewModel injectEncouragementViewModel(EncouragementViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order. The shared fragment view model gets no extra members
     * here.
     */
    private FragmentSharedViewModel injectFragmentSharedViewModel(FragmentSharedViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the home view model.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the join-team message view model.
     */
    private JoinTeamMessageViewModel injectJoinTeamMessageViewModel(JoinTeamMessageViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the join-team view model.
     */
    private JoinTeamViewModel injectJoinTeamViewModel(JoinTeamViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the launchpad view model.
     */
    private LaunchpadViewModel injectLaunchpadViewModel(LaunchpadViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the locked-challenge view model.
     */
    private LockedChallengeViewModel injectLockedChallengeViewModel(LockedChallengeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * The login view model lives in a different package but still receives the same four base
     * fields, in the same order, from this component.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the main view model.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the messages view model.
     */
    private MessagesViewModel injectMessagesViewModel(MessagesViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the more view model.
     */
    private MoreViewModel injectMoreViewModel(MoreViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the new-achievement view model.
     */
    private NewAchievementViewModel injectNewAchievementViewModel(NewAchievementViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the onboarding view model.
     */
    private OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the portal link detail view model.
     */
    private PortalLinkDetailViewModel injectPortalLinkDetailViewModel(PortalLinkDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the profile view model.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the progress reports view model.
     */
    private ProgressReportsViewModel injectProgressReportsViewModel(ProgressReportsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the quiz view model.
     */
    private QuizViewModel injectQuizViewModel(QuizViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the recommendation view model.
     */
    private RecommendationViewModel injectRecommendationViewModel(RecommendationViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the restart-assessment view model.
     */
    private RestartAssessmentViewModel injectRestartAssessmentViewModel(RestartAssessmentViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for SBULeaderboardViewModel.
     */
    private SBULeaderboardViewModel injectSBULeaderboardViewModel(SBULeaderboardViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the shared member search view model.
     */
    private SharedSearchMembersViewModel injectSharedSearchMembersViewModel(
        SharedSearchMembersViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the started-challenge view model.
     */
    private StartedChallengeViewModel injectStartedChallengeViewModel(
        StartedChallengeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the success-challenge view model.
     */
    private SuccessChallengeViewModel injectSuccessChallengeViewModel(
        SuccessChallengeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the completed-pillar success view model.
     */
    private SuccessCompletedPillarViewModel injectSuccessCompletedPillarViewModel(
        SuccessCompletedPillarViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the team dashboard view model.
     */
    private TeamDashboardViewModel injectTeamDashboardViewModel(TeamDashboardViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * Same four base fields, same order, for the team invitations view model. This is the last of
     * 28 inject methods, and all of them follow this one pattern. A view model type added here
     * needs the same four calls to receive the base fields this class sets.
     */
    private TeamInvitationsViewModel injectTeamInvitationsViewModel(TeamInvitationsViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }
  }
}
