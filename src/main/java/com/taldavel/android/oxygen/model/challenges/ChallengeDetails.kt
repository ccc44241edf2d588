package com.taldavel.android.oxygen.model.challenges

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for Jackson.
 * The JSON name "isTeamChallenge" is pinned so it does not depend on how the "is" getter is named.
 * startDate is read as "yyyy-MM-dd" at UTC midnight. lastResult is read in the mapper's time zone
 * (the device's), so the same date string can give a different instant.
 */
class ChallengeDetails(
        val challengeId: Long = 0,
        val teamId : Long = 0,
        val teamName: String? = null,
        var isCanCreateTeams: Boolean = false,
        var description: String? = null,
        var endDate: Date? = null,
        var isHasImpact: Boolean = false,
        var individualDurationDays: Int = 0,
        var isPreRegister: Boolean = false,
        @field:JsonProperty("isTeamChallenge")
        var isTeamChallenge: Boolean = false,
        var levels: ArrayList<ChallengeLevel>? = null,
        var isLocked: Boolean = false,
        var logoUrl: String? = null,
        val challengeMasterId: Long = 0,
        val challengeDetailId: Long = 0,
        var measureUnit: String? = null,
        val unitOfMeasure:String? = null,
        var preRegisterMessage: String? = null,
        var isShowUserAgreement: Boolean = false,
        var isShowUserIncentive: Boolean = false,
        var sphereId: Int = 0,
        var sphereName: String? = null,
        @field:JsonFormat(pattern = "yyyy-MM-dd", timezone = "UTC")
        var startDate: Date? = null,
        var title: String? = null,
        var userAgreement: String? = null,
        var userIncentive: String? = null,
        val helpMessage: String? = null,
        val shortTermTargetPeriodicity: String? = null,
        var dataType:String? = null,
        val hasResultLimit:Boolean? = null,
        val minResultLimit:Long = 0,
        val maxResultLimit:Long = 0,
        val shortTermTarget:Double = 0.0,
        @field:JsonFormat(pattern = "yyyy-MM-dd", timezone = "##default")
        var lastResult:Date? = null,
        val level: Int = 0,
        val progress: Float = 0f,
        var dataTypeId: Int = 0) : Serializable {}
