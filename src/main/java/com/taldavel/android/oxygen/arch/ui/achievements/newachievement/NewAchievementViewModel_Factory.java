/*
 * Builds NewAchievementViewModel instances in two phases. First, newInstance passes the challenge
 * repositories and the two certificate operations to the constructor. Then
 * BaseViewModel_MembersInjector sets the four members that belong to the base view model. The
 * eight providers are fixed when the factory is created, and each get() call reads every one of
 * them once. The result is a fully injected view model that callers can use at once.
 */
package com.taldavel.android.oxygen.arch.ui.achievements.newachievement;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.arch.domain.certificate.GetCertificate;
import com.taldavel.android.oxygen.arch.domain.certificate.ShouldShowCertificate;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAchievementViewModel_Factory implements Factory<NewAchievementViewModel> {
  /**
   * The first four providers supply constructor arguments, in the same order that newInstance
   * takes its parameters.
   */
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<ShouldShowCertificate> shouldShowCertificateProvider;

  private final Provider<GetCertificate> getCertificateProvider;

  /**
   * The last four providers supply base-view-model members, which are assigned only after the
   * instance has been constructed.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory builds none of the
   * view model's dependencies; those are resolved on each get().
   */
  public NewAchievementViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<ShouldShowCertificate> shouldShowCertificateProvider,
      Provider<GetCertificate> getCertificateProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.shouldShowCertificateProvider = shouldShowCertificateProvider;
    this.getCertificateProvider = getCertificateProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public NewAchievementViewModel get() {
    // The constructor runs before any base member is set, so code in the view model's constructor
    // must not rely on the error parser, the cached user id or either cache check being present
    // yet.
    NewAchievementViewModel instance = newInstance(challengesRepositoryProvider.get(), challengesCollectionRepositoryProvider.get(), shouldShowCertificateProvider.get(), getCertificateProvider.get());
    // The four member injections run after construction in this fixed order, and each one asks its
    // provider for a value again on every call to get().
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    // newInstance always constructs a new object, so each call returns a separate view model.
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with these eight providers in this order.
   */
  public static NewAchievementViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<ShouldShowCertificate> shouldShowCertificateProvider,
      Provider<GetCertificate> getCertificateProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new NewAchievementViewModel_Factory(challengesRepositoryProvider, challengesCollectionRepositoryProvider, shouldShowCertificateProvider, getCertificateProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Constructor injection only: an instance made here has none of the four base members until they
   * are set separately, for example by NewAchievementViewModel_MembersInjector.
   */
  public static NewAchievementViewModel newInstance(
      ChallengesRepository challengesRepository,
      ChallengesCollectionRepository challengesCollectionRepository,
      ShouldShowCertificate shouldShowCertificate, GetCertificate getCertificate) {
    return new NewAchievementViewModel(challengesRepository, challengesCollectionRepository, shouldShowCertificate, getCertificate);
  }
}
