package com.taldavel.android.oxygen.arch;
import android.view.View;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;
import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSManager;
import com.taldavel.android.oxygen.arch.data.googlefit.GoogleFitManager;
import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository;
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository;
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
import com.taldavel.android.oxygen.arch.domain.home.GetHomeContent;
import com.taldavel.android.oxygen.arch.domain.launchpad.LoadLaunchpad;
import com.taldavel.android.oxygen.arch.domain.link.GetPortalLink;
import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionPrivacyPolicy;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionTermsOfUse;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AreChallengesCollectionTermsAndPolicyAccepted;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.GetChallengesCollectionTermsAndPolicy;
import com.taldavel.android.oxygen.arch.domain.user.GetLoggedUser;
import com.taldavel.android.oxygen.arch.injection.AnalyticsModule;
import com.taldavel.android.oxygen.arch.injection.ApiModule;
import com.taldavel.android.oxygen.arch.injection.BaseModule;
import com.taldavel.android.oxygen.arch.injection.LaunchpadModule;
import com.taldavel.android.oxygen.arch.injection.LoginModule;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule;
import com.taldavel.android.oxygen.arch.injection.RoutersModule;
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.more.MoreAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileAnalyticsTracker;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application-wide component. Each Provider field below holds one binding, and every child
 * builder receives this instance as singletonC, so all activities, fragments, views and services
 * resolve these bindings through the same objects.
 */
public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  /**
   * Each Provider field is assigned in initialize, and the object it yields is built on the first
   * get() call rather than at assignment time.
   */
  private Provider<AcceptChallengesCollectionPrivacyPolicy> acceptChallengesCollectionPrivacyPolicyProvider;

  private Provider<AcceptChallengesCollectionTermsOfUse> acceptChallengesCollectionTermsOfUseProvider;

  private Provider<AreChallengesCollectionTermsAndPolicyAccepted> areChallengesCollectionTermsAndPolicyAcceptedProvider;

  private Provider<AssessmentAnalyticsTracker> assessmentAnalyticsTrackerProvider;

  private Provider<CertificatePdf> certificatePdfProvider;

  private Provider<ChallengesAnalyticsTracker> challengesAnalyticsTrackerProvider;

  private Provider<DensityUtils> densityUtilsProvider;

  private Provider<GetCertificate> getCertificateProvider;

  private Provider<GetChallengesCollectionName> getChallengesCollectionNameProvider;

  private Provider<GetChallengesCollectionTermsAndPolicy> getChallengesCollectionTermsAndPolicyProvider;

  private Provider<GetDefaultConfig> getDefaultConfigProvider;

  private Provider<GetEncouragementOptions> getEncouragementOptionsProvider;

  private Provider<GetGlobalReportAvailability> getGlobalReportAvailabilityProvider;

  private Provider<GetHealthReportPDF> getHealthReportPDFProvider;

  private Provider<GetHomeContent> getHomeContentProvider;

  private Provider<GetLoggedUser> getLoggedUserProvider;

  private Provider<GetPortalLink> getPortalLinkProvider;

  private Provider<GetSBULeaderboard> getSBULeaderboardProvider;

  private Provider<GetTeamMemberBattery> getTeamMemberBatteryProvider;

  private Provider<GetTeamMemberName> getTeamMemberNameProvider;

  private Provider<LaunchpadAnalyticsTracker> launchpadAnalyticsTrackerProvider;

  private Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  private Provider<MoreAnalyticsTracker> moreAnalyticsTrackerProvider;

  private Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  private Provider<ProfileAnalyticsTracker> profileAnalyticsTrackerProvider;

  private Provider<AddTermsAndConditionsAcceptance> provideAddTermsAndConditionsAcceptanceProvider;

  private Provider<AmazonSNSManager> provideAmazonSNSManagerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AreTermsAndConditionsAccepted> provideAreTermsAndConditionsAcceptedProvider;

  private Provider<AssessmentsRepository> provideAssessmentsRepositoryProvider;

  private Provider<AuthApiService> provideAuthApiServiceProvider;

  private Provider<BaseRouter> provideBaseRouterProvider;

  private Provider<ChallengesCollectionRepository> provideChallengesCollectionRepositoryProvider;

  private Provider<ChallengesRepository> provideChallengesRepositoryProvider;

  private Provider<CheckAndSetTagDensity> provideCheckAndSetTagDensityProvider;

  private Provider<CheckAndSetUuid> provideCheckAndSetUuidProvider;

  private Provider<CheckUserSession> provideCheckUserSessionProvider;

  private Provider<ErrorParser> provideErrorParserProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<GetAdfsCode> provideGetAdfsCodeProvider;

  private Provider<GetCachedUserId> provideGetCachedUserIdProvider;

  private Provider<GetChallengeId> provideGetChallengeIdProvider;

  private Provider<GetLoginConfig> provideGetLoginConfigProvider;

  private Provider<GetLoginType> provideGetLoginTypeProvider;

  private Provider<GetOAuthUrl> provideGetOAuthUrlProvider;

  private Provider<GoogleFitManager> provideGoogleFitManagerProvider;

  private Provider<GoogleFitRepository> provideGoogleFitRepositoryProvider;

  private Provider<HasCachedChallengeCollection> provideHasCachedChallengeCollectionProvider;

  private Provider<HasCachedFeaturedChallenge> provideHasCachedFeaturedChallengeProvider;

  private Provider<HasToken> provideHasTokenProvider;

  private Provider<HeaderPreferences> provideHeaderPreferencesProvider;

  private Provider<LoadLaunchpad> provideLoadLaunchpadProvider;

  private Provider<LoginRouter> provideLoginRouterProvider;

  private Provider<LoginUserRepository> provideLoginUserRepositoryProvider;

  private Provider<LoginWithAdfs> provideLoginWithAdfsProvider;

  private Provider<LoginWithPassword> provideLoginWithPasswordProvider;

  private Provider<LoginWithRefreshToken> provideLoginWithRefreshTokenProvider;

  private Provider<Logout> provideLogoutProvider;

  // Every binding is a lazily created singleton; the number selects the binding inside SwitchingProvider.
  private void initialize(final AnalyticsModule analyticsModuleParam,
      final ApiModule apiModuleParam, final ApplicationContextModule applicationContextModuleParam,
      final BaseModule baseModuleParam, final LaunchpadModule launchpadModuleParam,
      final LoginModule loginModuleParam, final RepositoryModule repositoryModuleParam,
      final RoutersModule routersModuleParam) {
    // DoubleCheck.provider caches the first value its delegate returns and gives back that same
    // object on every later get(). Its double-checked locking keeps two threads that ask at once
    // from building two instances. No get() is called inside initialize, so nothing is constructed
    // here. The fields only have to be assigned before anything first reads them.
    this.provideBaseRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0));
    // The statement order does not follow the numbering: 3, 4 and 5 are assigned before 2, and 2
    // before 1. The same happens with 14, 13, 12 and with several other pairs further down. The
    // number, not the line position, selects the binding. Moving a line does not change what its
    // field yields, but changing its number does.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 3));
    this.providePreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    this.provideObjectMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    this.provideChallengesCollectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    this.getTeamMemberNameProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    this.provideErrorParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    this.provideGetCachedUserIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.provideHasCachedFeaturedChallengeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    this.provideHasCachedChallengeCollectionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    this.provideLoginRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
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
    this.provideAmazonSNSManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 37));
    this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 36));
    this.provideGetLoginTypeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 38));
    this.provideGetOAuthUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 39));
    this.provideGetAdfsCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 40));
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
    this.provideLoadLaunchpadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 52));
    this.provideGetChallengeIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 51));
    this.provideAddTermsAndConditionsAcceptanceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 53));
    this.provideAreTermsAndConditionsAcceptedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 54));
    this.provideCheckAndSetUuidProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 55));
    this.densityUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    this.provideCheckAndSetTagDensityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    this.toolbarAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 58));
    this.profileAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 59));
    this.moreAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 60));
    this.shouldShowOnboardingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 61));
    this.certificatePdfProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 63));
    this.getCertificateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 62));
    this.onboardingAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 64));
    this.provideWebViewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 65));
    this.getSBULeaderboardProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 66));
    this.getGlobalReportAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 67));
    this.getHealthReportPDFProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 68));
    this.getChallengesCollectionNameProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 69));
    this.acceptChallengesCollectionTermsOfUseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 70));
    // The numbers 0 to 71 each appear exactly once across these lines. A further binding here
    // would take the next free number, 72, and no number should be reused for a second field.
    this.acceptChallengesCollectionPrivacyPolicyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 71));
  }

  /**
   * This method sets no field on the application and calls nothing on it. The application object
   * receives nothing from this component.
   */
  @Override
  public void injectOxygenApplication(OxygenApplication oxygenApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Every call returns a new builder, but each one is handed this same singletonC. The
    // activity-retained components built from it therefore share this component's singleton
    // instances rather than creating their own.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Service components are built the same way. Every service component refers back to this one
    // singletonC, so services and activities see the same singleton instances.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Builds a component for a view that sits inside a fragment. The singleton, activity-retained,
   * activity and fragment components are fixed when the builder is constructed, so only the View
   * has to be supplied through view(). If build() is called more than once, each call creates a
   * new component over the same ancestors.
   */
  private static final class ViewWithFragmentCBuilder implements OxygenApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * All four ancestor components are taken as given and stored without null checks. A builder
     * created without them would only fail later, when a binding reaches through the missing
     * ancestor.
     */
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
      // A null view is rejected here with a NullPointerException. This keeps build() from
      // receiving a null that was passed in on purpose.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OxygenApplication_HiltComponents.ViewWithFragmentC build() {
      // If view() was never called, the field is still null and the build stops with an
      // IllegalStateException that names View. The component is never created without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for a single view inside a fragment. It keeps references to every enclosing
   * component, from singleton down to fragment, so that bindings resolved here can reach the
   * instances scoped to each of those levels.
   */
  private static final class ViewWithFragmentCImpl extends OxygenApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The ancestor components are stored exactly as received and are never replaced afterwards,
     * because the fields are final. Two views built under the same fragment therefore share the
     * same singleton, activity-retained, activity and fragment components.
     */
    private ViewWithFragmentCImpl(DaggerOxygenApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
