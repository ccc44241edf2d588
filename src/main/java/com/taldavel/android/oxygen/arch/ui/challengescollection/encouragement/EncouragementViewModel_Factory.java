/*
 * Builds EncouragementViewModel instances for Dagger from six stored providers. On each get(), the
 * two encouragement values are passed to the constructor through newInstance, and the four shared
 * base values are then set through BaseViewModel_MembersInjector. Storing the providers through
 * create() or the constructor fetches nothing; every provider call happens inside get().
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement;

import com.taldavel.android.oxygen.arch.domain.encouragement.GetEncouragementOptions;
import com.taldavel.android.oxygen.arch.domain.encouragement.SendEncouragement;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncouragementViewModel_Factory implements Factory<EncouragementViewModel> {
  /**
   * This provider and the next are passed to newInstance in this order, matching the
   * EncouragementViewModel constructor.
   */
  private final Provider<GetEncouragementOptions> getEncouragementOptionsProvider;

  private final Provider<SendEncouragement> sendEncouragementProvider;

  /**
   * This provider and the next three feed base view model values that get() sets after
   * construction.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public EncouragementViewModel_Factory(
      Provider<GetEncouragementOptions> getEncouragementOptionsProvider,
      Provider<SendEncouragement> sendEncouragementProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.getEncouragementOptionsProvider = getEncouragementOptionsProvider;
    this.sendEncouragementProvider = sendEncouragementProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public EncouragementViewModel get() {
    // All six providers are asked again on every get(), so no value is cached in this class
    // between view models.
    EncouragementViewModel instance = newInstance(getEncouragementOptionsProvider.get(), sendEncouragementProvider.get());
    // Runs only after the constructor returns, so this method does not supply the four base values
    // while the EncouragementViewModel constructor executes.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Static factory that forwards its six providers to the constructor in the same order, without
   * calling them.
   */
  public static EncouragementViewModel_Factory create(
      Provider<GetEncouragementOptions> getEncouragementOptionsProvider,
      Provider<SendEncouragement> sendEncouragementProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new EncouragementViewModel_Factory(getEncouragementOptionsProvider, sendEncouragementProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Constructs the view model without any base values; get() is the path that also fills them.
   */
  public static EncouragementViewModel newInstance(
      GetEncouragementOptions getEncouragementOptions, SendEncouragement sendEncouragement) {
    return new EncouragementViewModel(getEncouragementOptions, sendEncouragement);
  }
}
