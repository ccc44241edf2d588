/*
 * Builds a new DensityUtils for each get() call from a Context taken from the stored provider.
 * newInstance wraps the constructor so a DensityUtils can also be made from a Context directly,
 * and create wraps the factory constructor.
 */
package com.taldavel.android.oxygen.core.ui.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DensityUtils_Factory implements Factory<DensityUtils> {
  private final Provider<Context> contextProvider;

  public DensityUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DensityUtils get() {
    return newInstance(contextProvider.get());
  }

  public static DensityUtils_Factory create(Provider<Context> contextProvider) {
    return new DensityUtils_Factory(contextProvider);
  }

  public static DensityUtils newInstance(Context context) {
    return new DensityUtils(context);
  }
}
