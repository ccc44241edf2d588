/*
 * Exposes ApiModule.provideOkHttpClientBuilder as a Factory with no dependencies; get() calls the
 * module method on the stored instance each time and rejects null.
 */
package com.taldavel.android.oxygen.arch.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  public ApiModule_ProvideOkHttpClientBuilderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call asks the module again; whether that yields a new builder or a shared one is
    // decided by the module method.
    return provideOkHttpClientBuilder(module);
  }

  public static ApiModule_ProvideOkHttpClientBuilderFactory create(ApiModule module) {
    return new ApiModule_ProvideOkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder());
  }
}
