/*
 * Supplies a UserRepository from an ApiService, a PreferencesHelper and an AmazonSNSManager
 * through RepositoryModule.provideUserRepository. Each dependency sits behind its own provider.
 * get() reads all three, in order, and passes them to the static helper with the module. That
 * helper can also be called directly when the objects already exist, and it applies the same null
 * check.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSManager;
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.repository.UserRepository;
import com.taldavel.android.oxygen.arch.data.webservices.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Provider of the AmazonSNSManager, passed to the module as the last argument.
   */
  private final Provider<AmazonSNSManager> amazonSNSManagerProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AmazonSNSManager> amazonSNSManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.amazonSNSManagerProvider = amazonSNSManagerProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are read in argument order: ApiService, PreferencesHelper, then
    // AmazonSNSManager. If any one throws, no repository is created and the providers after it are
    // not touched.
    return provideUserRepository(
        module,
        apiServiceProvider.get(),
        preferencesHelperProvider.get(),
        amazonSNSManagerProvider.get());
  }

  /**
   * Works the same as the constructor and keeps its parameter order.
   */
  public static RepositoryModule_ProvideUserRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AmazonSNSManager> amazonSNSManagerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(
        module, apiServiceProvider, preferencesHelperProvider, amazonSNSManagerProvider);
  }

  public static UserRepository provideUserRepository(
      RepositoryModule instance,
      ApiService apiService,
      PreferencesHelper preferencesHelper,
      AmazonSNSManager amazonSNSManager) {
    // The module receives the dependencies in the order they were resolved. If it returns null, a
    // NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRepository(apiService, preferencesHelper, amazonSNSManager));
  }
}
