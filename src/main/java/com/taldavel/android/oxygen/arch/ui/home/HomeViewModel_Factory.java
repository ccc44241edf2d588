/*
 * Builds a HomeViewModel in two stages. First, newInstance passes GetHomeContent to the
 * constructor. Then the four base view model members are set through
 * BaseViewModel_MembersInjector, the same steps HomeViewModel_MembersInjector.injectMembers takes.
 * All five providers are stored when the factory is built and are only queried inside get, so each
 * get call builds a new HomeViewModel. create is a static way to get a factory without calling the
 * constructor directly.
 */
package com.taldavel.android.oxygen.arch.ui.home;

import com.taldavel.android.oxygen.arch.domain.home.GetHomeContent;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetHomeContent> getHomeContentProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public HomeViewModel_Factory(Provider<GetHomeContent> getHomeContentProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.getHomeContentProvider = getHomeContentProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  /**
   * The view model is built first and its base members are set afterwards. Any code in
   * HomeViewModel's constructor therefore runs before the error parser and the three cached-state
   * helpers are passed in. The members can only be injected after the instance exists, so this
   * order cannot be swapped.
   */
  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(getHomeContentProvider.get());
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<GetHomeContent> getHomeContentProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new HomeViewModel_Factory(getHomeContentProvider, errorParserProvider, getCachedUserIdProvider,hasCachedFeaturedChallengeProvider,hasCachedChallengeCollectionProvider);
  }

  /**
   * Builds the view model from an already resolved GetHomeContent, with no providers involved. It
   * sets none of the four base members, so a caller that uses it directly must inject them
   * separately.
   */
  public static HomeViewModel newInstance(GetHomeContent getHomeContent) {
    return new HomeViewModel(getHomeContent);
  }
}
