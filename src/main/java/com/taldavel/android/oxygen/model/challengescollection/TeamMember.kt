/*
 * Describes one member's place in a team: invitation dates and status code, points, and share of
 * the team's points, wrapping the Member it refers to; Jackson builds it through the annotated
 * constructor.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * Team Member Model
 */
data class TeamMember @JsonCreator constructor(
        @JsonProperty("invitedOn")
        var invitedOn: Date?,
        @JsonProperty("acceptedOn")
        var acceptedOn: Date?,
        @JsonProperty("rejectedOn")
        var rejectedOn: Date?,
        @JsonProperty("invitationStatus")
        var invitationStatus: Int,
        @JsonProperty("requestedOn")
        var requestedOn: Date?,
        @JsonProperty("globalPoints")
        var globalPoints: Int,
        @JsonProperty("points")
        var points: Int,
        @JsonProperty("memberPointsPercentage")
        var memberPointsPercentage: Double?,
        @JsonProperty("userCount")
        var userCount: Int,
        @JsonProperty("member")
        var member: Member): Serializable {

    /**
     * Turns the nullable share into a whole number by truncating toward zero, so 42.9 gives 42 and
     * a missing value gives 0.
     */
    fun getPercentage(): Int = memberPointsPercentage?.toInt() ?: 0
}
