/*
 * Handles leaving a team in a challenges collection and supplies the name and encouragement
 * helpers used by member rows. start must store the collection id before a leave request is
 * evaluated. leaveTeam pushes a team id into _teamId, and the switchMap turns it into a repository
 * call exposed as newTeamId. A success yields an Event holding the returned id. A failure posts a
 * parsed error and yields null.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberName
import com.taldavel.android.oxygen.arch.domain.encouragement.ShouldShowEncouragement
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.Member
import com.taldavel.android.oxygen.model.challengescollection.TeamMember
import javax.inject.Inject
import kotlin.properties.Delegates

class TeamDashboardViewModel @Inject constructor(
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    private val shouldShowEncouragement: ShouldShowEncouragement,
    private val getTeamMemberName: GetTeamMemberName
) : BaseViewModel() {
    /**
     * Reading this before start assigns it throws IllegalStateException.
     */
    private var challengesCollectionId by Delegates.notNull<Int>()

    private val _teamId = MutableLiveData<Int>()

    /**
     * The switchMap runs only while newTeamId is observed. Each new team id swaps in a new
     * repository source, so results from the earlier source stop reaching observers.
     */
    val newTeamId = _teamId.switchMap {
        // The loading flag stays true until the repository LiveData emits a result.
        loading.value = true
        challengesCollectionRepository.leaveTeam(challengesCollectionId, it).map { result ->
            loading.value = false
            result.computeResult()
        }
    }

    @VisibleForTesting
    internal fun Result<Int>.computeResult() = when(this) {
        is Result.Success -> {
            Event(data)
        }
        is Result.Error -> {
            // postValue defers delivery to the main thread, so the error may arrive after this
            // null.
            error.postValue(parseError(throwable))
            null
        }
    }

    fun start(challengesCollectionId: Int) {
        this.challengesCollectionId = challengesCollectionId
    }

    /**
     * This uses setValue, so it must be called on the main thread.
     */
    fun leaveTeam(teamId: Int) {
        _teamId.value = teamId
    }

    fun showShowEncouragement(teamMember: TeamMember): Boolean {
        return shouldShowEncouragement(teamMember)
    }

    fun formatMemberName(member: Member): String {
        return getTeamMemberName(member, true)
    }
}
