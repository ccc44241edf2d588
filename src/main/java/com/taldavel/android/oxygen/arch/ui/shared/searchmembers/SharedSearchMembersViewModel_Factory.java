/*
 * Builds a SharedSearchMembersViewModel for Dagger. get constructs it with the no-argument
 * constructor, then sets four fields declared on the base view model through
 * BaseViewModel_MembersInjector. The providers are held from construction, and each is asked for
 * one value per get call, so every call yields a new view model with freshly requested
 * dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedSearchMembersViewModel_Factory implements Factory<SharedSearchMembersViewModel> {
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public SharedSearchMembersViewModel_Factory(Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public SharedSearchMembersViewModel get() {
    // Construction comes first because the setters need an existing object; the view model takes
    // no constructor arguments, so its dependencies arrive only through these field assignments.
    SharedSearchMembersViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers in a new factory; nothing is resolved here.
   */
  public static SharedSearchMembersViewModel_Factory create(
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new SharedSearchMembersViewModel_Factory(errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Returns a bare view model whose base fields stay unset until the injector calls in get run.
   */
  public static SharedSearchMembersViewModel newInstance() {
    return new SharedSearchMembersViewModel();
  }
}
