/*
 * Builds SuccessChallengeViewModel objects for Dagger. get() reads the repository from its
 * provider and passes it to the constructor through newInstance. It then sets the four base view
 * model members through BaseViewModel_MembersInjector and returns the object. The providers are
 * kept and read again on every get(), so each call creates a fresh view model. create wires the
 * five providers, and newInstance handles only the constructor argument.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.success;

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessChallengeViewModel_Factory implements Factory<SuccessChallengeViewModel> {
  /**
   * Only this provider feeds the constructor; the other four are used for member injection after
   * construction.
   */
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public SuccessChallengeViewModel_Factory(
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
  public SuccessChallengeViewModel get() {
    // Construction has to happen before member injection, so the base members are not yet set
    // while the constructor runs.
    SuccessChallengeViewModel instance = newInstance(challengesRepositoryProvider.get());
    // Each of the four injections below calls its provider's get() once per view model, in the
    // same order as SuccessChallengeViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Passes the providers to the constructor unchanged and resolves nothing until get() runs.
   */
  public static SuccessChallengeViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new SuccessChallengeViewModel_Factory(challengesRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Calls only the constructor and leaves the four base members unset; get() fills them afterward.
   */
  public static SuccessChallengeViewModel newInstance(
      ChallengesRepository challengesRepository) {
    return new SuccessChallengeViewModel(challengesRepository);
  }
}
