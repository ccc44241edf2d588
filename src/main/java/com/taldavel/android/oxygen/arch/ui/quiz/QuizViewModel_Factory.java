/*
 * Builds QuizViewModel objects for Dagger from five providers. One provider supplies the
 * ChallengesRepository passed to the constructor. The other four supply values that are set
 * afterwards through BaseViewModel_MembersInjector. The static create method wraps the providers
 * in a new factory, get runs construction and then injection, and newInstance is the constructor
 * call alone. Each get call reads every provider once and returns a new view model.
 */
package com.taldavel.android.oxygen.arch.ui.quiz;

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  /**
   * Supplies the only constructor argument; the other four providers feed values that are set
   * after construction.
   */
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public QuizViewModel_Factory(Provider<ChallengesRepository> challengesRepositoryProvider,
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

  /**
   * Construction comes before the four injection calls, so the base values reach the instance only
   * after its constructor has returned; code inside the constructor does not receive them from
   * this path.
   */
  @Override
  public QuizViewModel get() {
    QuizViewModel instance = newInstance(challengesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  public static QuizViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new QuizViewModel_Factory(challengesRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Skips the four field injections, so a view model made here gets none of the base values from
   * this method; get() or QuizViewModel_MembersInjector supplies them.
   */
  public static QuizViewModel newInstance(ChallengesRepository challengesRepository) {
    return new QuizViewModel(challengesRepository);
  }
}
