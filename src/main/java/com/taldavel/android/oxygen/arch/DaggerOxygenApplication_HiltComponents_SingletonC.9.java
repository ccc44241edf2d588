package com.taldavel.android.oxygen.arch;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.taldavel.android.oxygen.arch.injection.AnalyticsModule;
import com.taldavel.android.oxygen.arch.injection.ApiModule;
import com.taldavel.android.oxygen.arch.injection.BaseModule;
import com.taldavel.android.oxygen.arch.injection.LaunchpadModule;
import com.taldavel.android.oxygen.arch.injection.LoginModule;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule;
import com.taldavel.android.oxygen.arch.injection.RoutersModule;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph for the whole application. It keeps one instance of each module and
 * gives nested components (activity-retained, activity, fragment, service) a reference to itself,
 * so their bindings can reach the application-wide providers.
 */
public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final RepositoryModule repositoryModule;

  private final BaseModule baseModule;

  private final ApiModule apiModule;

  private final LoginModule loginModule;

  private final AnalyticsModule analyticsModule;

  private final RoutersModule routersModule;

  private final LaunchpadModule launchpadModule;

  /**
   * Kept as a field so nested components and builders get the same root reference that providers
   * use. Any child built from here points back to this exact instance.
   */
  private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC = this;

  private static final class ServiceCImpl extends OxygenApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private ServiceCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Builds a service component for one Service. The service must be supplied before build(); there
   * is no default.
   */
  private static final class ServiceCBuilder implements OxygenApplication_HiltComponents.ServiceC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerOxygenApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with a NullPointerException. The check in build() therefore only
      // ever fires when service(...) was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was skipped, so a ServiceCImpl is never
      // created without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Per-fragment component. It holds the whole parent chain (root, retained, activity) so
   * fragment-level bindings and child view builders can resolve from any of those scopes.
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
      // The interface method returns void. The private helper returns the fragment so the same
      // injection steps can be chained where a value is needed.
      injectHelpFragment2(fragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment fragment) {
      injectMoreFragment2(fragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the host activity's view model factory setup. A fragment therefore sees
      // the same application, view model keys and retained component as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder that carries this fragment component, so views created
      // under the fragment inject from the fragment's scope.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl,
          fragmentCImpl);
    }

    private HelpFragment injectHelpFragment2(HelpFragment fragment) {
      // The router is read from the root provider on every injection. Whether two fragments get
      // the same router depends on how that provider is built, not on this method.
      HelpFragment_MembersInjector.injectPortalLinkRouter(fragment,
          singletonC.providePortalLinkRouterProvider.get());
      return fragment;
    }

    private MoreFragment injectMoreFragment2(MoreFragment fragment) {
      MoreFragment_MembersInjector.injectPortalLinkRouter(fragment,
          singletonC.providePortalLinkRouterProvider.get());
      return fragment;
    }

    /**
     * An empty body means no members are injected into these types through this component. The
     * override is still required because the component interface declares it.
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
   * Builds a fragment component under a given activity. The retained and activity components are
   * fixed at construction; only the fragment is set later.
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
      // A null fragment fails immediately, as with the service builder.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Entry point for creating the root component. Every module setter is optional except
   * applicationContextModule, and each setter rejects null at once.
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
     * Any module left unset is created with its no-argument constructor. A module passed in
     * explicitly replaces that default, which lets callers supply preconfigured instances.
     */
    public OxygenApplication_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // ApplicationContextModule has no default because it wraps the Application. Building without
      // it throws IllegalStateException, even after the other defaults are filled.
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
      // The arguments are positional and several share no common type, so their order has to match
      // the constructor's parameter order exactly.
      return new DaggerOxygenApplication_HiltComponents_SingletonC(analyticsModule, apiModule, applicationContextModule, baseModule, launchpadModule, loginModule, repositoryModule, routersModule);
    }
  }

  /**
   * Component that lives across an activity's recreation. It owns the ActivityRetainedLifecycle
   * and is the parent of every ActivityCImpl built from it.
   */
  private static final class ActivityRetainedCImpl extends OxygenApplication_HiltComponents.ActivityRetainedC {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // The provider must be set before any caller reaches getActivityRetainedLifecycle().
      // Otherwise lifecycleProvider would still be null there.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle lazy and memoised. The first get() creates it, and later
      // calls on the same retained component return that same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * A single provider class serves several bindings by number. Here only one binding exists, so
     * only id 0 is ever constructed.
     */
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
        // Id 0 is the retained lifecycle. Any other id throws AssertionError, so a new id passed
        // to the constructor also needs its own case here.
        switch (id) {
          case 0:
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no input. Each build() gives a new, independent retained component with its own
   * lifecycle.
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
   * Per-activity component under a retained component. The public inject methods delegate to
   * private helpers that perform the actual member injection.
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

    /**
     * Each public override forwards to a matching private helper with the same name plus "2".
     * Adding an injectable activity means adding both methods.
     */
    @Override
    public void injectAchievementActivity(AchievementActivity activity) {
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
      // A new holder is built on every call. It combines the Application from the context module,
      // the set of view model keys, and a ViewModelCBuilder tied to this activity's retained
      // component, so view models share that component's scope.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }
  }
}
