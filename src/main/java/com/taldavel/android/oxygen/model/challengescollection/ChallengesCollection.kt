/*
 * Holds one challenges collection deserialized by Jackson and derives what the user may do from
 * its flags. Jackson fills every property through the annotated constructor, keyed by JSON name.
 * getStatus combines isRegistrationPeriod and isActive into a status, and getCanUserRegister and
 * getCanUserEnterTrackerData each test that status. getFaqLinks and getSurveyLink split
 * linkCollection by whether a link's type is SURVEY. All properties are var, so these results
 * follow whatever values the properties hold when called.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Only mobileTeamDashboardDescription and name accept null. A JSON null for any other
 * reference-typed parameter makes Kotlin's parameter null checks throw when Jackson invokes this
 * constructor.
 */
class ChallengesCollection @JsonCreator constructor(
        @param:JsonProperty("mobileChallengeCollectionDescription") var mobileChallengeCollectionDescription: String,
        @param:JsonProperty("mobileAboutPageDescription") var mobileAboutPageDescription: String,
        @param:JsonProperty("mobileChallengeEndPageDescription") var mobileChallengeEndPageDescription: String,
        @param:JsonProperty("mobileTeamDashboardDescription") var mobileTeamDashboardDescription: String?,
        @param:JsonProperty("challengesGroupLeaderboard") var leaderboard: Leaderboard,
        @param:JsonProperty("challengeTeamMembers") var challengeTeamMembers: List<TeamMember>,
        @param:JsonProperty("currentTeamID") var currentTeamId: Int,
        @param:JsonProperty("percentComplete") var percentComplete: Double,
        @param:JsonProperty("dataInputLimits") var dataInputLimits: Int,
        @param:JsonProperty("gracePeriod") var gracePeriod: Int,
        @param:JsonProperty("teamsCount") var teamsCount: Int,
        @param:JsonProperty("trackers") var trackers: List<Tracker>,
        @param:JsonProperty("links") var links: List<ChallengeLink>,
        @param:JsonProperty("linkCollection") var linkCollection: List<ChallengesCollectionLink>,
        @param:JsonProperty("id") var id: Int,
        @param:JsonProperty("name") var name: String?,
        @param:JsonProperty("companyID") var companyId: Int,
        @param:JsonProperty("globalTarget") var globalTarget: Int,
        @param:JsonProperty("registrationEndDate") var registrationEndDate: Date,
        @param:JsonProperty("startDate") var startDate: Date,
        @param:JsonProperty("endDate") var endDate: Date,
        @param:JsonProperty("displayStartDate") var displayStartDate: Date,
        @param:JsonProperty("displayEndDate") var displayEndDate: Date,
        @param:JsonProperty("isRegistrationPeriod") var isRegistrationPeriod: Boolean,
        @param:JsonProperty("isActive") var isActive: Boolean,
        @param:JsonProperty("isVisible") var isVisible: Boolean,
        @param:JsonProperty("isChallengeOver") var isChallengeOver: Boolean,
        @param:JsonProperty("maxMembersPerTeam") var maxMembersPerTeam: Int
) {

    // The four when branches cover every pair of the two flags. For example, registration open and
    // active gives REGISTRATION_LIVE, and neither flag set gives CHALLENGE_OVER. isChallengeOver
    // and the dates are not consulted.
    fun getStatus(): ChallengesCollectionStatus {
        val isRegistrationPeriod = this.isRegistrationPeriod
        return when {
            isRegistrationPeriod && !isActive -> ChallengesCollectionStatus.REGISTRATION
            isRegistrationPeriod && isActive -> ChallengesCollectionStatus.REGISTRATION_LIVE
            !isRegistrationPeriod && isActive -> ChallengesCollectionStatus.LIVE
            !isRegistrationPeriod && !isActive -> ChallengesCollectionStatus.CHALLENGE_OVER
            else -> ChallengesCollectionStatus.UNKNOWN
        }
    }

    // REGISTRATION_LIVE appears in both this check and the tracker-data check, so in that state
    // the user may both register and enter tracker data.
    fun getCanUserRegister() =
            getStatus() == ChallengesCollectionStatus.REGISTRATION || getStatus() == ChallengesCollectionStatus.REGISTRATION_LIVE

    fun getCanUserEnterTrackerData() =
            getStatus() == ChallengesCollectionStatus.REGISTRATION_LIVE || getStatus() == ChallengesCollectionStatus.LIVE

    // Builds a new list in linkCollection order and keeps every link whose type is not SURVEY. An
    // empty linkCollection gives an empty list.
    fun getFaqLinks(): List<ChallengesCollectionLink> {
        val collection: MutableList<ChallengesCollectionLink> = mutableListOf()
        linkCollection.forEach { link ->
            if (link.linkType != ChallengeLinkType.SURVEY) {
                collection.add(link)
            }
        }
        return collection
    }

    // Returns only the first SURVEY link in list order, or null when there is none.
    fun getSurveyLink(): ChallengesCollectionLink? {
        return linkCollection.find{
            it.linkType == ChallengeLinkType.SURVEY
        }
    }
}
