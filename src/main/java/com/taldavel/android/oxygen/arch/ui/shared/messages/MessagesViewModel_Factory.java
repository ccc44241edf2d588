/*
 * Builds MessagesViewModel for Dagger in two phases: the constructor receives only the
 * shared-teams repository, then four base members are set through BaseViewModel_MembersInjector.
 * Each get() resolves every Provider again and returns a new view model. create() builds the
 * factory from its Providers, and newInstance() is the plain constructor call.
 */
package com.taldavel.android.oxygen.arch.ui.shared.messages;

import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository;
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
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider;

  // Providers for members set after construction rather than passed to the constructor.
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  // Keeps every Provider unresolved until get() is called.
  public MessagesViewModel_Factory(Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.sharedTeamsRepositoryProvider = sharedTeamsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public MessagesViewModel get() {
    // The object must exist before its members can be set, so construction precedes the four
    // inject calls, and the constructor cannot use those members.
    MessagesViewModel instance = newInstance(sharedTeamsRepositoryProvider.get());
    // Same order as the members injector for this view model; each call takes a new value from its
    // Provider.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  // Static entry point that builds the factory once; the Providers go to the constructor in the
  // same order.
  public static MessagesViewModel_Factory create(
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new MessagesViewModel_Factory(sharedTeamsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  // Skips member injection; a caller using this alone gets a view model whose four base members
  // are unset.
  public static MessagesViewModel newInstance(SharedTeamsRepository sharedTeamsRepository) {
    return new MessagesViewModel(sharedTeamsRepository);
  }
}
