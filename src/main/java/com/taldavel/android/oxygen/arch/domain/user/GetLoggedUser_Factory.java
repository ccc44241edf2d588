/*
 * Supplies GetLoggedUser, which has no dependencies, so get() simply constructs a new instance on
 * each call.
 */
package com.taldavel.android.oxygen.arch.domain.user;

import dagger.internal.Factory;

public final class GetLoggedUser_Factory implements Factory<GetLoggedUser> {
  @Override
  public GetLoggedUser get() {
    return newInstance();
  }

  public static GetLoggedUser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLoggedUser newInstance() {
    return new GetLoggedUser();
  }

  /**
   * Lazy holder: the single stateless factory is created only when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final GetLoggedUser_Factory INSTANCE = new GetLoggedUser_Factory();
  }
}
