/*
 * Holds one challenge team that Jackson builds from JSON through the annotated constructor,
 * renaming keys such as "iD_ChallengeGroup" and "owner_ID" to Kotlin properties, and it works out
 * which name to show.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * displayTeamName defaults to true, and a null value also counts as shown, so displayName falls
 * back to anonymousName only when the flag is exactly false.
 */
data class ChallengesTeamInfo @JsonCreator constructor(
        @JsonProperty("id") var id: Int,
        @JsonProperty("iD_ChallengeDetail") var challengeDetailId: Int?,
        @JsonProperty("iD_ChallengeGroup") var challengeGroupId: Int,
        @JsonProperty("displayTeamName") var displayTeamName: Boolean? = true,
        @JsonProperty("name") var name: String,
        @JsonProperty("anonymousName") var anonymousName: String?=null,
        @JsonProperty("owner_ID") var ownerId: Int,
        @JsonProperty("teamAvatar") var avatar: String?,
        @JsonProperty("singleUserTeam") var singleUserTeam: Boolean?,
        @JsonProperty("teamResult") var teamResult: Int,
        @JsonProperty("membersCount") var membersCount: Int,
        @JsonProperty("teamRank") var teamRank: Int,
        @JsonProperty("hasPassword") var hasPassword: Boolean
) : Serializable {
    /**
     * avatarUrl is not a constructor parameter, so it starts empty until it is assigned.
     */
    var avatarUrl: String = ""

    // Anonymous name is shown only when the team name is explicitly hidden.
    val displayName: String
        get() = if (displayTeamName == false) anonymousName ?: "" else name
}
