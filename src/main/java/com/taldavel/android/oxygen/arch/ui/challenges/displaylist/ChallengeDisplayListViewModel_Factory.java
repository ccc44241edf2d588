/*
 * Builds ChallengeDisplayListViewModel instances for Dagger. The repository goes in through the
 * constructor, and then four base-class dependencies are set by field injection. Each Provider is
 * held and queried only when get() runs, so every call draws fresh values from them and returns a
 * new view model. create wraps the five providers into a factory. newInstance exposes the bare
 * constructor call without the base-class injection.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDisplayListViewModel_Factory implements Factory<ChallengeDisplayListViewModel> {
  /**
   * Only this provider feeds the constructor; the other four feed BaseViewModel members after
   * construction.
   */
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public ChallengeDisplayListViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public ChallengeDisplayListViewModel get() {
    // The view model must exist before its inherited members can be written, so construction comes
    // first and the four injections follow in a fixed order on the new instance.
    ChallengeDisplayListViewModel instance = newInstance(challengesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    // The instance returned here has all five dependencies in place, while a caller using
    // newInstance directly gets one without the four base-class members.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and calls none
   * of them.
   */
  public static ChallengeDisplayListViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new ChallengeDisplayListViewModel_Factory(challengesRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  public static ChallengeDisplayListViewModel newInstance(
      ChallengesRepository challengesRepository) {
    return new ChallengeDisplayListViewModel(challengesRepository);
  }
}
