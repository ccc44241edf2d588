/*
 * Produces AcceptChallengesCollectionTermsOfUse instances that depend only on an ApiService; the
 * stored provider is read on each get() and its result passed to newInstance.
 */
package com.taldavel.android.oxygen.arch.domain.termsandpolicy;

import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptChallengesCollectionTermsOfUse_Factory implements Factory<AcceptChallengesCollectionTermsOfUse> {
  private final Provider<ApiService> apiServiceProvider;

  public AcceptChallengesCollectionTermsOfUse_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AcceptChallengesCollectionTermsOfUse get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static factory method for wiring the graph; it only wraps the provider and resolves nothing
   * until get() runs, so the ApiService need not exist yet.
   */
  public static AcceptChallengesCollectionTermsOfUse_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AcceptChallengesCollectionTermsOfUse_Factory(apiServiceProvider);
  }

  public static AcceptChallengesCollectionTermsOfUse newInstance(ApiService apiService) {
    return new AcceptChallengesCollectionTermsOfUse(apiService);
  }
}
