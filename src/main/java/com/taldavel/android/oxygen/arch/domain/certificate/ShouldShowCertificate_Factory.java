/*
 * Supplies ShouldShowCertificate objects to Dagger, each built around the Context that the single
 * stored provider returns when get() runs. newInstance() builds one from a Context the caller
 * already has.
 */
package com.taldavel.android.oxygen.arch.domain.certificate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowCertificate_Factory implements Factory<ShouldShowCertificate> {
  private final Provider<Context> contextProvider;

  public ShouldShowCertificate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShouldShowCertificate get() {
    // The factory keeps only the provider, so the Context is fetched anew and a new
    // ShouldShowCertificate is built on each call.
    return newInstance(contextProvider.get());
  }

  public static ShouldShowCertificate_Factory create(Provider<Context> contextProvider) {
    return new ShouldShowCertificate_Factory(contextProvider);
  }

  public static ShouldShowCertificate newInstance(Context context) {
    return new ShouldShowCertificate(context);
  }
}
