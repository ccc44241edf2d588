/*
 * Creates GetChallengesCollectionTermsAndPolicy, a use case built from a single ApiService; get()
 * reads the service provider and constructs a new instance each time.
 */
package com.taldavel.android.oxygen.arch.domain.termsandpolicy;

import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChallengesCollectionTermsAndPolicy_Factory implements Factory<GetChallengesCollectionTermsAndPolicy> {
  private final Provider<ApiService> apiServiceProvider;

  public GetChallengesCollectionTermsAndPolicy_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetChallengesCollectionTermsAndPolicy get() {
    return newInstance(apiServiceProvider.get());
  }

  public static GetChallengesCollectionTermsAndPolicy_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new GetChallengesCollectionTermsAndPolicy_Factory(apiServiceProvider);
  }

  /**
   * Plain static construction path; AreChallengesCollectionTermsAndPolicyAccepted takes the object
   * built here as its second constructor argument, so changing this constructor also affects that
   * factory.
   */
  public static GetChallengesCollectionTermsAndPolicy newInstance(ApiService apiService) {
    return new GetChallengesCollectionTermsAndPolicy(apiService);
  }
}
