/*
 * Fills the four base-class members of an existing MoreViewModel. Each injectMembers call asks
 * every stored provider for a value and forwards it to the matching static setter on
 * BaseViewModel_MembersInjector. It holds no constructor dependencies, so it serves instances
 * built elsewhere, such as through MoreViewModel_Factory.newInstance.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreViewModel_MembersInjector implements MembersInjector<MoreViewModel> {
  /**
   * These are the same four dependencies that MoreViewModel_Factory injects after construction, so
   * both paths finish with the same members supplied.
   */
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public MoreViewModel_MembersInjector(Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  /**
   * Wraps the providers without calling them; values are fetched fresh on each injectMembers call.
   */
  public static MembersInjector<MoreViewModel> create(Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new MoreViewModel_MembersInjector(errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  @Override
  public void injectMembers(MoreViewModel instance) {
    // The order matches MoreViewModel_Factory.get. A second injectMembers call fetches from every
    // provider again and passes the new values to the same setters.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
  }
}
