/*
 * Builds ShouldShowTermsAndPrivacy from a Context and an
 * AreChallengesCollectionTermsAndPolicyAccepted use case. get() resolves both providers and passes
 * them to the two-argument constructor. This completes a chain in this package:
 * GetChallengesCollectionTermsAndPolicy feeds AreChallengesCollectionTermsAndPolicyAccepted, which
 * in turn feeds this class.
 */
package com.taldavel.android.oxygen.arch.domain.termsandpolicy;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowTermsAndPrivacy_Factory implements Factory<ShouldShowTermsAndPrivacy> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get() after the Context; the use case it returns itself needs an ApiService
   * and the terms-fetching use case.
   */
  private final Provider<AreChallengesCollectionTermsAndPolicyAccepted> areChallengesCollectionTermsAndPolicyAcceptedProvider;

  public ShouldShowTermsAndPrivacy_Factory(Provider<Context> contextProvider,
      Provider<AreChallengesCollectionTermsAndPolicyAccepted> areChallengesCollectionTermsAndPolicyAcceptedProvider) {
    this.contextProvider = contextProvider;
    this.areChallengesCollectionTermsAndPolicyAcceptedProvider = areChallengesCollectionTermsAndPolicyAcceptedProvider;
  }

  @Override
  public ShouldShowTermsAndPrivacy get() {
    return newInstance(contextProvider.get(), areChallengesCollectionTermsAndPolicyAcceptedProvider.get());
  }

  public static ShouldShowTermsAndPrivacy_Factory create(Provider<Context> contextProvider,
      Provider<AreChallengesCollectionTermsAndPolicyAccepted> areChallengesCollectionTermsAndPolicyAcceptedProvider) {
    return new ShouldShowTermsAndPrivacy_Factory(contextProvider, areChallengesCollectionTermsAndPolicyAcceptedProvider);
  }

  /**
   * The argument order mirrors the constructor: Context first, then the acceptance check.
   */
  public static ShouldShowTermsAndPrivacy newInstance(Context context,
      AreChallengesCollectionTermsAndPolicyAccepted areChallengesCollectionTermsAndPolicyAccepted) {
    return new ShouldShowTermsAndPrivacy(context, areChallengesCollectionTermsAndPolicyAccepted);
  }
}
