package com.taldavel.android.oxygen.arch;

import com.taldavel.android.oxygen.analytics.AnalyticsTracker;
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.arch.data.repository.more.WebViewRepository;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;
import com.taldavel.android.oxygen.arch.data.webservices.AuthApiService;
import com.taldavel.android.oxygen.arch.domain.GetGlobalReportAvailability;
import com.taldavel.android.oxygen.arch.domain.GetHealthReportPDF;
import com.taldavel.android.oxygen.arch.domain.certificate.GetCertificate;
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetSBULeaderboard;
import com.taldavel.android.oxygen.arch.domain.config.GetDefaultConfig;
import com.taldavel.android.oxygen.arch.domain.launchpad.LoadLaunchpad;
import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository;
import com.taldavel.android.oxygen.arch.domain.onboarding.ShouldShowOnboarding;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionPrivacyPolicy;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionTermsOfUse;
import com.taldavel.android.oxygen.arch.injection.LaunchpadModule;
import com.taldavel.android.oxygen.arch.injection.LaunchpadModule_ProvideLoadLaunchpadFactory;
import com.taldavel.android.oxygen.arch.injection.LoginModule;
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
import com.taldavel.android.oxygen.arch.injection.RepositoryModule;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideLoginUserRepositoryFactory;
import com.taldavel.android.oxygen.arch.injection.RepositoryModule_ProvideWebViewRepositoryFactory;
import com.taldavel.android.oxygen.arch.ui.more.MoreAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileAnalyticsTracker;
import com.taldavel.android.oxygen.arch.ui.toolbar.ToolbarAnalyticsTracker;
import com.taldavel.android.oxygen.core.ui.utils.DensityUtils;
import com.taldavel.android.oxygen.login.domain.AddTermsAndConditionsAcceptance;
import com.taldavel.android.oxygen.login.domain.AreTermsAndConditionsAccepted;
import com.taldavel.android.oxygen.login.domain.CheckAndSetTagDensity;
import com.taldavel.android.oxygen.login.domain.CheckAndSetUuid;
import com.taldavel.android.oxygen.login.domain.CheckUserSession;
import com.taldavel.android.oxygen.login.domain.GetChallengeId;
import com.taldavel.android.oxygen.login.domain.GetLoginConfig;
import com.taldavel.android.oxygen.login.domain.HasToken;
import com.taldavel.android.oxygen.login.domain.LoginWithAdfs;
import com.taldavel.android.oxygen.login.domain.LoginWithPassword;
import com.taldavel.android.oxygen.login.domain.LoginWithRefreshToken;
import com.taldavel.android.oxygen.login.domain.Logout;
import com.taldavel.android.oxygen.webservices.requests.wawpdf.CertificatePdf;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Private factory methods that create the singleton's dependencies from its modules and providers.
 */
public final class DaggerOxygenApplication_HiltComponents_SingletonC extends OxygenApplication_HiltComponents.SingletonC {
  /**
   * These Provider fields are not final, so each is null until assigned. Any method below that
   * calls get() on one still unassigned throws a NullPointerException.
   */
  private Provider<DensityUtils> densityUtilsProvider;

  private Provider<GetDefaultConfig> getDefaultConfigProvider;

  private Provider<AuthApiService> provideAuthApiServiceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<LoginUserRepository> provideLoginUserRepositoryProvider;

  private Provider<LoadLaunchpad> provideLoadLaunchpadProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  /**
   * The module objects are final and fixed for the life of the component. Every factory call below
   * passes the same module instance.
   */
  private final ApplicationContextModule applicationContextModule;

  private final RepositoryModule repositoryModule;

  private final LoginModule loginModule;

  private final LaunchpadModule launchpadModule;

  private Provider<CertificatePdf> certificatePdfProvider;

  /**
   * Builds a new DensityUtils on every call, bound to the application Context supplied by Hilt's
   * ApplicationContextModule rather than an Activity context.
   */
  private DensityUtils densityUtils() {
    return new DensityUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private LoginUserRepository loginUserRepository() {
    // Reads all three providers at call time. The arguments go in the order auth API, API, then
    // preferences, which must match the factory's parameter order.
    return RepositoryModule_ProvideLoginUserRepositoryFactory.provideLoginUserRepository(repositoryModule, provideAuthApiServiceProvider.get(), provideApiServiceProvider.get(), providePreferencesHelperProvider.get());
  }

  /**
   * The login use cases below take the repository from provideLoginUserRepositoryProvider, not
   * from loginUserRepository(). Whether they share one repository therefore depends on how that
   * provider is set, not on this method.
   */
  private LoginWithPassword loginWithPassword() {
    return LoginModule_ProvideLoginWithPasswordFactory.provideLoginWithPassword(loginModule, provideLoginUserRepositoryProvider.get());
  }

  private LoginWithAdfs loginWithAdfs() {
    return LoginModule_ProvideLoginWithAdfsFactory.provideLoginWithAdfs(loginModule, provideLoginUserRepositoryProvider.get());
  }

  private LoginWithRefreshToken loginWithRefreshToken() {
    return LoginModule_ProvideLoginWithRefreshTokenFactory.provideLoginWithRefreshToken(loginModule, provideLoginUserRepositoryProvider.get());
  }

  private Logout logout() {
    return LoginModule_ProvideLogoutFactory.provideLogout(loginModule, provideLoginUserRepositoryProvider.get());
  }

  private CheckUserSession checkUserSession() {
    return LoginModule_ProvideCheckUserSessionFactory.provideCheckUserSession(loginModule, provideLoginUserRepositoryProvider.get());
  }

  private HasToken hasToken() {
    return LoginModule_ProvideHasTokenFactory.provideHasToken(loginModule, provideLoginUserRepositoryProvider.get());
  }

  private GetDefaultConfig getDefaultConfig() {
    return new GetDefaultConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Takes GetDefaultConfig from its provider, while getDefaultConfig() builds a fresh one on each
   * call. The two need not be the same object.
   */
  private GetLoginConfig getLoginConfig() {
    return LoginModule_ProvideGetLoginConfigFactory.provideGetLoginConfig(loginModule, getDefaultConfigProvider.get());
  }

  private LoadLaunchpad loadLaunchpad() {
    return LaunchpadModule_ProvideLoadLaunchpadFactory.provideLoadLaunchpad(launchpadModule, provideUserRepositoryProvider.get());
  }

  /**
   * Needs LoadLaunchpad, which in turn needs UserRepository. Both providers must be assigned
   * before this runs.
   */
  private GetChallengeId getChallengeId() {
    return LoginModule_ProvideGetChallengeIdFactory.provideGetChallengeId(loginModule, provideLoadLaunchpadProvider.get());
  }

  private AddTermsAndConditionsAcceptance addTermsAndConditionsAcceptance() {
    return LoginModule_ProvideAddTermsAndConditionsAcceptanceFactory.provideAddTermsAndConditionsAcceptance(loginModule, provideLoginUserRepositoryProvider.get());
  }

  private AreTermsAndConditionsAccepted areTermsAndConditionsAccepted() {
    return LoginModule_ProvideAreTermsAndConditionsAcceptedFactory.provideAreTermsAndConditionsAccepted(loginModule, provideLoginUserRepositoryProvider.get());
  }

  private CheckAndSetUuid checkAndSetUuid() {
    return LoginModule_ProvideCheckAndSetUuidFactory.provideCheckAndSetUuid(loginModule, provideLoginUserRepositoryProvider.get());
  }

  private CheckAndSetTagDensity checkAndSetTagDensity() {
    // Uses densityUtilsProvider rather than densityUtils(), so which DensityUtils instance is
    // passed follows that provider's scoping.
    return LoginModule_ProvideCheckAndSetTagDensityFactory.provideCheckAndSetTagDensity(loginModule, provideLoginUserRepositoryProvider.get(), densityUtilsProvider.get());
  }

  /**
   * A new wrapper is built on every call. Only the inner AnalyticsTracker can be shared between
   * wrappers, and that depends on its provider.
   */
  private ToolbarAnalyticsTracker toolbarAnalyticsTracker() {
    return new ToolbarAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  private ProfileAnalyticsTracker profileAnalyticsTracker() {
    return new ProfileAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  private MoreAnalyticsTracker moreAnalyticsTracker() {
    return new MoreAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  private ShouldShowOnboarding shouldShowOnboarding() {
    // Takes both the application Context and the UserRepository provider. It fails if that
    // provider is unassigned, even though the Context is always available from the module.
    return new ShouldShowOnboarding(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideUserRepositoryProvider.get());
  }

  private CertificatePdf certificatePdf() {
    return new CertificatePdf(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private GetCertificate getCertificate() {
    // The CertificatePdf comes from certificatePdfProvider. certificatePdf() builds a separate
    // instance on each call, so the two are not guaranteed to be the same object.
    return new GetCertificate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), certificatePdfProvider.get());
  }

  private OnboardingAnalyticsTracker onboardingAnalyticsTracker() {
    return new OnboardingAnalyticsTracker(provideAnalyticsTrackerProvider.get());
  }

  private WebViewRepository webViewRepository() {
    // Needs only the preferences provider, unlike loginUserRepository(), which also needs both API
    // service providers.
    return RepositoryModule_ProvideWebViewRepositoryFactory.provideWebViewRepository(repositoryModule, providePreferencesHelperProvider.get());
  }

  private GetSBULeaderboard getSBULeaderboard() {
    // This and the use cases below take only the ApiService provider and build a new object on
    // every call.
    return new GetSBULeaderboard(provideApiServiceProvider.get());
  }

  private GetGlobalReportAvailability getGlobalReportAvailability() {
    return new GetGlobalReportAvailability(provideApiServiceProvider.get());
  }

  private GetHealthReportPDF getHealthReportPDF() {
    return new GetHealthReportPDF(provideApiServiceProvider.get());
  }

  private AcceptChallengesCollectionTermsOfUse acceptChallengesCollectionTermsOfUse() {
    return new AcceptChallengesCollectionTermsOfUse(provideApiServiceProvider.get());
  }

  private AcceptChallengesCollectionPrivacyPolicy acceptChallengesCollectionPrivacyPolicy() {
    return new AcceptChallengesCollectionPrivacyPolicy(provideApiServiceProvider.get());
  }
}
