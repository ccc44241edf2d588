/*
 * Declares the single method through which Dagger injects a ChallengeDisplayListFragment's
 * members.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

public interface ChallengeDisplayListFragment_GeneratedInjector {
  void injectChallengeDisplayListFragment(
      ChallengeDisplayListFragment challengeDisplayListFragment);
}
