/*
 * Supplies GetDefaultConfig objects to Dagger, each built around the Context that the stored
 * provider returns when get() runs. newInstance() builds one from a Context the caller already
 * has.
 */
package com.taldavel.android.oxygen.arch.domain.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultConfig_Factory implements Factory<GetDefaultConfig> {
  private final Provider<Context> contextProvider;

  public GetDefaultConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDefaultConfig get() {
    // The Context is fetched on each call, and each call returns a new GetDefaultConfig.
    return newInstance(contextProvider.get());
  }

  public static GetDefaultConfig_Factory create(Provider<Context> contextProvider) {
    return new GetDefaultConfig_Factory(contextProvider);
  }

  public static GetDefaultConfig newInstance(Context context) {
    return new GetDefaultConfig(context);
  }
}
