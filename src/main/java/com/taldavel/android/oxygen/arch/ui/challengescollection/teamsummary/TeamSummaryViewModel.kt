package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.navigation.NavArgsLazy
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardFragmentArgs
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import java.io.Serializable
import javax.inject.Inject

/**
 * Team Summary view model
 *
 * Manages the join team API request
 *
 */
class TeamSummaryViewModel @Inject constructor(
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    val password: MutableLiveData<String> = MutableLiveData()

    /**
     * Reads the dashboard navigation arguments from the saved state
     */
    val challengesCollectionId: Int
        get() {
            // The argument reader is rebuilt on every read, so each read copies the current saved
            // state again. Only Serializable or Parcelable values reach the Bundle; any other
            // value, including null, is left out.
            val args by NavArgsLazy(DashboardFragmentArgs::class) {
                val bundle = Bundle()
                savedState.keys().forEach { key ->
                    when (val value = savedState.get<Any>(key)) {
                        is Serializable -> bundle.putSerializable(key, value)
                        is Parcelable -> bundle.putParcelable(key, value)
                    }
                }
                bundle
            }
            return args.challengesCollectionId
        }

    /**
     * start() must run before joinTeam() or any join result, or reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var teamInfo: ChallengesTeamInfo
    var currentTeamId: Int = 0
    var currentTeamIsSolo: Boolean = false

    /**
     * The event to dismiss the view
     */
    private val _dismissDialog = MutableLiveData<Event<Unit>>()
    val dismissDialog: LiveData<Event<Unit>> get() = _dismissDialog

    private val _emptyPassword = MutableLiveData<Event<Unit>>()
    val emptyPassword: LiveData<Event<Unit>> get() = _emptyPassword

    /**
     * The event to display the confirm dialog
     */
    private val _displayConfirmDialog = MutableLiveData<Event<Unit>>()
    val displayConfirmDialog: LiveData<Event<Unit>> get() = _displayConfirmDialog

    //region join team -------------------------------------------------------------------

    /**
     * Interface to start
     */
    fun start(
        teamInfo: ChallengesTeamInfo,
        currentTeamId: Int,
        currentTeamIsSolo: Boolean,
        caller: Int
    ) {
        this.teamInfo = teamInfo
        this.currentTeamId = currentTeamId
        this.currentTeamIsSolo = currentTeamIsSolo
        this.caller = caller
    }

    /**
     * To request a team joining
     */
    private val _joinRequest = MutableLiveData<String>()

    /**
     * To track which caller calls this and move to proper next view
     */
    private var caller: Int = 0

    /**
     * To declare teamJoined as Live Data
     */
    private val _teamJoined = Transformations.switchMap(_joinRequest) { password ->
        loading.value = true
        // Each new password set on _joinRequest starts a new joinTeam call, and switchMap stops
        // following the earlier result.
        val result = challengesCollectionRepository.joinTeam(
            challengesCollectionId,
            teamInfo.id,
            password
        )
        Transformations.map(result) { result ->
            loading.value = false
            when (result) {
                is Result.Success -> {
                    // Recording the joined team means a later join from this view model sees it as
                    // the current team.
                    currentTeamId = teamInfo.id
                    onDismiss()
                    teamInfo
                }
                is Result.Error  -> {
                    val error = result.throwable
                    if (error is ErrorFromServer) {
                        errorMessage.value = Event(error.message)
                    } else {
                        this.error.value = parseError(error)
                    }
                    // Null on failure makes both events below emit null instead of an Event.
                    null
                }
            }
        }
    }

    /**
     * Event to navigate to the congratulations view once the team is joined
     */
    val navigateToCongratulations: LiveData<Event<Pair<ChallengesTeamInfo, Int>>?> =
        Transformations.map(_teamJoined) {
            // The caller is read when the result arrives, not when the request was made.
            it?.let { Event(Pair(it, caller)) }
        }

    /**
     * Event carrying the joined team id and the caller
     */
    val joinedTeamEvent: LiveData<Event<Pair<Int, Int>>?> =
        Transformations.map(_teamJoined) { it?.let { Event(Pair(it.id, caller)) } }

    //endregion

    //region Actions from the view ----------------------------------------------------------------

    fun joinTeam() {
        // Make sure we're not loading anything
        if (loading.value == true) {
            // Taps while a request is in flight are ignored.
            return
        }

        // Make sure the password is not empty
        val password = this.password.value ?: ""
        // A null password counts as empty, and it is rejected only when the team has a password.
        if (teamInfo.hasPassword && password.isEmpty()) {
            _emptyPassword.value = Event(Unit)
            return
        }

        // Already in another non-solo team?
        if (currentTeamId > 0 && !currentTeamIsSolo) {
            // Display confirm join another team popup
            _displayConfirmDialog.value = Event(Unit)
        } else {
            // A current team id of 0 or less, or a solo team, joins without asking for
            // confirmation.
            _joinRequest.value = password
        }
    }

    fun joinTeamConfirmed() {
        // The empty-password check is not repeated after confirmation.
        _joinRequest.value = password.value ?: ""
    }

    /**
     * Perform the action dismiss
     */
    fun onDismiss() {
        _dismissDialog.value = Event(Unit)
    }

    //endregion
}
