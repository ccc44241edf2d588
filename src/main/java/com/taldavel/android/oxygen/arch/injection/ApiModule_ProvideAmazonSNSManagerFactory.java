/*
 * Turns ApiModule.provideAmazonSNSManager into a Factory: get() resolves a Context and hands it,
 * with the stored module, to the static helper that calls the module method.
 */
package com.taldavel.android.oxygen.arch.injection;

import android.content.Context;

import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAmazonSNSManagerFactory implements Factory<AmazonSNSManager> {
  /**
   * Held so that get() can call the module's provider method on it.
   */
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAmazonSNSManagerFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmazonSNSManager get() {
    return provideAmazonSNSManager(module, contextProvider.get());
  }

  public static ApiModule_ProvideAmazonSNSManagerFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideAmazonSNSManagerFactory(module, contextProvider);
  }

  public static AmazonSNSManager provideAmazonSNSManager(ApiModule instance, Context context) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonSNSManager(context));
  }
}
