/*
 * Sets four fields on an already constructed BaseViewModel: an ErrorParser, a GetCachedUserId, a
 * HasCachedFeaturedChallenge and a HasCachedChallengeCollection. The constructor stores one
 * provider per field. injectMembers then asks each provider once and passes the result to a
 * matching static inject method that assigns the field directly. The static methods can also be
 * called on their own to set a single field by hand.
 */
package com.taldavel.android.oxygen.core.ui.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Each provider is typed to its own field type, so the four constructor arguments cannot be
   * passed in the wrong order without a compile error.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new BaseViewModel_MembersInjector(errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Fields are set in this fixed order. If a provider throws, the fields before it keep their
    // new values and the later ones stay unset.
    injectErrorParser(instance, errorParserProvider.get());
    injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider leaves the field null.
   */
  public static void injectErrorParser(BaseViewModel instance, ErrorParser errorParser) {
    instance.errorParser = errorParser;
  }

  public static void injectGetCachedUserId(BaseViewModel instance, GetCachedUserId getCachedUserId) {
    instance.getCachedUserId = getCachedUserId;
  }

  public static void injectHasCachedFeaturedChallenge(BaseViewModel instance,
      HasCachedFeaturedChallenge hasCachedFeaturedChallenge) {
    instance.hasCachedFeaturedChallenge = hasCachedFeaturedChallenge;
  }

  public static void injectHasCachedChallengeCollection(BaseViewModel instance,
      HasCachedChallengeCollection hasCachedChallengeCollection) {
    instance.hasCachedChallengeCollection = hasCachedChallengeCollection;
  }
}
