/*
 * Supplies GetCertificate objects to Dagger by taking a Context and a CertificatePdf from its two
 * providers and passing them to the GetCertificate constructor. create() wires the factory from
 * those providers, and newInstance() builds a GetCertificate directly from values the caller
 * already holds.
 */
package com.taldavel.android.oxygen.arch.domain.certificate;

import android.content.Context;

import com.taldavel.android.oxygen.webservices.requests.wawpdf.CertificatePdf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCertificate_Factory implements Factory<GetCertificate> {
  private final Provider<Context> contextProvider;

  private final Provider<CertificatePdf> requestProvider;

  public GetCertificate_Factory(Provider<Context> contextProvider,
      Provider<CertificatePdf> requestProvider) {
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public GetCertificate get() {
    // Both providers are asked again on every call, context first and request second, to match the
    // constructor's parameter order; each call returns a new GetCertificate.
    return newInstance(contextProvider.get(), requestProvider.get());
  }

  public static GetCertificate_Factory create(Provider<Context> contextProvider,
      Provider<CertificatePdf> requestProvider) {
    return new GetCertificate_Factory(contextProvider, requestProvider);
  }

  public static GetCertificate newInstance(Context context, CertificatePdf request) {
    return new GetCertificate(context, request);
  }
}
