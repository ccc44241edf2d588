/*
 * Declares the method Dagger uses to inject a ChallengeHomeFragment's members.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.home;

public interface ChallengeHomeFragment_GeneratedInjector {
  void injectChallengeHomeFragment(ChallengeHomeFragment challengeHomeFragment);
}
