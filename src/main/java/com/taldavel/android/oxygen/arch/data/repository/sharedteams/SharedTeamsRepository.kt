/*
 * Defines the shared-teams data operations, each of which returns LiveData wrapping a Result.
 * Callers observe that LiveData to learn the outcome, rather than blocking on the call.
 */
package com.taldavel.android.oxygen.arch.data.repository.sharedteams

import androidx.lifecycle.LiveData

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import com.taldavel.android.oxygen.model.challenges.TeamMessage
import com.taldavel.android.oxygen.model.challenges.UserResult

interface SharedTeamsRepository {
    fun getTeamAvatarsNames(): LiveData<Result<List<String>>>
    fun getChallengeResults(challengeId: Int): LiveData<Result<List<UserResult>>>
    fun getTeamsInvitations(): LiveData<Result<List<ChallengeInvitation>>>
    fun rejectTeamInvitation(teamId: Int): LiveData<Result<Unit>>
    fun viewAchievement(achievementId: Long): LiveData<Result<Unit>>
    /**
     * The result is the team's message list as it stands after the send, not just the message that
     * was sent.
     */
    fun sendTeamMessage(teamId: Int, message: String): LiveData<Result<List<TeamMessage>>>
    fun getTeamMessages(teamId: Int): LiveData<Result<List<TeamMessage>>>
    fun loadPDF(fullUrl: String): LiveData<Result<ByteArray>>
}
