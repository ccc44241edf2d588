/*
 * Defines the Dagger and Hilt component tree that serves every injected object in the app, from
 * one application-wide graph down to per-screen and per-view graphs. SingletonC is the root;
 * ActivityRetainedC and ServiceC hang off it, ActivityC and ViewModelC hang off the retained
 * component, and FragmentC, ViewC and ViewWithFragmentC hang off the activity level. Each link is
 * made by a small builder module that names the child in its subcomponents list and binds the
 * child's Builder to Hilt's generic builder type. A child sees all of its ancestors' bindings, so
 * a child must be built from its parent and never the other way round. Android classes reach these
 * graphs through the injector and entry-point interfaces each component implements.
 */
package com.taldavel.android.oxygen.arch;

import com.taldavel.android.oxygen.arch.injection.AnalyticsModule;
import com.taldavel.android.oxygen.arch.injection.ApiModule;
import com.taldavel.android.oxygen.arch.injection.BaseModule;
import com.taldavel.android.oxygen.arch.injection.LaunchpadModule;
import com.taldavel.android.oxygen.arch.injection.LoginModule;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule;
import com.taldavel.android.oxygen.arch.injection.RoutersModule;
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.achievements.CongratulationsFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboardViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboard_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentDialog_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.createteam.CreateTeamFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntry_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsListActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeamconfirmation.JoinTeamConfirmationActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.createteam.ChallengesCollectionEditTeamFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.help.HelpFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamSummaryFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryDialogFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsDetailActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsMainActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.trackers.TrackersFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.home.HomeViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.main.MainActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.main.PopUpChallengesCollection_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.more.MoreFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.more.MoreViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.recommendations.GlobalRecommendationFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesFragment_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel_HiltModules;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity_GeneratedInjector;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel_HiltModules;
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity_GeneratedInjector;
import com.taldavel.android.oxygen.login.ui.LoginActivity_GeneratedInjector;
import com.taldavel.android.oxygen.login.ui.LoginViewModel_HiltModules;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView_GeneratedInjector;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace holding the nested component classes and builder modules; Dagger reads
 * the annotations on the nested types and writes the real component implementation from them.
 */
public final class OxygenApplication_HiltComponents {
  /**
   * Private so the holder can never be instantiated; nothing here has state of its own.
   */
  private OxygenApplication_HiltComponents() {
  }

  /**
   * The root graph, one instance for the whole application process; any binding scoped with
   * Singleton is created at most once within it and shared by every descendant component. Its
   * module list is the only place application-level modules such as the API, repository and router
   * modules join the graph, so a new app-wide module must be added here or its bindings will be
   * missing from every child. It also installs the two builder modules that attach the
   * retained-activity and service components, and its entry-point interfaces let Hilt's managers
   * pull those builders and run application injection without holding a reference to the concrete
   * class.
   */
  @Singleton
  @Component(
      modules = {
          AnalyticsModule.class,
          ApiModule.class,
          ApplicationContextModule.class,
          BaseModule.class,
          LaunchpadModule.class,
          LoginModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class,
          RoutersModule.class
      }
  )
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      OxygenApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ServiceC as a child of whichever component installs this module, here the root, so
   * services get a graph that can see singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Binds Hilt's generic service builder type to ServiceC's own Builder, so Hilt's service
     * component manager, which only asks for the generic type through the root's entry point,
     * receives a builder that yields a ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of the root component; every activity-level graph is
   * built below it.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds the generic retained builder type to ActivityRetainedC's Builder; the root exposes
     * that builder through the retained-component entry point it implements, and Hilt uses it when
     * an activity first needs its retained graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Graph kept across activity configuration changes, so objects scoped to it outlive a single
   * activity instance but not the logical screen. Each ViewModel key module here adds that
   * ViewModel's class name to the set Hilt checks before creating a ViewModel; the matching binds
   * module lives in ViewModelC. Both halves must exist for a ViewModel: if only the key is
   * present, the factory will look for a binding that is not there, and if only the binds module
   * is present, the factory will not treat the class as a Hilt ViewModel. The lifecycle module
   * supplies the retained lifecycle object, and the two builder modules attach ActivityC and
   * ViewModelC as its children.
   */
  @Subcomponent(
      modules = {
          AchievementViewModel_HiltModules.KeyModule.class,
          AssessmentDashboardViewModel_HiltModules.KeyModule.class,
          AssessmentQuestionsViewModel_HiltModules.KeyModule.class,
          ChallengeDataEntryViewModel_HiltModules.KeyModule.class,
          ChallengeDetailViewModel_HiltModules.KeyModule.class,
          ChallengeDisplayListViewModel_HiltModules.KeyModule.class,
          ChallengeDisplayViewModel_HiltModules.KeyModule.class,
          ChallengeHomeViewModel_HiltModules.KeyModule.class,
          ChallengesCollectionSharedViewModel_HiltModules.KeyModule.class,
          ComparisonReportsViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          EditTeamViewModel_HiltModules.KeyModule.class,
          EncouragementViewModel_HiltModules.KeyModule.class,
          FragmentSharedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          JoinTeamMessageViewModel_HiltModules.KeyModule.class,
          JoinTeamViewModel_HiltModules.KeyModule.class,
          LaunchpadViewModel_HiltModules.KeyModule.class,
          LockedChallengeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          NewAchievementViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OxygenApplication_HiltComponents.ActivityCBuilderModule.class,
          OxygenApplication_HiltComponents.ViewModelCBuilderModule.class,
          PortalLinkDetailViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProgressReportsViewModel_HiltModules.KeyModule.class,
          QuizViewModel_HiltModules.KeyModule.class,
          RecommendationViewModel_HiltModules.KeyModule.class,
          RestartAssessmentViewModel_HiltModules.KeyModule.class,
          SBULeaderboardViewModel_HiltModules.KeyModule.class,
          SharedSearchMembersViewModel_HiltModules.KeyModule.class,
          StartedChallengeViewModel_HiltModules.KeyModule.class,
          SuccessChallengeViewModel_HiltModules.KeyModule.class,
          SuccessCompletedPillarViewModel_HiltModules.KeyModule.class,
          TeamDashboardViewModel_HiltModules.KeyModule.class,
          TeamInvitationsViewModel_HiltModules.KeyModule.class,
          TeamSummaryViewModel_HiltModules.KeyModule.class,
          TeamsRankingViewModel_HiltModules.KeyModule.class,
          TeamsRankingsSummaryViewModel_HiltModules.KeyModule.class,
          TermsAndPrivacyViewModel_HiltModules.KeyModule.class,
          TrackerViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder Hilt calls to create one ActivityRetainedC; it takes no arguments of its own because
    // everything it needs comes from the root graph.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares ActivityC as a child of the retained component, giving each activity instance a graph
   * that can still reach retained and singleton bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds the generic activity builder type to ActivityC's Builder; the retained component
     * exposes it through the activity-builder entry point so Hilt's activity component manager can
     * build an ActivityC per activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of the retained component, so each ViewModel's graph can use
   * retained and singleton bindings but none tied to a single activity or fragment instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds the generic ViewModel builder type to ViewModelC's Builder, which is what Hilt's
     * ViewModel factory asks for each time it has to create a ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Short-lived graph created for one ViewModel. Each binds module here puts one ViewModel into
   * the map the Hilt factory reads, keyed by class name. For example, when a screen asks for
   * ProfileViewModel, the factory first finds its name in the key set from ActivityRetainedC, then
   * builds a ViewModelC, looks up the entry for that name in the map reached through the factories
   * entry point, and returns the instance it gets there. A ViewModel that is not listed here but
   * is requested through Hilt's factory falls back to the default factory, or fails if it needs
   * injected constructor arguments.
   */
  @Subcomponent(
      modules = {
          AchievementViewModel_HiltModules.BindsModule.class,
          AssessmentDashboardViewModel_HiltModules.BindsModule.class,
          AssessmentQuestionsViewModel_HiltModules.BindsModule.class,
          ChallengeDataEntryViewModel_HiltModules.BindsModule.class,
          ChallengeDetailViewModel_HiltModules.BindsModule.class,
          ChallengeDisplayListViewModel_HiltModules.BindsModule.class,
          ChallengeDisplayViewModel_HiltModules.BindsModule.class,
          ChallengeHomeViewModel_HiltModules.BindsModule.class,
          ChallengesCollectionSharedViewModel_HiltModules.BindsModule.class,
          ComparisonReportsViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          EditTeamViewModel_HiltModules.BindsModule.class,
          EncouragementViewModel_HiltModules.BindsModule.class,
          FragmentSharedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          JoinTeamMessageViewModel_HiltModules.BindsModule.class,
          JoinTeamViewModel_HiltModules.BindsModule.class,
          LaunchpadViewModel_HiltModules.BindsModule.class,
          LockedChallengeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          NewAchievementViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PortalLinkDetailViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProgressReportsViewModel_HiltModules.BindsModule.class,
          QuizViewModel_HiltModules.BindsModule.class,
          RecommendationViewModel_HiltModules.BindsModule.class,
          RestartAssessmentViewModel_HiltModules.BindsModule.class,
          SBULeaderboardViewModel_HiltModules.BindsModule.class,
          SharedSearchMembersViewModel_HiltModules.BindsModule.class,
          StartedChallengeViewModel_HiltModules.BindsModule.class,
          SuccessChallengeViewModel_HiltModules.BindsModule.class,
          SuccessCompletedPillarViewModel_HiltModules.BindsModule.class,
          TeamDashboardViewModel_HiltModules.BindsModule.class,
          TeamInvitationsViewModel_HiltModules.BindsModule.class,
          TeamSummaryViewModel_HiltModules.BindsModule.class,
          TeamsRankingViewModel_HiltModules.BindsModule.class,
          TeamsRankingsSummaryViewModel_HiltModules.BindsModule.class,
          TermsAndPrivacyViewModel_HiltModules.BindsModule.class,
          TrackerViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder used once per ViewModel creation; through Hilt's generic ViewModel builder type it
    // receives the ViewModel's saved state handle and lifecycle before build is called.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One graph per activity instance. Each activity injector interface it implements declares an
   * inject method for one activity class; that activity's injection casts its component to this
   * interface, so an activity whose interface is missing from this list cannot be injected. The
   * default-factories entry point hands the activity a ViewModel factory backed by the retained
   * graph, and the two builder entry points let fragments and plain views create their own child
   * graphs from this one. Its modules attach FragmentC and ViewC as children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          OxygenApplication_HiltComponents.FragmentCBuilderModule.class,
          OxygenApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AchievementActivity_GeneratedInjector,
      SuccessCompletedPillarActivity_GeneratedInjector,
      TeamInvitationsListActivity_GeneratedInjector,
      JoinTeamConfirmationActivity_GeneratedInjector, JoinTeamMessageActivity_GeneratedInjector,
      SuccessChallengeActivity_GeneratedInjector, ChallengesCollectionActivity_GeneratedInjector,
      TermsDetailActivity_GeneratedInjector, TermsMainActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, PortalLinkDetailActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector, ProfileActivity_GeneratedInjector,
      SearchMembersActivity_GeneratedInjector, ADFSLoginActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder Hilt calls with the activity instance to create its ActivityC; create a new one for
    // each activity rather than reusing it across instances.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares ViewC as a child of ActivityC, so views get a graph tied to their activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds the generic view builder type to ViewC's Builder, which Hilt's view component manager
     * obtains from the activity through the view-builder entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Graph for views that are injected with only activity-level context. It has no modules of its
   * own, so the two network image views injected here can use activity, retained and singleton
   * bindings but never fragment bindings; a view that needs fragment bindings belongs under
   * ViewWithFragmentC instead.
   */
  @Subcomponent
  public abstract static class ViewC implements CircleNetworkImageView_GeneratedInjector,
      NetworkImageView_GeneratedInjector, ViewComponent, GeneratedComponent {
    /**
     * Builder Hilt calls with the view instance being injected; each injected view gets its own
     * ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Declares FragmentC as a child of ActivityC, so every fragment graph sits under the graph of
   * its host activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds the generic fragment builder type to FragmentC's Builder; the activity exposes it
     * through the fragment-builder entry point, and Hilt's fragment component manager uses that to
     * build a FragmentC per fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * One graph per fragment instance, built from its host activity's graph so a fragment can use
   * activity, retained and singleton bindings. Each fragment injector interface declares an inject
   * method for one fragment class, and the same rule as for activities holds: a fragment left out
   * of this list cannot be injected. The default-factories entry point gives fragments a ViewModel
   * factory, and the view-with-fragment entry point lets views inside the fragment build a
   * ViewWithFragmentC from it.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CongratulationsFragment_GeneratedInjector,
      NewAchievementFragment_GeneratedInjector, AssessmentDashboard_GeneratedInjector,
      AssessmentQuestionsFragment_GeneratedInjector,
      RestartAssessmentDialog_GeneratedInjector, CreateTeamFragment_GeneratedInjector,
      ChallengeDataEntry_GeneratedInjector, ChallengeDetailFragment_GeneratedInjector,
      ChallengeDisplayFragment_GeneratedInjector,
      ChallengeDisplayListFragment_GeneratedInjector, ChallengeHomeFragment_GeneratedInjector,
      JoinTeamFragment_GeneratedInjector, LockedChallengeFragment_GeneratedInjector,
      StartedChallengeFragment_GeneratedInjector,
      ChallengesCollectionEditTeamFragment_GeneratedInjector, HelpFragment_GeneratedInjector,
      TeamSummaryFragment_GeneratedInjector,
      TeamsRankingsSummaryFragment_GeneratedInjector, TeamsRankingFragment_GeneratedInjector,
      TeamSummaryDialogFragment_GeneratedInjector, TrackerFragment_GeneratedInjector,
      TrackersFragment_GeneratedInjector, WebViewFragment_GeneratedInjector,
      PopUpChallengesCollection_GeneratedInjector, MoreFragment_GeneratedInjector,
      QuizFragment_GeneratedInjector, GlobalRecommendationFragment_GeneratedInjector,
      RecommendationFragment_GeneratedInjector,
      ComparisonFragment_GeneratedInjector, ProgressFragment_GeneratedInjector,
      EditTeamFragment_GeneratedInjector, MessagesFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Builder Hilt calls with the fragment instance; it has to run after the fragment is attached,
    // because the parent activity graph is needed to build it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Graph for services, a direct child of the root. It has no modules and implements no injector
   * interfaces, so as it stands it only exposes singleton bindings and injects no service classes.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder Hilt calls with the service instance to create its ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, so views built through it can also see the
   * enclosing fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the generic builder type to ViewWithFragmentC's Builder, which Hilt's view component
     * manager obtains from a fragment through the matching entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Graph for views that need their fragment's bindings. It implements no view injectors, so no
   * view class is injected through it as it stands; a view added here must also be set up to use
   * fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder Hilt calls with the view instance; it is reached only from a FragmentC, so it cannot
     * be built for a view whose host is not a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
