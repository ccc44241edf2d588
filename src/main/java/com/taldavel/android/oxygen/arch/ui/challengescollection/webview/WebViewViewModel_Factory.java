/*
 * Builds a WebViewViewModel for Dagger in two stages: first constructor injection of a
 * SharedTeamsRepository, then field injection of the four base view-model dependencies. Each get()
 * call creates a new view model and pulls a value from every provider. The factory itself holds
 * nothing but the providers. newInstance performs only the constructor stage, without the field
 * injection that get() adds afterwards.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.webview;

import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public WebViewViewModel_Factory(Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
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
  public WebViewViewModel get() {
    // The repository must be obtained first because it is a constructor argument; the base fields
    // can only be set once the object exists.
    WebViewViewModel instance = newInstance(sharedTeamsRepositoryProvider.get());
    // These four calls repeat what WebViewViewModel_MembersInjector.injectMembers does, so get()
    // returns a fully populated instance without a separate injector pass.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static WebViewViewModel_Factory create(
      Provider<SharedTeamsRepository> sharedTeamsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new WebViewViewModel_Factory(sharedTeamsRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * An object obtained directly from here still has its base fields unset until a members injector
   * runs on it.
   */
  public static WebViewViewModel newInstance(SharedTeamsRepository sharedTeamsRepository) {
    return new WebViewViewModel(sharedTeamsRepository);
  }
}
