/*
 * Loads the teams of a level challenge and sends requests to join one, exposing each result as
 * LiveData driven by a trigger value. Setting the id or the request triple makes switchMap call
 * the repository again and map its Result, switching the shared loading flag on and off and
 * reporting failures through error or errorMessage. Since switchMap runs only while its output is
 * observed, a screen must observe teams or joinedTeam for the calls to happen.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.Team
import javax.inject.Inject

class JoinTeamViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseViewModel() {

    private val _levelChallengeId = MutableLiveData<Long>()

    /**
     * Each new id replaces the previous repository source, so results for an earlier id stop
     * arriving; a failure emits null instead of keeping the old list.
     */
    val teams: LiveData<List<Team>?> = _levelChallengeId.switchMap {
        loading.value = true
        challengesRepository.getTeams(it).map { result ->
            loading.value = false
            when (result) {
                is Result.Success -> result.data
                is Result.Error -> {
                    error.value = parseError(result.throwable)
                    null
                }
            }
        }
    }

    /**
     * Holds the level challenge id, team id and password, in that order, as read by joinTeam
     * below.
     */
    private val _joinRequest = MutableLiveData<Triple<Long, Long, String>>()

    val joinedTeam: LiveData<Boolean> = _joinRequest.switchMap {
        loading.value = true
        challengesRepository.joinTeam(
            it.first,
            it.second,
            it.third
        ).map { result ->
            loading.value = false
            when (result) {
                is Result.Success -> true
                is Result.Error -> {
                    // Server-reported errors show their own message once through an Event; any
                    // other throwable goes through parseError.
                    if (result.throwable is ErrorFromServer) {
                        errorMessage.value = Event(result.throwable.message)
                    } else {
                        error.value = parseError(result.throwable)
                    }
                    false
                }
            }

        }
    }

    fun loadTeams(levelChallengeId: Long) {
        _levelChallengeId.value = levelChallengeId
    }

    fun joinTeam(levelChallengeId: Long, teamId: Long, password: String) {
        // loading is shared with team loading, so a join is also refused while the team list is
        // still loading.
        if (loading.value == true) return
        _joinRequest.value = Triple(levelChallengeId, teamId, password)
    }

}
