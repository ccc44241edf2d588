/*
 * Holds one launchpad panel read from JSON by Jackson, including its texts, progress and logo URL,
 * plus an optional challenges-collection dashboard that decides whether the user counts as having
 * a team.
 */
package com.taldavel.android.oxygen.model.launchpad

import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionDashboard
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property except dashboardInfo has a Kotlin default, and dashboardInfo is the only one that
 * can be reassigned after creation.
 */
class ChallengesCollectionLaunchpad @JsonCreator constructor(
    @JsonProperty("dashboardInfo") var dashboardInfo: ChallengesCollectionDashboard?,
    @JsonProperty("panelIndex") val panelIndex: String? = null,
    @JsonProperty("header") val header: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("panelKind") val panelKind: String? = null,
    @JsonProperty("progress") val progress: Int = 0,
    @JsonProperty("progressDescription") val progressDescription: String? = null,
    @JsonProperty("logoUrl") val logoUrl: String? = null
) {

    /**
     * A null dashboardInfo or a null currentTeamId falls back to 0, so the result is false. Only a
     * positive id gives true, for example 12 is true while 0 or -3 are false.
     */
    fun getUserHasTeam(): Boolean { return (dashboardInfo?.currentTeamId ?: 0) > 0 }

}
