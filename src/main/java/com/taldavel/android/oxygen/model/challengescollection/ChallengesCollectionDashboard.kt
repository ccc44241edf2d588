/*
 * Holds the dashboard view of a challenges collection, built by Jackson through the annotated
 * constructor from JSON keyed by property name. It carries the same period flags as
 * ChallengesCollection, plus isPreRegister, and its globalTarget is a Double rather than an Int.
 * getStatus maps the flags to a status exactly as ChallengesCollection does.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * The default on name lets Kotlin callers omit it.
 */
class ChallengesCollectionDashboard @JsonCreator constructor(
        @param:JsonProperty("id") var id: Int,
        @param:JsonProperty("name") var name: String? = null,
        @param:JsonProperty("companyID") var companyId: Int,
        @param:JsonProperty("globalTarget") var globalTarget: Double,
        @param:JsonProperty("registrationEndDate") var registrationEndDate: Date,
        @param:JsonProperty("startDate") var startDate: Date,
        @param:JsonProperty("endDate") var endDate: Date,
        @param:JsonProperty("displayStartDate") var displayStartDate: Date,
        @param:JsonProperty("displayEndDate") var displayEndDate: Date,
        @param:JsonProperty("isRegistrationPeriod") var isRegistrationPeriod: Boolean,
        @param:JsonProperty("isActive") var isActive: Boolean,
        @param:JsonProperty("isPreRegister") var isPreRegister: Boolean,
        @param:JsonProperty("isVisible") var isVisible: Boolean,
        @param:JsonProperty("isChallengeOver") var isChallengeOver: Boolean,
        @param:JsonProperty("maxMembersPerTeam") var maxMembersPerTeam: Int,
        @param:JsonProperty("currentTeamID") var currentTeamId: Int
) {
    /**
     * The status is decided only by isRegistrationPeriod and isActive. For example, false and true
     * gives LIVE. isPreRegister and isChallengeOver do not affect the result.
     */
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

}
