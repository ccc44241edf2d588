/*
 * Builds a TermsAndPrivacyViewModel whenever Dagger asks for one. It keeps a Provider for each of
 * the four constructor arguments and each of the four BaseViewModel members. get() first
 * constructs the view model through newInstance, then sets the four base members through
 * BaseViewModel_MembersInjector. The constructor and create only store providers, so no dependency
 * is resolved until get() runs. Each get() asks every provider again, so whether two view models
 * share a dependency depends on how that provider is scoped.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy;

import com.taldavel.android.oxygen.arch.domain.challengescollection.GetChallengesCollectionName;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionPrivacyPolicy;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionTermsOfUse;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.GetChallengesCollectionTermsAndPolicy;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract; the providers are the only state, and they are never
 * replaced after construction.
 */
public final class TermsAndPrivacyViewModel_Factory implements Factory<TermsAndPrivacyViewModel> {
  /**
   * These four providers supply the view model constructor arguments, in the order newInstance
   * takes them, and are read only inside get().
   */
  private final Provider<GetChallengesCollectionName> getChallengesCollectionNameProvider;

  private final Provider<GetChallengesCollectionTermsAndPolicy> getChallengesCollectionTermsAndPolicyProvider;

  private final Provider<AcceptChallengesCollectionTermsOfUse> acceptChallengesCollectionTermsOfUseProvider;

  private final Provider<AcceptChallengesCollectionPrivacyPolicy> acceptChallengesCollectionPrivacyPolicyProvider;

  /**
   * These four providers supply members that the base view model receives after construction
   * rather than through its constructor.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * The providers are stored without null checks, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public TermsAndPrivacyViewModel_Factory(
      Provider<GetChallengesCollectionName> getChallengesCollectionNameProvider,
      Provider<GetChallengesCollectionTermsAndPolicy> getChallengesCollectionTermsAndPolicyProvider,
      Provider<AcceptChallengesCollectionTermsOfUse> acceptChallengesCollectionTermsOfUseProvider,
      Provider<AcceptChallengesCollectionPrivacyPolicy> acceptChallengesCollectionPrivacyPolicyProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.getChallengesCollectionNameProvider = getChallengesCollectionNameProvider;
    this.getChallengesCollectionTermsAndPolicyProvider = getChallengesCollectionTermsAndPolicyProvider;
    this.acceptChallengesCollectionTermsOfUseProvider = acceptChallengesCollectionTermsOfUseProvider;
    this.acceptChallengesCollectionPrivacyPolicyProvider = acceptChallengesCollectionPrivacyPolicyProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public TermsAndPrivacyViewModel get() {
    // The instance must exist before member injection can run, so the constructor is called first
    // with values freshly taken from the four constructor providers.
    TermsAndPrivacyViewModel instance = newInstance(getChallengesCollectionNameProvider.get(), getChallengesCollectionTermsAndPolicyProvider.get(), acceptChallengesCollectionTermsOfUseProvider.get(), acceptChallengesCollectionPrivacyPolicyProvider.get());
    // The four base members are set only after the constructor returns, so code in the
    // TermsAndPrivacyViewModel constructor cannot rely on any of them being set yet.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static TermsAndPrivacyViewModel_Factory create(
      Provider<GetChallengesCollectionName> getChallengesCollectionNameProvider,
      Provider<GetChallengesCollectionTermsAndPolicy> getChallengesCollectionTermsAndPolicyProvider,
      Provider<AcceptChallengesCollectionTermsOfUse> acceptChallengesCollectionTermsOfUseProvider,
      Provider<AcceptChallengesCollectionPrivacyPolicy> acceptChallengesCollectionPrivacyPolicyProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new TermsAndPrivacyViewModel_Factory(getChallengesCollectionNameProvider, getChallengesCollectionTermsAndPolicyProvider, acceptChallengesCollectionTermsOfUseProvider, acceptChallengesCollectionPrivacyPolicyProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Runs only the constructor, leaving the four base members unset; a caller using this directly
   * must inject them itself, for example through TermsAndPrivacyViewModel_MembersInjector.
   */
  public static TermsAndPrivacyViewModel newInstance(
      GetChallengesCollectionName getChallengesCollectionName,
      GetChallengesCollectionTermsAndPolicy getChallengesCollectionTermsAndPolicy,
      AcceptChallengesCollectionTermsOfUse acceptChallengesCollectionTermsOfUse,
      AcceptChallengesCollectionPrivacyPolicy acceptChallengesCollectionPrivacyPolicy) {
    return new TermsAndPrivacyViewModel(getChallengesCollectionName, getChallengesCollectionTermsAndPolicy, acceptChallengesCollectionTermsOfUse, acceptChallengesCollectionPrivacyPolicy);
  }
}
