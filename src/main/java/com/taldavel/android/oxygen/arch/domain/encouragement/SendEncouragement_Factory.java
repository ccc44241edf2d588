/*
 * Supplies SendEncouragement objects to Dagger, giving each one the ApiService its provider
 * returns when get() is called. create() wires the factory from that provider, and newInstance()
 * builds a SendEncouragement from an ApiService the caller already holds.
 */
package com.taldavel.android.oxygen.arch.domain.encouragement;

import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEncouragement_Factory implements Factory<SendEncouragement> {
  private final Provider<ApiService> apiServiceProvider;

  public SendEncouragement_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendEncouragement get() {
    // Each call builds a new SendEncouragement; whether the ApiService instance is shared depends
    // on how its provider is bound.
    return newInstance(apiServiceProvider.get());
  }

  public static SendEncouragement_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SendEncouragement_Factory(apiServiceProvider);
  }

  public static SendEncouragement newInstance(ApiService apiService) {
    return new SendEncouragement(apiService);
  }
}
