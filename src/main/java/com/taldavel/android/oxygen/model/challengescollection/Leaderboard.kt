/*
 * Carries a challenge group's leaderboard totals and completion flags as Jackson reads them from
 * JSON. Every constructor property is nullable and defaults to null, so any key may be missing
 * from the payload.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a plain class, not a data class, so equals compares identity and there is no copy or
 * field-wise toString.
 */
class Leaderboard @JsonCreator constructor(

        @JsonProperty("challengeGroupID")
        var challengeGroupId: Int? = null,
        @JsonProperty("total")
        var total: Double? = null,
        @JsonProperty("currentTeamTotalScore")
        var currentTeamTotalScore: Double? = null,
        @JsonProperty("currentTeamPercentComplete")
        var currentTeamPercentComplete: Double? = null,
        @JsonProperty("userParticipationComplete")
        var userParticipationComplete: Boolean? = null,
        @JsonProperty("challengeDetailParticipationComplete")
        var challengeDetailParticipationComplete: Boolean? = null,
        @JsonProperty("globalScoreComplete")
        var globalScoreComplete: Boolean? = null,
        @JsonProperty("currentUserTeam")
        var currentUserTeam: Int? = null,
        @JsonProperty("participants")
        var participants: String? = null,
        @JsonProperty("additionalData")
        var additionalData: AdditionalData? = null) {

    val currentMilestone: ChallengesCollectionMilestone?
        get() = null
}
