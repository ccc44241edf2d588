/*
 * Dagger members injector that fills the headerPreferences field of a NetworkImageView. create
 * wraps the constructor. injectMembers takes one value from the provider per call and hands it to
 * the static setter, which also accepts a value supplied directly.
 */
package com.taldavel.android.oxygen.networkimageview;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkImageView_MembersInjector implements MembersInjector<NetworkImageView> {
  // Read once per injectMembers call; the binding's scope decides whether repeated calls share an
  // instance.
  private final Provider<HeaderPreferences> headerPreferencesProvider;

  public NetworkImageView_MembersInjector(
      Provider<HeaderPreferences> headerPreferencesProvider) {
    this.headerPreferencesProvider = headerPreferencesProvider;
  }

  public static MembersInjector<NetworkImageView> create(
      Provider<HeaderPreferences> headerPreferencesProvider) {
    return new NetworkImageView_MembersInjector(headerPreferencesProvider);
  }

  @Override
  @InjectedFieldSignature("com.taldavel.android.oxygen.networkimageview.NetworkImageView.headerPreferences")
  public void injectMembers(NetworkImageView instance) {
    injectHeaderPreferences(instance, headerPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.taldavel.android.oxygen.networkimageview.NetworkImageView.headerPreferences")
  public static void injectHeaderPreferences(NetworkImageView instance,
      HeaderPreferences headerPreferences) {
    // Direct field write, so headerPreferences in NetworkImageView must be accessible from this
    // package.
    instance.headerPreferences = headerPreferences;
  }
}
