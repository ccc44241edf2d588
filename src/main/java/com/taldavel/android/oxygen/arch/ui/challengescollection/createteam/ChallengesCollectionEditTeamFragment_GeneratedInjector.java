/*
 * Declares a single method that takes the team-editing fragment, for an implementing component to
 * put its dependencies in.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.createteam;

public interface ChallengesCollectionEditTeamFragment_GeneratedInjector {
  void injectChallengesCollectionEditTeamFragment(
      ChallengesCollectionEditTeamFragment challengesCollectionEditTeamFragment);
}
