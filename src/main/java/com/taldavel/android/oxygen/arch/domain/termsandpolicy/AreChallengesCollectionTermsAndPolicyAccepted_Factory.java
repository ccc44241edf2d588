/*
 * Builds AreChallengesCollectionTermsAndPolicyAccepted, which needs both an ApiService and a
 * GetChallengesCollectionTermsAndPolicy use case. get() resolves the two providers and passes them
 * to newInstance, so this use case sits on top of the terms-fetching use case, for which
 * GetChallengesCollectionTermsAndPolicy_Factory in this package can serve as the Provider.
 */
package com.taldavel.android.oxygen.arch.domain.termsandpolicy;

import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreChallengesCollectionTermsAndPolicyAccepted_Factory implements Factory<AreChallengesCollectionTermsAndPolicyAccepted> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies a GetChallengesCollectionTermsAndPolicy instance; it is resolved afresh in every
   * get(), after the ApiService.
   */
  private final Provider<GetChallengesCollectionTermsAndPolicy> getTermsAndPolicyProvider;

  public AreChallengesCollectionTermsAndPolicyAccepted_Factory(Provider<ApiService> apiServiceProvider,
      Provider<GetChallengesCollectionTermsAndPolicy> getTermsAndPolicyProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.getTermsAndPolicyProvider = getTermsAndPolicyProvider;
  }

  @Override
  public AreChallengesCollectionTermsAndPolicyAccepted get() {
    return newInstance(apiServiceProvider.get(), getTermsAndPolicyProvider.get());
  }

  public static AreChallengesCollectionTermsAndPolicyAccepted_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<GetChallengesCollectionTermsAndPolicy> getTermsAndPolicyProvider) {
    return new AreChallengesCollectionTermsAndPolicyAccepted_Factory(apiServiceProvider, getTermsAndPolicyProvider);
  }

  /**
   * The parameter order follows the constructor: service first, then the terms-fetching use case.
   */
  public static AreChallengesCollectionTermsAndPolicyAccepted newInstance(ApiService apiService,
      GetChallengesCollectionTermsAndPolicy getTermsAndPolicy) {
    return new AreChallengesCollectionTermsAndPolicyAccepted(apiService, getTermsAndPolicy);
  }
}
