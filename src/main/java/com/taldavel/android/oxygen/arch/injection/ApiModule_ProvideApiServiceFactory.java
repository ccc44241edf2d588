/*
 * Wraps ApiModule.provideApiService as a Factory. get() resolves three dependencies (an
 * OkHttpClient.Builder, a PreferencesHelper and a Jackson ObjectMapper) and passes them with the
 * stored module to the static provideApiService. That helper calls the module method and refuses a
 * null result.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  /**
   * A builder is injected, not a finished OkHttpClient; what gets configured on it is up to the
   * module method.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ApiService get() {
    // The providers are resolved left to right (builder, then preferences, then mapper) each time
    // get() runs.
    return provideApiService(module, httpClientBuilderProvider.get(), preferencesHelperProvider.get(), objectMapperProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, httpClientBuilderProvider, preferencesHelperProvider, objectMapperProvider);
  }

  public static ApiService provideApiService(ApiModule instance,
      OkHttpClient.Builder httpClientBuilder, PreferencesHelper preferencesHelper,
      ObjectMapper objectMapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null ApiService never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(httpClientBuilder, preferencesHelper, objectMapper));
  }
}
