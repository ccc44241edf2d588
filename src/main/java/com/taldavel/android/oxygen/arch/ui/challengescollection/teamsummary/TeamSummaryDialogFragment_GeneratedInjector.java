/*
 * Declares the single method through which a TeamSummaryDialogFragment instance receives its
 * injected dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary;

public interface TeamSummaryDialogFragment_GeneratedInjector {
  void injectTeamSummaryDialogFragment(TeamSummaryDialogFragment teamSummaryDialogFragment);
}
