/*
 * Builds WelcomeViewModel objects for Dagger from eight providers. get asks each provider once per
 * call. Four values go to the constructor through newInstance, and the other four are then set on
 * the new object through BaseViewModel_MembersInjector. Those four members are therefore only
 * filled once construction has finished. create builds the factory, and newInstance builds a view
 * model without the member injection.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.domain.certificate.GetCertificate;
import com.taldavel.android.oxygen.arch.domain.certificate.ShouldShowCertificate;
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.ShouldShowTermsAndPrivacy;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  // Providers are held instead of values, so each get call fetches fresh values; whether they are
  // shared depends on how each provider is bound.
  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<ShouldShowTermsAndPrivacy> shouldShowTermsAndPrivacyProvider;

  private final Provider<ShouldShowCertificate> shouldShowCertificateProvider;

  private final Provider<GetCertificate> getCertificateProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public WelcomeViewModel_Factory(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<ShouldShowTermsAndPrivacy> shouldShowTermsAndPrivacyProvider,
      Provider<ShouldShowCertificate> shouldShowCertificateProvider,
      Provider<GetCertificate> getCertificateProvider, Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.shouldShowTermsAndPrivacyProvider = shouldShowTermsAndPrivacyProvider;
    this.shouldShowCertificateProvider = shouldShowCertificateProvider;
    this.getCertificateProvider = getCertificateProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Constructor dependencies are fetched and passed first; the object has to exist before its
    // members can be set.
    WelcomeViewModel instance = newInstance(challengesCollectionRepositoryProvider.get(), shouldShowTermsAndPrivacyProvider.get(), shouldShowCertificateProvider.get(), getCertificateProvider.get());
    // Member injection runs after the constructor, so code in the constructor cannot yet use the
    // error parser or the three cache checks set here.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  // Static entry point that just stores the eight providers; nothing is fetched until get is
  // called.
  public static WelcomeViewModel_Factory create(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<ShouldShowTermsAndPrivacy> shouldShowTermsAndPrivacyProvider,
      Provider<ShouldShowCertificate> shouldShowCertificateProvider,
      Provider<GetCertificate> getCertificateProvider, Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new WelcomeViewModel_Factory(challengesCollectionRepositoryProvider, shouldShowTermsAndPrivacyProvider, shouldShowCertificateProvider, getCertificateProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Takes only the four constructor arguments; the four members that get injects are not set by
  // this method.
  public static WelcomeViewModel newInstance(
      ChallengesCollectionRepository challengesCollectionRepository,
      ShouldShowTermsAndPrivacy shouldShowTermsAndPrivacy,
      ShouldShowCertificate shouldShowCertificate, GetCertificate getCertificate) {
    return new WelcomeViewModel(challengesCollectionRepository, shouldShowTermsAndPrivacy, shouldShowCertificate, getCertificate);
  }
}
