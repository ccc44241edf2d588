/*
 * Backs a summary of team rankings for one challenges collection: loadTeams pushes a collection id
 * into a trigger, and teams queries the repository for a capped list each time that id changes.
 * Team taps and the see-all request are exposed as separate observable streams, the latter wrapped
 * in Event so it is handled once.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import javax.inject.Inject

class TeamsRankingsSummaryViewModel @Inject constructor(
    private val challengesCollectionRepository: ChallengesCollectionRepository
) : BaseViewModel() {

    private val _teamSelected = MutableLiveData<ChallengesTeamInfo>()
    val teamSelected: LiveData<ChallengesTeamInfo>
        get() = _teamSelected

    private val _seeAllTeamsEvent = MutableLiveData<Event<Unit>>()
    val seeAllTeamsEvent: LiveData<Event<Unit>>
        get() = _seeAllTeamsEvent

    private val _loadTeams = MutableLiveData<Int>()
    /**
     * switchMap drops the previous repository source when a new id arrives, so only the latest
     * collection's result reaches observers; on error the emitted list is null.
     */
    val teams: LiveData<List<ChallengesTeamInfo>?> = _loadTeams.switchMap { challengesCollectionId ->
        loading.value = true
        // 15 caps how many teams the summary asks for.
        challengesCollectionRepository.getLimitTeams(challengesCollectionId, 15).map {
            val teams = when (it) {
                is Result.Success -> it.data
                is Result.Error -> {
                    parseError(it.throwable)
                    null
                }
            }
            loading.value = false
            teams
        }
    }

    fun loadTeams(challengesCollectionId: Int) {
        _loadTeams.value = challengesCollectionId
    }

    fun onTeamSelected(teamInfo: ChallengesTeamInfo) {
        _teamSelected.value = teamInfo
    }

    fun seeAllTeams() {
        _seeAllTeamsEvent.value = Event(Unit)
    }
}
