/*
 * Creates ShouldShowOnboarding from two providers, a Context and a UserRepository; get() resolves
 * both and passes them to newInstance, which calls the two-argument constructor.
 */
package com.taldavel.android.oxygen.arch.domain.onboarding;

import android.content.Context;

import com.taldavel.android.oxygen.arch.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowOnboarding_Factory implements Factory<ShouldShowOnboarding> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ShouldShowOnboarding_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShouldShowOnboarding get() {
    // Java evaluates arguments left to right, so contextProvider is resolved before
    // userRepositoryProvider on every call.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static ShouldShowOnboarding_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ShouldShowOnboarding_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * The argument order must match the ShouldShowOnboarding constructor: context first, repository
   * second.
   */
  public static ShouldShowOnboarding newInstance(Context context, UserRepository userRepository) {
    return new ShouldShowOnboarding(context, userRepository);
  }
}
