/*
 * Sets the four base view model members on an already built FragmentSharedViewModel, using the
 * same BaseViewModel_MembersInjector calls as the factory's get(). It keeps providers rather than
 * values, so each injectMembers call fetches objects from them afresh. It never constructs the
 * view model and never touches its ReportsRepository, which only the constructor receives.
 */
package com.taldavel.android.oxygen.arch.ui;

import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentSharedViewModel_MembersInjector implements MembersInjector<FragmentSharedViewModel> {
  // Providers here cover the base class members only; the repository belongs to the constructor
  // and has no field in this class.
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public FragmentSharedViewModel_MembersInjector(Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  // Returns the MembersInjector interface type so callers depend on the contract rather than on
  // this class.
  public static MembersInjector<FragmentSharedViewModel> create(
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new FragmentSharedViewModel_MembersInjector(errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Expects an instance whose constructor has already run, such as one built by the factory's
  // newInstance().
  @Override
  public void injectMembers(FragmentSharedViewModel instance) {
    // The order matches the factory's get(), so both routes make the same sequence of provider
    // calls on an instance.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
  }

}
