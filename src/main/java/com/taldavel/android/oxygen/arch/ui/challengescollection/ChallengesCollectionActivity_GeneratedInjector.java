/*
 * Declares the one method that dependency injection uses to fill a ChallengesCollectionActivity's
 * members.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection;

public interface ChallengesCollectionActivity_GeneratedInjector {
  void injectChallengesCollectionActivity(ChallengesCollectionActivity challengesCollectionActivity);
}
