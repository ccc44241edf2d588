/*
 * Produces AcceptChallengesCollectionPrivacyPolicy instances whose single dependency is an
 * ApiService; get() resolves the service from the provider, and newInstance wraps it in a new use
 * case object.
 */
package com.taldavel.android.oxygen.arch.domain.termsandpolicy;

import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptChallengesCollectionPrivacyPolicy_Factory implements Factory<AcceptChallengesCollectionPrivacyPolicy> {
  private final Provider<ApiService> apiServiceProvider;

  public AcceptChallengesCollectionPrivacyPolicy_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AcceptChallengesCollectionPrivacyPolicy get() {
    // A new use case is built on every call; whether the ApiService is shared between those use
    // cases depends on how its provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static AcceptChallengesCollectionPrivacyPolicy_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AcceptChallengesCollectionPrivacyPolicy_Factory(apiServiceProvider);
  }

  public static AcceptChallengesCollectionPrivacyPolicy newInstance(ApiService apiService) {
    return new AcceptChallengesCollectionPrivacyPolicy(apiService);
  }
}
