/*
 * Pairs a dashboard page key with its position under the Gson names "item" and "position", and the
 * companion declares the known page key strings.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.google.gson.annotations.SerializedName

data class DashboardPagerItem(@SerializedName("item") val item: String,
                           @SerializedName("position") val position: Int) {

    companion object {
        const val ITEM_HELP = "HELP"
        const val ITEM_SBU_LEADERBOARD = "SBU_LEADERBOARD"
        const val ITEM_TEAMS_RANKING_SUMMARY = "TEAMS_RANKING_SUMMARY"
        const val ITEM_TEAM_SUMMARY = "TEAM_SUMMARY"
        const val ITEM_TRACKERS = "TRACKERS"
    }

}
