/*
 * Supplies GetPortalLink objects by reading a MoreRepository from its provider and passing it to
 * the constructor, creating one new GetPortalLink per get() call.
 */
package com.taldavel.android.oxygen.arch.domain.link;

import com.taldavel.android.oxygen.arch.data.repository.more.MoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPortalLink_Factory implements Factory<GetPortalLink> {
  private final Provider<MoreRepository> moreRepositoryProvider;

  public GetPortalLink_Factory(Provider<MoreRepository> moreRepositoryProvider) {
    this.moreRepositoryProvider = moreRepositoryProvider;
  }

  @Override
  public GetPortalLink get() {
    return newInstance(moreRepositoryProvider.get());
  }

  public static GetPortalLink_Factory create(Provider<MoreRepository> moreRepositoryProvider) {
    return new GetPortalLink_Factory(moreRepositoryProvider);
  }

  /**
   * This static entry point bypasses providers, so a caller that already holds a MoreRepository
   * can build the use case directly.
   */
  public static GetPortalLink newInstance(MoreRepository moreRepository) {
    return new GetPortalLink(moreRepository);
  }
}
