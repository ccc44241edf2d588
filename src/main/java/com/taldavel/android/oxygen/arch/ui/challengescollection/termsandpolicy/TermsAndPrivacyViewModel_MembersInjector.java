/*
 * Sets the four BaseViewModel members on a TermsAndPrivacyViewModel that already exists. It stores
 * one provider per member, and injectMembers reads each provider once and hands the value to the
 * matching BaseViewModel_MembersInjector setter. These are the same member steps
 * TermsAndPrivacyViewModel_Factory.get performs after construction, but here they apply to an
 * instance obtained some other way.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy;

import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel_MembersInjector;
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection;
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndPrivacyViewModel_MembersInjector implements MembersInjector<TermsAndPrivacyViewModel> {
  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<GetCachedUserId> getCachedUserIdProvider;

  private final Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider;

  private final Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public TermsAndPrivacyViewModel_MembersInjector(Provider<ErrorParser> errorParserProvider,
      Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    this.errorParserProvider = errorParserProvider;
    this.getCachedUserIdProvider = getCachedUserIdProvider;
    this.hasCachedFeaturedChallengeProvider = hasCachedFeaturedChallengeProvider;
    this.hasCachedChallengeCollectionProvider = hasCachedChallengeCollectionProvider;
  }

  /**
   * Static creator returned as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<TermsAndPrivacyViewModel> create(
      Provider<ErrorParser> errorParserProvider, Provider<GetCachedUserId> getCachedUserIdProvider,
      Provider<HasCachedFeaturedChallenge> hasCachedFeaturedChallengeProvider,
      Provider<HasCachedChallengeCollection> hasCachedChallengeCollectionProvider) {
    return new TermsAndPrivacyViewModel_MembersInjector(errorParserProvider, getCachedUserIdProvider, hasCachedFeaturedChallengeProvider, hasCachedChallengeCollectionProvider);
  }

  /**
   * Each call takes fresh values from all four providers, so calling it twice on one instance
   * replaces the members with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(TermsAndPrivacyViewModel instance) {
    // The order matches TermsAndPrivacyViewModel_Factory.get; a provider that throws leaves the
    // members before it set and the ones after it unset.
    BaseViewModel_MembersInjector.injectErrorParser(instance, errorParserProvider.get());
    BaseViewModel_MembersInjector.injectGetCachedUserId(instance, getCachedUserIdProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedFeaturedChallenge(instance, hasCachedFeaturedChallengeProvider.get());
    BaseViewModel_MembersInjector.injectHasCachedChallengeCollection(instance, hasCachedChallengeCollectionProvider.get());
  }
}
