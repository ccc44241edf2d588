/*
 * Declares the single hook through which the teams rankings summary fragment receives its injected
 * dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary;

public interface TeamsRankingsSummaryFragment_GeneratedInjector {
  void injectTeamsRankingsSummaryFragment(TeamsRankingsSummaryFragment teamsRankingsSummaryFragment);
}
