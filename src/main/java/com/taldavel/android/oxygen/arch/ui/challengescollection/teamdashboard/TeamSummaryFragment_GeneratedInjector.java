/*
 * Declares a single method that injects a TeamSummaryFragment's dependencies, taking the fragment
 * as its argument.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard;

public interface TeamSummaryFragment_GeneratedInjector {
  void injectTeamSummaryFragment(TeamSummaryFragment teamSummaryFragment);
}
