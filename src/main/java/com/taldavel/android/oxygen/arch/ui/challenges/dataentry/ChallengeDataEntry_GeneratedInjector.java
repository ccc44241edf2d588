/*
 * Hook through which Dagger injects fields into a ChallengeDataEntry.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry;

public interface ChallengeDataEntry_GeneratedInjector {
  void injectChallengeDataEntry(ChallengeDataEntry challengeDataEntry);
}
