/*
 * Wraps ApiModule.provideObjectMapper as a Factory. It needs no other bindings, so get() only
 * calls the module method on the held instance and checks the result for null.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApiModule module;

  public ApiModule_ProvideObjectMapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(module);
  }

  public static ApiModule_ProvideObjectMapperFactory create(ApiModule module) {
    return new ApiModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(ApiModule instance) {
    // A null mapper raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectMapper());
  }
}
