/*
 * Assembles PortalLinkDetailViewModel for Dagger. get constructs it from a WebViewRepository, then
 * passes four base-class values into the new instance through BaseViewModel_MembersInjector. The
 * factory keeps five providers, one per dependency, and each get call asks every one of them once.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import com.taldavel.android.oxygen.arch.data.repository.more.WebViewRepository;
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortalLinkDetailViewModel_Factory implements Factory<PortalLinkDetailViewModel> {
  /**
   * This is the only constructor dependency; the other four providers serve member injection after
   * construction.
   */
  private final Provider<WebViewRepository> webViewRepositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  public PortalLinkDetailViewModel_Factory(
      Provider<WebViewRepository> webViewRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.webViewRepositoryProvider = webViewRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  @Override
  public PortalLinkDetailViewModel get() {
    // Each get call builds a new view model; this factory keeps no instance of its own.
    PortalLinkDetailViewModel instance = newInstance(webViewRepositoryProvider.get());
    // These calls work on the instance built above, so they cannot run earlier, and the
    // constructor sees none of the four values. The order here matches
    // PortalLinkDetailViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
    return instance;
  }

  public static PortalLinkDetailViewModel_Factory create(
      Provider<WebViewRepository> webViewRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    // Stores the five providers only; no dependency is created until get is called.
    return new PortalLinkDetailViewModel_Factory(webViewRepositoryProvider, errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Constructs the view model without member injection. The caller must then apply
   * PortalLinkDetailViewModel_MembersInjector or the four setters to complete the object.
   */
  public static PortalLinkDetailViewModel newInstance(WebViewRepository webViewRepository) {
    return new PortalLinkDetailViewModel(webViewRepository);
  }
}
