/*
 * Supplies GetEncouragementOptions objects to Dagger by taking an ApiService and a GetLoggedUser
 * from its two providers and passing both to the GetEncouragementOptions constructor. create()
 * wires the factory from the two providers, and newInstance() builds a GetEncouragementOptions
 * from values the caller already holds.
 */
package com.taldavel.android.oxygen.arch.domain.encouragement;

import com.taldavel.android.oxygen.arch.data.webservices.ApiService;
import com.taldavel.android.oxygen.arch.domain.user.GetLoggedUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEncouragementOptions_Factory implements Factory<GetEncouragementOptions> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GetLoggedUser> getLoggedUserProvider;

  public GetEncouragementOptions_Factory(Provider<ApiService> apiServiceProvider,
      Provider<GetLoggedUser> getLoggedUserProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.getLoggedUserProvider = getLoggedUserProvider;
  }

  @Override
  public GetEncouragementOptions get() {
    // Both providers are asked on every call, ApiService first and GetLoggedUser second, to match
    // the constructor's parameter order. Each call returns a new GetEncouragementOptions; whether
    // the dependencies are shared depends on how their providers are bound.
    return newInstance(apiServiceProvider.get(), getLoggedUserProvider.get());
  }

  public static GetEncouragementOptions_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<GetLoggedUser> getLoggedUserProvider) {
    return new GetEncouragementOptions_Factory(apiServiceProvider, getLoggedUserProvider);
  }

  public static GetEncouragementOptions newInstance(ApiService apiService,
      GetLoggedUser getLoggedUser) {
    return new GetEncouragementOptions(apiService, getLoggedUser);
  }
}
