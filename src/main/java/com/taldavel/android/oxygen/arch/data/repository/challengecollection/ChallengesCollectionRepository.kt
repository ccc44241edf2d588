/*
 * Declares the contract for reading and changing challenge collections, their teams, achievements
 * and member profiles. The data operations return LiveData, mostly wrapping a Result, so callers
 * observe the outcome rather than receive it directly; searchTeam alone emits a bare list. The
 * has/mark method pairs are synchronous and keyed by userId, letting a caller read a per-user seen
 * flag and set it. createTeam and editTeam both take a NewChallengesCollectionTeam plus an
 * optional list of member emails, and both emit an Int result.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.LiveData
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import com.taldavel.android.oxygen.model.challengescollection.Member
import com.taldavel.android.oxygen.model.challengescollection.NewChallengesCollectionTeam

interface ChallengesCollectionRepository {
    /**
     * Only the id is required, because returnNewValue is false unless a caller passes it
     * explicitly.
     */
    fun getChallengesCollection(
        challengesCollectionId: Int,
        returnNewValue: Boolean = false
    ): LiveData<Result<ChallengesCollection>>

    fun saveUserResults(
        challengesCollectionId: Int,
        challengeId: Int,
        results: List<UserResult>
    ): LiveData<Result<Boolean>>

    fun getChallengesCollectionTeam(teamId: Int): LiveData<Result<ChallengesCollectionTeam>>
    fun getChallengesCollectionAchievements(challengesCollectionId: Int): LiveData<Result<List<NewAchievement>>>

    fun hasUserSeenChallengesCollectionSlides(userId: Int): Boolean
    fun markChallengesCollectionSlidesAsSeenByUser(userId: Int)

    fun hasUserSeenSearchMembersHelp(userId: Int): Boolean
    fun markSearchMembersHelpAsSeenByUser(userId: Int)

    fun getTeams(challengesCollectionId: Int): LiveData<Result<List<ChallengesTeamInfo>>>

    fun getLimitTeams(challengesCollectionId: Int, limit: Int): LiveData<Result<List<ChallengesTeamInfo>>>
    /**
     * Unlike the other lookups, the emitted value is a plain list, so no Result state travels with
     * it.
     */
    fun searchTeam(text: String): LiveData<List<ChallengesTeamInfo>>

    /**
     * Result<Unit> reports only success or failure, with no payload.
     */
    fun joinTeam(challengesCollectionId: Int, teamId: Int, password: String): LiveData<Result<Unit>>
    fun acceptTeamInvitation(challengesCollectionId: Int, teamId: Int): LiveData<Result<Unit>>
    fun searchProfile(text: String): LiveData<Result<List<Member>>>
    fun createTeam(
        challengesCollectionId: Int,
        newTeam: NewChallengesCollectionTeam,
        membersEmails: List<String>?
    ): LiveData<Result<Int>>

    fun leaveTeam(challengesCollectionId: Int, teamId: Int): LiveData<Result<Int>>

    fun editTeam(
        challengesCollectionId: Int,
        teamId: Int,
        newTeam: NewChallengesCollectionTeam,
        membersEmails: List<String>?
    ): LiveData<Result<Int>>
}
