/*
 * Supplies GetSBULeaderboard objects to Dagger, giving each one the ApiService its provider
 * returns when get() is called. create() wires the factory from that provider, and newInstance()
 * builds a GetSBULeaderboard from an ApiService the caller already holds.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection;

import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSBULeaderboard_Factory implements Factory<GetSBULeaderboard> {
  private final Provider<ApiService> apiServiceProvider;

  public GetSBULeaderboard_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetSBULeaderboard get() {
    // A new GetSBULeaderboard is built on each call; whether the ApiService instance is shared
    // depends on how its provider is bound.
    return newInstance(apiServiceProvider.get());
  }

  public static GetSBULeaderboard_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetSBULeaderboard_Factory(apiServiceProvider);
  }

  public static GetSBULeaderboard newInstance(ApiService apiService) {
    return new GetSBULeaderboard(apiService);
  }
}
