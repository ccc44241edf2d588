/*
 * Builds GetHomeContent objects for Dagger: get() pulls a RemoteConfigManager from the stored
 * provider and hands it to newInstance, so each call constructs a fresh GetHomeContent.
 */
package com.taldavel.android.oxygen.arch.domain.home;

import com.taldavel.android.oxygen.arch.data.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeContent_Factory implements Factory<GetHomeContent> {
  /**
   * This provider is resolved only inside get(), not at construction, so the config manager is
   * obtained lazily, once per request.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GetHomeContent_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public GetHomeContent get() {
    return newInstance(remoteConfigManagerProvider.get());
  }

  public static GetHomeContent_Factory create(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetHomeContent_Factory(remoteConfigManagerProvider);
  }

  public static GetHomeContent newInstance(RemoteConfigManager remoteConfigManager) {
    return new GetHomeContent(remoteConfigManager);
  }
}
