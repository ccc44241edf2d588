/*
 * Supplies ShouldShowEncouragement objects to Dagger, each built around the Context that the
 * single stored provider returns when get() runs. newInstance() builds one from a Context the
 * caller already has.
 */
package com.taldavel.android.oxygen.arch.domain.encouragement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowEncouragement_Factory implements Factory<ShouldShowEncouragement> {
  private final Provider<Context> contextProvider;

  public ShouldShowEncouragement_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShouldShowEncouragement get() {
    // The Context is fetched from the provider on each call, and each call returns a new
    // ShouldShowEncouragement.
    return newInstance(contextProvider.get());
  }

  public static ShouldShowEncouragement_Factory create(Provider<Context> contextProvider) {
    return new ShouldShowEncouragement_Factory(contextProvider);
  }

  public static ShouldShowEncouragement newInstance(Context context) {
    return new ShouldShowEncouragement(context);
  }
}
