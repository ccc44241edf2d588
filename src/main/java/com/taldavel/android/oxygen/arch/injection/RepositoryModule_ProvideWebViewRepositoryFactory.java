/*
 * Supplies a WebViewRepository that the module builds from a PreferencesHelper. get() reads the
 * helper from its provider, and the static provideWebViewRepository makes the module call and
 * checks for null.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.repository.more.WebViewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWebViewRepositoryFactory
    implements Factory<WebViewRepository> {
  private final RepositoryModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RepositoryModule_ProvideWebViewRepositoryFactory(
      RepositoryModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public WebViewRepository get() {
    // The provider is read and the module invoked on every call, so this class itself never reuses
    // an instance.
    return provideWebViewRepository(module, preferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideWebViewRepositoryFactory create(
      RepositoryModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    // Same result as calling the constructor with these two arguments.
    return new RepositoryModule_ProvideWebViewRepositoryFactory(
        module, preferencesHelperProvider);
  }

  public static WebViewRepository provideWebViewRepository(
      RepositoryModule instance, PreferencesHelper preferencesHelper) {
    // A null from the module is reported as NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebViewRepository(preferencesHelper));
  }
}
