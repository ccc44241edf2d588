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

/**
 * Application-wide implementation of SingletonC. It holds the modules it was built with and one
 * Provider per binding. The private methods below each build a new instance on every call. Whether
 * a binding is shared depends on the Provider that wraps the method, not on the method itself.
 */
public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Reference to this same instance, kept in a field of its own so other code can reach the
   * component through it.
   */
  private final DaggerOxygenApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * The Provider fields are not final and are not assigned in the constructor; they are set up by
   * initialize. A factory method that calls get() on one of them before it is assigned fails with
   * a NullPointerException.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ApiService> provideApiServiceProvider;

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

  private Provider<MoreRepository> provideMoreRepositoryProvider;

  private Provider<PortalLinkRouter> providePortalLinkRouterProvider;

  private Provider<ReportsRepository> provideReportsRepositoryProvider;

  private Provider<SharedTeamsRepository> provideSharedTeamsRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<WebViewRepository> provideWebViewRepositoryProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<SendEncouragement> sendEncouragementProvider;

  private Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  private Provider<ToolbarAnalyticsTracker> toolbarAnalyticsTrackerProvider;

  /**
   * The modules are kept in final fields because the factory methods below read them on every
   * call, not only during initialize.
   */
  private final BaseModule baseModule;

  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final LoginModule loginModule;

  private final AnalyticsModule analyticsModule;

  private final RoutersModule routersModule;

  private final LaunchpadModule launchpadModule;

  /**
   * Private, so builder() is the only way to get an instance. All module fields are assigned
   * before initialize runs. That way any provider that initialize creates, and any factory method
   * it reaches, sees non-null modules.
   */
  private DaggerOxygenApplication_HiltComponents_SingletonC(AnalyticsModule analyticsModule, ApiModule apiModule,
      ApplicationContextModule applicationContextModule, BaseModule baseModule, LaunchpadModule launchpadModule,
      LoginModule loginModule, RepositoryModule repositoryModule, RoutersModule routersModule) {
    this.baseModule = baseModule;
    this.repositoryModule = repositoryModule;
    this.apiModule = apiModule;
    this.applicationContextModule = applicationContextModule;
    this.loginModule = loginModule;
    this.analyticsModule = analyticsModule;
    this.routersModule = routersModule;
    this.launchpadModule = launchpadModule;
    // Must stay the last statement. Moving it above the field assignments would leave the modules
    // null while providers are being built.
    initialize(analyticsModule, apiModule, applicationContextModule, baseModule, launchpadModule, loginModule, repositoryModule, routersModule);
  }

  /**
   * Entry point for creating the component. The modules are supplied through the Builder and
   * passed on to the private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built straight from the module and the application context. It does not go through
   * providePreferencesHelperProvider, so each call returns a new helper. Other bindings get theirs
   * through that provider.
   */
  private PreferencesHelper preferencesHelper() {
    return RepositoryModule_ProvidePreferencesHelperFactory.providePreferencesHelper(repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Shares the OkHttpClient.Builder and ObjectMapper providers with authApiService(). Unlike it,
   * this one also takes a PreferencesHelper.
   */
  private ApiService apiService() {
    return ApiModule_ProvideApiServiceFactory.provideApiService(apiModule, provideOkHttpClientBuilderProvider.get(), providePreferencesHelperProvider.get(), provideObjectMapperProvider.get());
  }

  /**
   * The full base URL is worked out from the repository module on each call rather than taken from
   * a provider. sharedTeamsRepository() does the same.
   */
  private ChallengesCollectionRepository challengesCollectionRepository() {
    return RepositoryModule_ProvideChallengesCollectionRepositoryFactory.provideChallengesCollectionRepository(repositoryModule, provideApiServiceProvider.get(), providePreferencesHelperProvider.get(), RepositoryModule_ProvideFullBaseUrlFactory.provideFullBaseUrl(repositoryModule));
  }

  /**
   * Receives the application context, so the object it builds never holds on to an activity.
   */
  private GetTeamMemberName getTeamMemberName() {
    return new GetTeamMemberName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Built from the application context. analyticsTracker() obtains it through
   * provideFirebaseAnalyticsProvider rather than by calling this method.
   */
  private FirebaseAnalytics firebaseAnalytics() {
    return AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Needs provideFirebaseAnalyticsProvider to be assigned before the first call. The screen
   * trackers below all depend on this tracker through provideAnalyticsTrackerProvider.
   */
  private AnalyticsTracker analyticsTracker() {
    return AnalyticsModule_ProvideAnalyticsTrackerFactory.provideAnalyticsTracker(analyticsModule, provideFirebaseAnalyticsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Wraps whatever provideAnalyticsTrackerProvider returns. Every screen tracker below follows the
   * same pattern, so they all log through one AnalyticsTracker binding.
   */
  private LoginAnalyticsTracker loginAnalyticsTracker() {
    return new LoginAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Depends only on the API module and the application context, with no network objects involved.
   */
  private HeaderPreferences headerPreferences() {
    return ApiModule_ProvideHeaderPreferencesFactory.provideHeaderPreferences(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Takes the API service and the base URL but no PreferencesHelper.
   * challengesCollectionRepository() takes all three.
   */
  private SharedTeamsRepository sharedTeamsRepository() {
    return RepositoryModule_ProvideSharedTeamsRepositoryFactory.provideSharedTeamsRepository(repositoryModule, provideApiServiceProvider.get(), RepositoryModule_ProvideFullBaseUrlFactory.provideFullBaseUrl(repositoryModule));
  }

  private AssessmentAnalyticsTracker assessmentAnalyticsTracker() {
    return new AssessmentAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * The only dependency is the API service, reached through its provider.
   */
  private AssessmentsRepository assessmentsRepository() {
    return RepositoryModule_ProvideAssessmentsRepositoryFactory.provideAssessmentsRepository(repositoryModule, provideApiServiceProvider.get());
  }

  /**
   * Uses the application context. challengesRepository() obtains it through
   * provideGoogleFitManagerProvider.
   */
  private GoogleFitManager googleFitManager() {
    return RepositoryModule_ProvideGoogleFitManagerFactory.provideGoogleFitManager(repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Reads three providers: the API service, the Google Fit manager and the preferences helper. All
   * three must be assigned before the first call.
   */
  private ChallengesRepository challengesRepository() {
    return RepositoryModule_ProvideChallengesRepositoryFactory.provideChallengesRepository(repositoryModule, provideApiServiceProvider.get(), provideGoogleFitManagerProvider.get(), providePreferencesHelperProvider.get());
  }

  /**
   * Needs only the preferences helper. No API service is passed in.
   */
  private GoogleFitRepository googleFitRepository() {
    return RepositoryModule_ProvideGoogleFitRepositoryFactory.provideGoogleFitRepository(repositoryModule, providePreferencesHelperProvider.get());
  }

  private ChallengesAnalyticsTracker challengesAnalyticsTracker() {
    return new ChallengesAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  private ReportsRepository reportsRepository() {
    return RepositoryModule_ProvideReportsRepositoryFactory.provideReportsRepository(repositoryModule, provideApiServiceProvider.get());
  }

  /**
   * Built with the API service alone, with no context.
   */
  private GetTeamMemberBattery getTeamMemberBattery() {
    return new GetTeamMemberBattery(provideApiServiceProvider.get());
  }

  /**
   * areChallengesCollectionTermsAndPolicyAccepted() obtains this through
   * getChallengesCollectionTermsAndPolicyProvider, so that provider must be set before the
   * acceptance check is first built.
   */
  private GetChallengesCollectionTermsAndPolicy getChallengesCollectionTermsAndPolicy() {
    return new GetChallengesCollectionTermsAndPolicy(provideApiServiceProvider.get());
  }

  /**
   * Depends on two providers, the API service and the terms-and-policy getter. If either one is
   * unassigned, this method fails.
   */
  private AreChallengesCollectionTermsAndPolicyAccepted areChallengesCollectionTermsAndPolicyAccepted(
      ) {
    return new AreChallengesCollectionTermsAndPolicyAccepted(provideApiServiceProvider.get(), getChallengesCollectionTermsAndPolicyProvider.get());
  }

  private MoreRepository moreRepository() {
    return RepositoryModule_ProvideMoreRepositoryFactory.provideMoreRepository(repositoryModule, provideApiServiceProvider.get());
  }

  /**
   * Goes through the MoreRepository provider rather than building a repository here.
   */
  private GetPortalLink getPortalLink() {
    return new GetPortalLink(provideMoreRepositoryProvider.get());
  }

  /**
   * Depends on getLoggedUserProvider as well as the API service. Both must be assigned before
   * first use.
   */
  private GetEncouragementOptions getEncouragementOptions() {
    return new GetEncouragementOptions(provideApiServiceProvider.get(), getLoggedUserProvider.get());
  }

  private SendEncouragement sendEncouragement() {
    return new SendEncouragement(provideApiServiceProvider.get());
  }

  /**
   * The only input is the RemoteConfigManager provider. No API service or preferences are passed
   * in.
   */
  private GetHomeContent getHomeContent() {
    return new GetHomeContent(remoteConfigManagerProvider.get());
  }

  private LaunchpadAnalyticsTracker launchpadAnalyticsTracker() {
    return new LaunchpadAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  /**
   * Reads three providers: the API service, the preferences helper and
   * provideAmazonSNSManagerProvider.
   */
  private UserRepository userRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideApiServiceProvider.get(), providePreferencesHelperProvider.get(), provideAmazonSNSManagerProvider.get());
  }

  /**
   * Takes no PreferencesHelper, unlike apiService(). It still shares the same OkHttpClient.Builder
   * and ObjectMapper providers.
   */
  private AuthApiService authApiService() {
    return ApiModule_ProvideAuthApiServiceFactory.provideAuthApiService(apiModule, provideOkHttpClientBuilderProvider.get(), provideObjectMapperProvider.get());
  }

  /**
   * Built from the application context. userRepository() obtains it through
   * provideAmazonSNSManagerProvider.
   */
  private AmazonSNSManager amazonSNSManager() {
    return ApiModule_ProvideAmazonSNSManagerFactory.provideAmazonSNSManager(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }
}
