/*
 * Builds ChallengesCollectionSharedViewModel instances for Dagger, fetching each dependency from a
 * Provider only when get() runs. get() first constructs the view model with its repository and
 * SavedStateHandle through newInstance. It then sets four further members by passing each
 * provider's value to BaseViewModel_MembersInjector. The constructor arguments must be resolved
 * before those setters can run. Every get() call asks all six providers again, so whether
 * dependencies are shared between view models depends on how each provider is scoped.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection;

import androidx.lifecycle.SavedStateHandle;

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesCollectionSharedViewModel_Factory implements Factory<ChallengesCollectionSharedViewModel> {
  // Providers are stored rather than resolved values, so nothing is fetched until get() and each
  // call fetches again.
  private final Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public ChallengesCollectionSharedViewModel_Factory(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.challengesCollectionRepositoryProvider = challengesCollectionRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public ChallengesCollectionSharedViewModel get() {
    // The instance has to exist before any member can be set on it, so constructor dependencies
    // are resolved first.
    ChallengesCollectionSharedViewModel instance = newInstance(challengesCollectionRepositoryProvider.get(), savedStateProvider.get());
    // The four setters run in the same order as
    // ChallengesCollectionSharedViewModel_MembersInjector.injectMembers. If a provider throws, the
    // members after it stay unset.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  // Static equivalent of the constructor. It keeps the providers unresolved, so no dependency is
  // fetched until get().
  public static ChallengesCollectionSharedViewModel_Factory create(
      Provider<ChallengesCollectionRepository> challengesCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider, Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new ChallengesCollectionSharedViewModel_Factory(challengesCollectionRepositoryProvider, savedStateProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Uses only the two constructor arguments. A caller using this directly gets an instance whose
  // four injected members are still unset.
  public static ChallengesCollectionSharedViewModel newInstance(
      ChallengesCollectionRepository challengesCollectionRepository, SavedStateHandle savedState) {
    return new ChallengesCollectionSharedViewModel(challengesCollectionRepository, savedState);
  }
}
