/*
 * Declares the hook through which the teams ranking fragment receives its injected dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking;

public interface TeamsRankingFragment_GeneratedInjector {
  void injectTeamsRankingFragment(TeamsRankingFragment teamsRankingFragment);
}
