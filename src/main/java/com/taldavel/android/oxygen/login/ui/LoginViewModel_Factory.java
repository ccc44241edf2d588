/*
 * Builds a new LoginViewModel on every get call from nineteen held providers. The first fifteen,
 * all types from the login domain package, become constructor arguments. The other four supply
 * ErrorParser, GetCachedUserId, HasCachedFeaturedChallenge and HasCachedChallengeCollection
 * values. get writes these into base view model fields through BaseViewModel_MembersInjector once
 * the constructor has returned. create and the public constructor only store providers and call
 * none of them. newInstance is the single place where LoginViewModel is constructed, and get
 * always goes through it.
 */
package com.taldavel.android.oxygen.login.ui;

import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * First of the fifteen constructor-argument providers. Their declaration order, from here
   * through checkAndSetTagDensityProvider, matches the argument order used in get and newInstance.
   */
  private final Provider<GetLoginType> getLoginTypeProvider;

  private final Provider<GetOAuthUrl> getOAuthUrlProvider;

  private final Provider<GetAdfsCode> getAdfsCodeProvider;

  private final Provider<LoginWithPassword> loginWithPasswordProvider;

  private final Provider<LoginWithAdfs> loginWithAdfsProvider;

  private final Provider<LoginWithRefreshToken> loginWithRefreshTokenProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<CheckUserSession> checkUserSessionProvider;

  private final Provider<HasToken> hasTokenProvider;

  private final Provider<GetLoginConfig> getLoginConfigProvider;

  private final Provider<GetChallengeId> getChallengeIdProvider;

  private final Provider<AddTermsAndConditionsAcceptance> addTermsAndConditionsAcceptanceProvider;

  private final Provider<AreTermsAndConditionsAccepted> areTermsAndConditionsAcceptedProvider;

  private final Provider<CheckAndSetUuid> checkAndSetUuidProvider;

  private final Provider<CheckAndSetTagDensity> checkAndSetTagDensityProvider;

  /**
   * First of the four providers whose values are not constructor arguments. Instead they are
   * written into base view model fields after construction, in declaration order.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Only stores the providers and invokes none of them, so building the factory creates no
   * dependency. A null provider is not rejected here; it fails with a NullPointerException only
   * when get dereferences it.
   */
  public LoginViewModel_Factory(Provider<GetLoginType> getLoginTypeProvider,
      Provider<GetOAuthUrl> getOAuthUrlProvider, Provider<GetAdfsCode> getAdfsCodeProvider,
      Provider<LoginWithPassword> loginWithPasswordProvider,
      Provider<LoginWithAdfs> loginWithAdfsProvider,
      Provider<LoginWithRefreshToken> loginWithRefreshTokenProvider, Provider<Logout> logoutProvider,
      Provider<CheckUserSession> checkUserSessionProvider, Provider<HasToken> hasTokenProvider,
      Provider<GetLoginConfig> getLoginConfigProvider,
      Provider<GetChallengeId> getChallengeIdProvider,
      Provider<AddTermsAndConditionsAcceptance> addTermsAndConditionsAcceptanceProvider,
      Provider<AreTermsAndConditionsAccepted> areTermsAndConditionsAcceptedProvider,
      Provider<CheckAndSetUuid> checkAndSetUuidProvider,
      Provider<CheckAndSetTagDensity> checkAndSetTagDensityProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    // Each field has a distinct type argument, so assigning a provider to the wrong field would
    // not compile.
    this.getLoginTypeProvider = getLoginTypeProvider;
    this.getOAuthUrlProvider = getOAuthUrlProvider;
    this.getAdfsCodeProvider = getAdfsCodeProvider;
    this.loginWithPasswordProvider = loginWithPasswordProvider;
    this.loginWithAdfsProvider = loginWithAdfsProvider;
    this.loginWithRefreshTokenProvider = loginWithRefreshTokenProvider;
    this.logoutProvider = logoutProvider;
    this.checkUserSessionProvider = checkUserSessionProvider;
    this.hasTokenProvider = hasTokenProvider;
    this.getLoginConfigProvider = getLoginConfigProvider;
    this.getChallengeIdProvider = getChallengeIdProvider;
    this.addTermsAndConditionsAcceptanceProvider = addTermsAndConditionsAcceptanceProvider;
    this.areTermsAndConditionsAcceptedProvider = areTermsAndConditionsAcceptedProvider;
    this.checkAndSetUuidProvider = checkAndSetUuidProvider;
    this.checkAndSetTagDensityProvider = checkAndSetTagDensityProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates these arguments left to right, so the fifteen providers are each called once,
    // in field order, before the constructor runs. Every parameter type is different, so a
    // misordered argument fails to compile rather than silently swapping dependencies.
    LoginViewModel instance = newInstance(getLoginTypeProvider.get(), getOAuthUrlProvider.get(), getAdfsCodeProvider.get(), loginWithPasswordProvider.get(), loginWithAdfsProvider.get(), loginWithRefreshTokenProvider.get(), logoutProvider.get(), checkUserSessionProvider.get(), hasTokenProvider.get(), getLoginConfigProvider.get(), getChallengeIdProvider.get(), addTermsAndConditionsAcceptanceProvider.get(), areTermsAndConditionsAcceptedProvider.get(), checkAndSetUuidProvider.get(), checkAndSetTagDensityProvider.get());
    // These four values are set only after the constructor has returned. The LoginViewModel
    // constructor therefore cannot use anything supplied by these providers. The order of the four
    // writes matches LoginViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    // Nothing is cached: a second get calls all nineteen providers again and returns a different
    // LoginViewModel object.
    return instance;
  }

  /**
   * Static entry point that forwards all nineteen providers to the constructor in the same order
   * and adds no checks of its own.
   */
  public static LoginViewModel_Factory create(Provider<GetLoginType> getLoginTypeProvider,
      Provider<GetOAuthUrl> getOAuthUrlProvider, Provider<GetAdfsCode> getAdfsCodeProvider,
      Provider<LoginWithPassword> loginWithPasswordProvider,
      Provider<LoginWithAdfs> loginWithAdfsProvider,
      Provider<LoginWithRefreshToken> loginWithRefreshTokenProvider, Provider<Logout> logoutProvider,
      Provider<CheckUserSession> checkUserSessionProvider, Provider<HasToken> hasTokenProvider,
      Provider<GetLoginConfig> getLoginConfigProvider,
      Provider<GetChallengeId> getChallengeIdProvider,
      Provider<AddTermsAndConditionsAcceptance> addTermsAndConditionsAcceptanceProvider,
      Provider<AreTermsAndConditionsAccepted> areTermsAndConditionsAcceptedProvider,
      Provider<CheckAndSetUuid> checkAndSetUuidProvider,
      Provider<CheckAndSetTagDensity> checkAndSetTagDensityProvider,
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new LoginViewModel_Factory(getLoginTypeProvider, getOAuthUrlProvider, getAdfsCodeProvider, loginWithPasswordProvider, loginWithAdfsProvider, loginWithRefreshTokenProvider, logoutProvider, checkUserSessionProvider, hasTokenProvider, getLoginConfigProvider, getChallengeIdProvider, addTermsAndConditionsAcceptanceProvider, areTermsAndConditionsAcceptedProvider, checkAndSetUuidProvider, checkAndSetTagDensityProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Constructs directly from ready values and leaves the four base view model fields untouched.
   * get sets them right afterwards, and LoginViewModel_MembersInjector can do the same for an
   * instance built here by another caller.
   */
  public static LoginViewModel newInstance(GetLoginType getLoginType, GetOAuthUrl getOAuthUrl,
      GetAdfsCode getAdfsCode, LoginWithPassword loginWithPassword,
      LoginWithAdfs loginWithAdfs, LoginWithRefreshToken loginWithRefreshToken, Logout logout,
      CheckUserSession checkUserSession, HasToken hasToken, GetLoginConfig getLoginConfig,
      GetChallengeId getChallengeId,
      AddTermsAndConditionsAcceptance addTermsAndConditionsAcceptance,
      AreTermsAndConditionsAccepted areTermsAndConditionsAccepted, CheckAndSetUuid checkAndSetUuid,
      CheckAndSetTagDensity checkAndSetTagDensity) {
    return new LoginViewModel(getLoginType, getOAuthUrl, getAdfsCode, loginWithPassword, loginWithAdfs, loginWithRefreshToken, logout, checkUserSession, hasToken, getLoginConfig, getChallengeId, addTermsAndConditionsAcceptance, areTermsAndConditionsAccepted, checkAndSetUuid, checkAndSetTagDensity);
  }
}
