/*
 * Numeric codes that identify which screen opened the team summary dialog.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary

enum class TeamSummaryDialogCaller(val caller: Int) {
    TEAM_RANKINGS(1),
    TEAM_RANKINGS_SUMMARY(2),
}
