/*
 * Declares one method that injects dependencies into a given OnboardingActivity instance.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
