/*
 * Supplies ShouldRememberTooltipChoice objects to Dagger, each built around the Context that the
 * single stored provider returns when get() runs. newInstance() builds one from a Context the
 * caller already has.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldRememberTooltipChoice_Factory implements Factory<ShouldRememberTooltipChoice> {
  private final Provider<Context> contextProvider;

  public ShouldRememberTooltipChoice_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShouldRememberTooltipChoice get() {
    // The Context is fetched on each call rather than kept by the factory, and each call returns a
    // new ShouldRememberTooltipChoice.
    return newInstance(contextProvider.get());
  }

  public static ShouldRememberTooltipChoice_Factory create(Provider<Context> contextProvider) {
    return new ShouldRememberTooltipChoice_Factory(contextProvider);
  }

  public static ShouldRememberTooltipChoice newInstance(Context context) {
    return new ShouldRememberTooltipChoice(context);
  }
}
