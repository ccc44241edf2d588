/*
 * Supplies the full team ranking for a challenges collection and team search results. loadTeams
 * and searchTeam write into trigger LiveData that teams and teamsSearchResult switchMap onto
 * repository queries, so each new value replaces the previous query. Both paths reorder an
 * unfiltered list by swapping its first two teams, and the searching flag tells the view which
 * mode is active.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import javax.inject.Inject

class TeamsRankingViewModel @Inject constructor(
    private val challengesCollectionRepository: ChallengesCollectionRepository
) : BaseViewModel() {

    private val _teamSelected = MutableLiveData<ChallengesTeamInfo>()
    val teamSelected: LiveData<ChallengesTeamInfo>
        get() = _teamSelected

    private val _isSearching = MutableLiveData<Boolean>()
    val isSearching: LiveData<Boolean>
        get() = _isSearching

    private val _loadTeams = MutableLiveData<Int>()
    val teams: LiveData<List<ChallengesTeamInfo>?> = _loadTeams.switchMap { challengesCollectionId ->
        loading.value = true
        challengesCollectionRepository.getTeams(challengesCollectionId).map {
            loading.value = false
            when (it) {
                is Result.Success -> {
                    it.data.reverseFirstTeams()
                }
                is Result.Error -> {
                    // A failure publishes the parsed error and yields a null list instead of
                    // teams.
                    error.value = parseError(it.throwable)
                    null
                }
            }
        }
    }

    private val _search = MutableLiveData<String>()
    val teamsSearchResult: LiveData<List<ChallengesTeamInfo>> = _search.switchMap { search ->
        _isSearching.value = search.isNotEmpty()
        challengesCollectionRepository.searchTeam(search).map {
            if (search.isEmpty()) {
                it.reverseFirstTeams()
            } else {
                it
            }
        }
    }

    // Swaps the first two teams when there are at least three
    private fun List<ChallengesTeamInfo>.reverseFirstTeams(): List<ChallengesTeamInfo> {
        if (this.size < 3) return this

        val list = toMutableList()
        // Trace: [A, B, C, D] loses A to become [B, C, D], then A goes back at index 1, giving [B,
        // A, C, D].
        list.add(1, list.removeAt(0))

        return list
    }

    fun searchTeam(text: String) {
        _search.value = text
    }

    fun loadTeams(challengesCollectionId: Int) {
        _loadTeams.value = challengesCollectionId
    }

    fun onTeamSelected(teamInfo: ChallengesTeamInfo) {
        _teamSelected.value = teamInfo
    }
}
