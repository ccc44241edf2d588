/*
 * Builds FragmentSharedViewModel instances for Dagger. get() first constructs the view model with
 * a ReportsRepository through its constructor. It then sets four base view model members through
 * BaseViewModel_MembersInjector before returning the instance. Every get() call asks each Provider
 * again, so whether objects are shared across view models depends on how those providers are
 * scoped, not on this class. create() wraps a set of providers, while newInstance() builds a bare
 * instance with none of the base members set.
 */
package com.taldavel.android.oxygen.arch.ui;

import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentSharedViewModel_Factory implements Factory<FragmentSharedViewModel> {
  // Supplies the only constructor argument; the other four providers feed member injection after
  // the object exists.
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  // Only stores the providers; nothing is fetched from them until get() runs, so construction
  // stays cheap and order-free.
  public FragmentSharedViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public FragmentSharedViewModel get() {
    // Construction must come first because the member setters below need an existing instance to
    // write into.
    FragmentSharedViewModel instance = newInstance(reportsRepositoryProvider.get());
    // The four inject calls run in a fixed order; if any provider throws, the exception escapes
    // and the partly set-up instance is never returned.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, used where a Factory is wired up from
  // providers.
  public static FragmentSharedViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new FragmentSharedViewModel_Factory(reportsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Returns a view model with only the repository set; a caller using this directly must inject
  // the base members itself, for example with FragmentSharedViewModel_MembersInjector.
  public static FragmentSharedViewModel newInstance(ReportsRepository reportsRepository) {
    return new FragmentSharedViewModel(reportsRepository);
  }
}
