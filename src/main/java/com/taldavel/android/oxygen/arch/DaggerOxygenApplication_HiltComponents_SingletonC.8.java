package com.taldavel.android.oxygen.arch;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.taldavel.android.oxygen.arch.data.remoteconfig.RemoteConfigManager;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetChallengesCollectionName;
import com.taldavel.android.oxygen.arch.domain.user.GetLoggedUser;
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
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsAndPrivacyViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView_MembersInjector;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  /**
   * This self reference lets this class and its nested classes reach singleton members through a
   * field with the same name.
   */
  private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC = this;

  private static final class ViewModelCImpl extends OxygenApplication_HiltComponents.ViewModelC {
    /**
     * This self reference is what the nested SwitchingProvider is given, so its cases can call the
     * view model accessors.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This fills the four fields every view model here gets from the base view model. The instance
     * already exists when this runs, so those fields are still unset while its constructor runs.
     * Each value is read from its singleton provider at injection time.
     */
    private TeamSummaryViewModel injectTeamSummaryViewModel(TeamSummaryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * This sets the same four base fields, from the same singleton providers, after the instance
     * has been constructed.
     */
    private TeamsRankingViewModel injectTeamsRankingViewModel(TeamsRankingViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * This sets the same four base fields, from the same singleton providers, after the instance
     * has been constructed.
     */
    private TeamsRankingsSummaryViewModel injectTeamsRankingsSummaryViewModel(TeamsRankingsSummaryViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * This sets the same four base fields, from the same singleton providers, after the instance
     * has been constructed.
     */
    private TermsAndPrivacyViewModel injectTermsAndPrivacyViewModel(
        TermsAndPrivacyViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * This sets the same four base fields, from the same singleton providers, after the instance
     * has been constructed.
     */
    private TrackerViewModel injectTrackerViewModel(TrackerViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * This sets the same four base fields, from the same singleton providers, after the instance
     * has been constructed.
     */
    private WebViewViewModel injectWebViewViewModel(WebViewViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * This sets the same four base fields, from the same singleton providers, after the instance
     * has been constructed.
     */
    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectErrorParser(instance, singletonC.provideErrorParserProvider.get());
      BaseViewModel_MembersInjector.injectGetCachedUserId(instance, singletonC.provideGetCachedUserIdProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, singletonC.provideHasCachedFeaturedChallengeProvider.get());
      BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, singletonC.provideHasCachedChallengeCollectionProvider.get());
      return instance;
    }

    /**
     * One provider class serves every view model in this component, distinguished only by id. The
     * ids run 0 to 44 in the order of the cases below. Renumbering or inserting a case means every
     * place that builds a provider with an affected id must change with it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked and erased, so nothing is verified in this method. If an id is
       * paired with the wrong T where the provider is created, the ClassCastException appears in
       * the caller that uses the value, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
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

          // An id outside 0 to 44 has no case, and get() fails with the id as the message instead
          // of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This builder holds the singleton and activity-retained parents, and it requires a
   * SavedStateHandle before a view model component can be built.
   */
  private static final class ViewModelCBuilder implements OxygenApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here at once with a NullPointerException, instead of surfacing later
      // in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ViewModelC build() {
      // build() throws IllegalStateException when savedStateHandle(...) was never called, so every
      // view model component is created with a handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * This component keeps references to its singleton, activity-retained and activity parents so
   * that view injection can read their providers.
   */
  private static final class ViewCImpl extends OxygenApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * viewParam is required by the builder but is not stored. Nothing in this class reads the view
     * after construction.
     */
    private ViewCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectCircleNetworkImageView(CircleNetworkImageView view) {
      // This delegates to the private variant, which returns the same instance. The returned value
      // is dropped because this override is void.
      injectCircleNetworkImageView2(view);
    }

    @Override
    public void injectNetworkImageView(NetworkImageView view) {
      // This delegates to the private variant, which returns the same instance. The returned value
      // is dropped because this override is void.
      injectNetworkImageView2(view);
    }

    private CircleNetworkImageView injectCircleNetworkImageView2(CircleNetworkImageView instance) {
      // Header preferences come from the singleton component, not from the activity or view level.
      CircleNetworkImageView_MembersInjector.injectHeaderPreferences(instance, singletonC.provideHeaderPreferencesProvider.get());
      return instance;
    }

    private NetworkImageView injectNetworkImageView2(NetworkImageView instance) {
      // Header preferences come from the singleton component, not from the activity or view level.
      NetworkImageView_MembersInjector.injectHeaderPreferences(instance, singletonC.provideHeaderPreferencesProvider.get());
      return instance;
    }
  }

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
      // A null view fails here at once with a NullPointerException, instead of surfacing later in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ViewC build() {
      // build() throws IllegalStateException when view(...) was never called, even though the
      // constructor does not keep the view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * One provider class serves every singleton-level binding, distinguished only by id, from 0 to
   * 71. An id's meaning is fixed by its case below, so any place creating a provider must use the
   * same numbering.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerOxygenApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * The cast to T is unchecked and erased, so a provider built with an id whose case returns a
     * different type fails with ClassCastException only at the caller's use site. Each call goes
     * straight to the factory or accessor for its id, and this method keeps no cache, so any
     * sharing of instances depends on the method called.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:
        // Module-backed cases pass the module instance held by the singleton component. The
        // remaining cases call accessor methods on that component instead.
        return (T) BaseModule_ProvideBaseRouterFactory.provideBaseRouter(singletonC.baseModule);

        case 1:
        return (T) singletonC.challengesCollectionRepository();

        case 2:
        return (T) singletonC.apiService();

        case 3:
        return (T) ApiModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(singletonC.apiModule);

        case 4:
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
        // This case constructs a new GetLoggedUser on every get() call, so two calls through it
        // never return the same object.
        return (T) new GetLoggedUser();

        case 32:
        return (T) singletonC.sendEncouragement();

        case 33:
        return (T) singletonC.getHomeContent();

        case 34:
        // This case constructs a new RemoteConfigManager on every get() call, so two calls through
        // it never return the same object.
        return (T) new RemoteConfigManager();

        case 35:
        return (T) singletonC.launchpadAnalyticsTracker();

        case 36:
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
        // This case constructs a new GetChallengesCollectionName on every get() call, so two calls
        // through it never return the same object.
        return (T) new GetChallengesCollectionName();

        case 70:
        return (T) singletonC.acceptChallengesCollectionTermsOfUse();

        case 71:
        return (T) singletonC.acceptChallengesCollectionPrivacyPolicy();

        // An id outside 0 to 71 has no case, and get() fails with the id as the message instead of
        // returning null.
        default: throw new AssertionError(id);
      }
    }
  }
}
