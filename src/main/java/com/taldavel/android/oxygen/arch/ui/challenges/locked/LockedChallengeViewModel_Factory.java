/*
 * Builds a LockedChallengeViewModel by passing a ReportsRepository to its constructor, then
 * assigns the four inherited BaseViewModel fields through BaseViewModel_MembersInjector. The
 * providers are held from construction and read on every get() call. create() and newInstance()
 * give static ways to build the factory or a bare ViewModel.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.locked;

import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedChallengeViewModel_Factory implements Factory<LockedChallengeViewModel> {
  /**
   * Only this provider feeds the constructor; the other four serve field injection after
   * construction.
   */
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public LockedChallengeViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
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
  public LockedChallengeViewModel get() {
    // The base fields are assigned only after this call returns, so the constructor cannot rely on
    // them.
    LockedChallengeViewModel instance = newInstance(reportsRepositoryProvider.get());
    // These are the same four injections, in the same order, as
    // LockedChallengeViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Does the same as the public constructor; being static, it lets wiring code build a factory
   * from the providers alone.
   */
  public static LockedChallengeViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new LockedChallengeViewModel_Factory(reportsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Returns a ViewModel whose four BaseViewModel fields have not been injected; get() is the path
   * that sets them.
   */
  public static LockedChallengeViewModel newInstance(ReportsRepository reportsRepository) {
    return new LockedChallengeViewModel(reportsRepository);
  }
}
