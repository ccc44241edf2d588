/*
 * Loads the team's challenge invitations from the shared-teams repository each time
 * loadInvitations is called. The list is exposed through invitations, with the inherited loading
 * and error values set as each load runs. Nothing is emitted before the first request, and
 * switchMap drops the previous repository source when a new request arrives.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import javax.inject.Inject

internal class TeamInvitationsViewModel 
@Inject 
constructor(private val sharedTeamsRepository: SharedTeamsRepository) : BaseViewModel() {

    private val _loadInvitationsRequest = MutableLiveData<Unit>()

    val invitations : LiveData<List<ChallengeInvitation>?> = Transformations
        .switchMap(_loadInvitationsRequest) {
            loading.value = true
            Transformations.map(sharedTeamsRepository.getTeamsInvitations()){
                loading.value = false
                when(it) {
                    is Result.Success -> it.data
                    is Result.Error -> {
                        it.throwable.printStackTrace()
                        error.value = parseError(it.throwable)
                        // On failure observers get null rather than an empty list.
                        null
                    }
                }
            }
        }

    fun loadInvitations() {
        // Each assignment dispatches again even though the value is always Unit, so repeated calls
        // trigger fresh fetches.
        _loadInvitationsRequest.value = Unit
    }
}
