/*
 * Wraps ApiModule.provideAuthApiService as a Factory. get() resolves an OkHttpClient.Builder and
 * an ObjectMapper and passes them with the stored module to the static helper; unlike the
 * ApiService factory in this package, no PreferencesHelper is involved.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.webservices.AuthApiService;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final ApiModule module;

  /**
   * This is the same binding type that ApiModule_ProvideOkHttpClientBuilderFactory produces.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ApiModule_ProvideAuthApiServiceFactory(ApiModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AuthApiService get() {
    // The arguments are resolved in order, builder then mapper, on every call.
    return provideAuthApiService(module, httpClientBuilderProvider.get(), objectMapperProvider.get());
  }

  public static ApiModule_ProvideAuthApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ApiModule_ProvideAuthApiServiceFactory(module, httpClientBuilderProvider, objectMapperProvider);
  }

  public static AuthApiService provideAuthApiService(ApiModule instance,
      OkHttpClient.Builder httpClientBuilder, ObjectMapper objectMapper) {
    // Throws a NullPointerException when the module method returns null, so the failure surfaces
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(httpClientBuilder, objectMapper));
  }
}
