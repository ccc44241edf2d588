/*
 * Declares the method a Hilt component implements to inject LockedChallengeFragment.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.locked;

public interface LockedChallengeFragment_GeneratedInjector {
  void injectLockedChallengeFragment(LockedChallengeFragment lockedChallengeFragment);
}
