/*
 * Dagger members injector that sets the headerPreferences field of a CircleNetworkImageView.
 * create wraps the constructor. injectMembers fetches a value from the provider and passes it to
 * the static setter. Code that already holds a HeaderPreferences can call that setter directly.
 */
package com.taldavel.android.oxygen.networkimageview;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircleNetworkImageView_MembersInjector implements MembersInjector<CircleNetworkImageView> {
  // Queried once per injectMembers call; whether each get returns a new instance depends on the
  // binding's scope, not on this class.
  private final Provider<HeaderPreferences> headerPreferencesProvider;

  public CircleNetworkImageView_MembersInjector(
      Provider<HeaderPreferences> headerPreferencesProvider) {
    this.headerPreferencesProvider = headerPreferencesProvider;
  }

  public static MembersInjector<CircleNetworkImageView> create(
      Provider<HeaderPreferences> headerPreferencesProvider) {
    return new CircleNetworkImageView_MembersInjector(headerPreferencesProvider);
  }

  @Override
  @InjectedFieldSignature("com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView.headerPreferences")
  public void injectMembers(CircleNetworkImageView instance) {
    injectHeaderPreferences(instance, headerPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView.headerPreferences")
  public static void injectHeaderPreferences(CircleNetworkImageView instance,
      HeaderPreferences headerPreferences) {
    // Assigns the field directly, so headerPreferences in CircleNetworkImageView must be visible
    // within this package.
    instance.headerPreferences = headerPreferences;
  }
}
