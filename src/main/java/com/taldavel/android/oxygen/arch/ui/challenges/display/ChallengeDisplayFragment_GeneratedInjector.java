/*
 * Declares the hook through which a ChallengeDisplayFragment instance receives its injected
 * dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.display;

public interface ChallengeDisplayFragment_GeneratedInjector {
  void injectChallengeDisplayFragment(ChallengeDisplayFragment challengeDisplayFragment);
}
