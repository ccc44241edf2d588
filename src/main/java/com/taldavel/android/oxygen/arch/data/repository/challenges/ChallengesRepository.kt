package com.taldavel.android.oxygen.arch.data.repository.challenges

import androidx.lifecycle.LiveData

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import com.taldavel.android.oxygen.model.challenges.ChallengeTeamProgress
import com.taldavel.android.oxygen.model.challenges.Team
import com.taldavel.android.oxygen.model.challenges.TermAcceptance
import com.taldavel.android.oxygen.model.challenges.UserResult

import kotlin.Pair
import kotlin.Unit

/**
 * Every call except the two challenge-screen flag methods returns its outcome wrapped in Result
 * inside LiveData, so callers observe instead of blocking.
 */
interface ChallengesRepository {

    /**
     * Get member challenges
     */
    fun getChallenges(): LiveData<Result<List<Challenge>>>


    /**
     * Get available challenge details
     * @param challengeId Challenge identifier
     */
    fun getAvailableChallengeDetails(challengeId: Long): LiveData<Result<ChallengeDetails>>

    /**
     * Join individual challenge
     * @param levelChallengeId Challenge level
     * @param termAcceptance Terms and conditions acceptance
     */
    fun joinIndividualChallenge(levelChallengeId: Long, termAcceptance: TermAcceptance): LiveData<Result<Unit>>

    /**
     * Get team level challenge teams
     * @param levelChallengeId Team Level Challenge Identifier
     */
    fun getTeams(levelChallengeId: Long): LiveData<Result<List<Team>>>

    /**
     * Create a team.
     *
     * @param team Team information
     * @param membersEmails Emails of members who needs to be part of team.
     */
    fun createTeam(levelChallengeId: Int, team: Team, membersEmails: List<String>): LiveData<Result<Int>>

    /**
     * Get teams invitations
     */
    fun getTeamsInvitations(): LiveData<Result<List<ChallengeInvitation>>>

    /**
     * Accept team invitation.
     *
     * @param challengeId Challenge identifier
     * @param teamId Team identifier representing an invitation
     *
     */
    fun acceptTeamInvitation(challengeId: Long, teamId: Long): LiveData<Result<Unit>>

    /**
     * Join a team
     */
    fun joinTeam(levelChallengeId: Long, teamId: Long, password: String): LiveData<Result<Unit>>

    /**
     * Get user team progress and challenge master details
     *
     * @param challengeId Master challenge identifier
     * @return Pair with ChallengeMaster details (status, ...) and Team progress (score, level, ...)
     *
     */
    fun getChallengeAndTeamProgress(challengeId: Long): LiveData<Result<Pair<Challenge, ChallengeTeamProgress?>>>

    fun getMasterChallengeDetails(challengeId: Long): LiveData<Result<ChallengeDetails>>
    /**
     * Same argument and result types as getMasterChallengeDetails; the parameter is named
     * idChallenge here.
     */
    fun refreshChallengesAndGetMasterChallengeDetails(idChallenge: Long): LiveData<Result<ChallengeDetails>>
    fun getQuizQuestion(challengeId: Long): LiveData<Result<Question>>
    /**
     * Same argument and result types as getQuizQuestion, for callers that want the challenges
     * refreshed as well.
     */
    fun refreshChallengesAndGetQuizQuestion(idChallenge: Long): LiveData<Result<Question>>
    /**
     * Submitting an answer yields a Question rather than Unit.
     */
    fun submitQuizAnswer(challengeId: Long, answer: Answer): LiveData<Result<Question>>
    /**
     * Takes the id of the question currently shown, relative to which the previous one is fetched.
     */
    fun getPreviousQuizQuestion(challengeId: Long, currentQuestionId: Long): LiveData<Result<Question>>
    fun saveUserResults(challengeId: Long, results: List<UserResult>): LiveData<Result<Long>>

    fun getUserAchievements(): LiveData<Result<List<NewAchievement>>>
    fun submitViewedAchievement(challengeId: Long): LiveData<Result<Unit>>

    /**
     * Synchronous and keyed by userId, so the flag is tracked per user rather than per device.
     */
    fun hasUserSeenChallengeScreen(userId: Int): Boolean
    fun markChallengeScreenAsSeenByUser(userId: Int)
    /**
     * Result carries a Boolean rather than Unit, unlike the other submit and join calls.
     */
    fun synchronizeWithGoogleFit(): LiveData<Result<Boolean>>
}
