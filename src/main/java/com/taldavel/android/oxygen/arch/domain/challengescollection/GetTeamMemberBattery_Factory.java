/*
 * Supplies GetTeamMemberBattery objects to Dagger, giving each one the ApiService its provider
 * returns when get() is called. create() wires the factory from that provider, and newInstance()
 * builds a GetTeamMemberBattery from an ApiService the caller already holds.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection;

import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTeamMemberBattery_Factory implements Factory<GetTeamMemberBattery> {
  private final Provider<ApiService> apiServiceProvider;

  public GetTeamMemberBattery_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetTeamMemberBattery get() {
    // Each call builds a new GetTeamMemberBattery; whether the ApiService instance is shared
    // depends on how its provider is bound.
    return newInstance(apiServiceProvider.get());
  }

  public static GetTeamMemberBattery_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetTeamMemberBattery_Factory(apiServiceProvider);
  }

  public static GetTeamMemberBattery newInstance(ApiService apiService) {
    return new GetTeamMemberBattery(apiService);
  }
}
