/*
 * Assembles MoreViewModel for Dagger in two steps. get builds the view model through its
 * constructor from the tracker and two repositories, then sets four base-class members through
 * BaseViewModel_MembersInjector. The factory holds seven providers, one per dependency, and each
 * get call asks every one of them once. create and newInstance give the same wiring to callers
 * that hold providers or ready-made values.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.arch.data.repository.more.MoreRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * The first three providers feed the constructor, and the remaining four feed the members set
   * after construction.
   */
  private final Provider<MoreAnalyticsTracker> moreAnalyticsTrackerProvider;

  private final Provider<MoreRepository> moreRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public MoreViewModel_Factory(Provider<MoreAnalyticsTracker> moreAnalyticsTrackerProvider,
      Provider<MoreRepository> moreRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.moreAnalyticsTrackerProvider = moreAnalyticsTrackerProvider;
    this.moreRepositoryProvider = moreRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public MoreViewModel get() {
    // Constructor arguments are fetched in the constructor's order: tracker, MoreRepository,
    // UserRepository.
    MoreViewModel instance = newInstance(moreAnalyticsTrackerProvider.get(), moreRepositoryProvider.get(), userRepositoryProvider.get());
    // Member injection must follow construction because it works on the already built instance.
    // Until these four calls finish, the base-class members are not set, so nothing in the
    // constructor can rely on them.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    // The returned object is complete: it is constructed and has all four base-class members
    // supplied.
    return instance;
  }

  /**
   * Only stores the seven providers; nothing is fetched until get is called.
   */
  public static MoreViewModel_Factory create(
      Provider<MoreAnalyticsTracker> moreAnalyticsTrackerProvider,
      Provider<MoreRepository> moreRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new MoreViewModel_Factory(moreAnalyticsTrackerProvider, moreRepositoryProvider, userRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Skips member injection. A view model built here lacks the four base-class members unless
   * MoreViewModel_MembersInjector or the same inject calls run afterwards.
   */
  public static MoreViewModel newInstance(MoreAnalyticsTracker moreAnalyticsTracker,
      MoreRepository moreRepository, UserRepository userRepository) {
    return new MoreViewModel(moreAnalyticsTracker, moreRepository, userRepository);
  }
}
