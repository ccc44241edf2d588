/*
 * Declares the hook through which a ChallengeDetailFragment instance receives its injected
 * dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.detail;

public interface ChallengeDetailFragment_GeneratedInjector {
  void injectChallengeDetailFragment(ChallengeDetailFragment challengeDetailFragment);
}
