package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Team Model Class
 * [id] The team id
 * [displayTeamName] Identifies if the team name is displayed
 * [name] The name of the team
 * [anonymousName] The anonymous name associated with this team
 * [avatar] The image associated with this team
 * [ownerId] The team owner's Id
 * [teamMembers] The members of the team
 * [isRegistrationPeriod] Identifies if the challenge collection is in its registration period
 * [isChallengeOver] Identifies if the challenge collection has ended
 * [isSoloTeam] Identifies if this is a solo team of the current challenge collection,
 * [userCurrentTeamName] The current team name of the user in the current challenge collection
 * [teamResult] The result of the team in the current challenges collection
 * [challengeCollectionName] The name of the current challenges collection
 * [challengeCollectionDescription] The description of the challenges collection
 * [maxMembersPerTeam] The maximum number of members that the team can have
 * [percentComplete] The total percent of completeness for the current challenge
 * [teamRank] The rank of the team among the other participating teams in the current
 * challenge collection
 */
data class ChallengesCollectionTeam @JsonCreator constructor(
    @JsonProperty("id") var id: Int,
    @JsonProperty("displayTeamName") var displayTeamName: Boolean? = true,
    @JsonProperty("name") var name: String,
    @JsonProperty("anonymousName") var anonymousName: String? = null,
    @JsonProperty("avatar") var avatar: String,
    @JsonProperty("owner_ID") var ownerId: Int,
    @JsonProperty("teamMembers") var teamMembers: List<TeamMember>,
    @JsonProperty("isRegistrationPeriod") var isRegistrationPeriod: Boolean,
    @JsonProperty("isChallengeOver") var isChallengeOver: Boolean,
    @JsonProperty("isSoloTeam") var isSoloTeam: Boolean? = null,
    @JsonProperty("userCurrentTeamName") var userCurrentTeamName: String? = null,
    @JsonProperty("teamResult") var teamResult: Int,
    @JsonProperty("challengeCollectionName") var challengeCollectionName: String,
    @JsonProperty("challengeCollectionDescription") var challengeCollectionDescription: String?,
    @JsonProperty("maxMembersPerTeam") var maxMembersPerTeam: Int,
    @JsonProperty("percentComplete") var percentComplete: Double,
    @JsonProperty("teamRank") var teamRank: Int
) : Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy starts with an empty string.
     */
    var avatarUrl = ""

    /**
     * Extracts the members of the team, each with its status
     * set from the team member's invitation status
     */
    fun getPlainTeamMembers(): List<Member> {
        // The status is set on the object each it.member returns, not on a Member built here. The
        // result keeps the order of teamMembers, and an empty team gives an empty list.
        val teamMembers = teamMembers.map{
            val member = it.member
            member.status = InvitationStatus.get(it.invitationStatus)
            member
        }
        return teamMembers
    }

    /*
    Returns only the members of the team that have been accepted to the team,
    and those whose invitation is pending, with the accepted members first
     */
    fun getActiveMembers(): List<TeamMember> =
        teamMembers.filter {
            // Members whose status is neither accepted nor pending are dropped. Sorting on a
            // Boolean puts true (accepted) first, and the stable sort keeps the original order
            // within each group.
            it.invitationStatus == InvitationStatus.ACCEPTED.status ||
                    it.invitationStatus == InvitationStatus.PENDING.status
        }.sortedByDescending { it.invitationStatus == InvitationStatus.ACCEPTED.status }
}
