/*
 * Drives a screen that creates or edits a team, either for a single challenge or for a challenges
 * collection. start() seeds the state from the challenge id and an optional wrapper, and the UI
 * then edits teamName, password, isAnonymous, the member list and the avatar. saveTeam() validates
 * the input and posts a request model into one of two trigger LiveData. Each trigger's switchMap
 * runs the matching repository call while it is observed and turns the result into a one-shot
 * Event, with loading set around the call. start() must run before saveTeam(), because challengeId
 * throws until it has been assigned.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberName
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.Team
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionStatus
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam
import com.taldavel.android.oxygen.model.challengescollection.Member
import com.taldavel.android.oxygen.model.challengescollection.NewChallengesCollectionTeam

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.properties.Delegates

@HiltViewModel
class EditTeamViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository,
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    private val sharedTeamsRepository: SharedTeamsRepository,
    private val getTeamMemberName: GetTeamMemberName
) : BaseViewModel() {
    /**
     * The notNull delegate makes any read before start() throw IllegalStateException.
     */
    private var challengeId by Delegates.notNull<Int>()
    var challengesCollectionTeam: ChallengesCollectionTeam? = null
        private set
    /**
     * True when the edited collection team is LIVE or solo; saves then send null instead of a
     * member list.
     */
    var hideMembersEditView: Boolean = false
        private set
    /**
     * Unlike its neighbours this has a public setter; start() sets it true only when a wrapper is
     * given, and it selects the save path in saveTeam().
     */
    var isChallengesCollection: Boolean = false
    var maxMembersPerTeam: Int? = null
        private set
    var isEdition: Boolean = false
        private set
    var showTextEditPassword: Boolean = false
        private set
    val teamName = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val isAnonymous = MutableLiveData<Boolean>()
    var selectedAvatar: String? = null
        private set

    private val _loadingAvatars = MutableLiveData<Boolean>()
    val loadingAvatars: LiveData<Boolean>
        get() = _loadingAvatars

    private val _teamNameInvalidEvent = MutableLiveData<Event<Int>>()
    val teamNameInvalidEvent: LiveData<Event<Int>>
        get() = _teamNameInvalidEvent

    private val _teamMembersEmptyEvent = MutableLiveData<Event<Unit>>()
    val teamMembersEmptyEvent: LiveData<Event<Unit>>
        get() = _teamMembersEmptyEvent

    /**
     * Starts as an empty list so the !! reads in the switchMaps do not throw before any member is
     * added.
     */
    private val _teamMembers = MutableLiveData<List<Member>>(mutableListOf())
    val teamMembers: LiveData<List<Member>>
        get() = _teamMembers
    /**
     * Null when no user is cached, so no member is filtered out in start().
     */
    private val currentUserId: Int? get() = AppCache.user?.userId?.toInt()
    val noMembers = _teamMembers.map { it.isEmpty() }

    private val _teamModel = MutableLiveData<Team>()
    /**
     * Every Team posted by saveTeam() starts a new createTeam call, and the member emails are
     * captured when that Team arrives.
     */
    val createTeamCompleted = _teamModel.switchMap { team ->
        val users = _teamMembers.value!!.map { it.email }
        loading.value = true
        challengesRepository.createTeam(challengeId, team, users).map {
            loading.value = false
            when (it) {
                is Result.Success -> Event(it.data)
                is Result.Error -> {
                    // Server errors carry a message shown as is; any other throwable goes through
                    // parseError().
                    if (it.throwable is ErrorFromServer) {
                        errorMessage.value = Event(it.throwable.message)
                    } else {
                        error.value = parseError(it.throwable)
                    }
                    // Event(null) still marks completion, so observers must handle empty content.
                    Event(null)
                }
            }
        }
    }

    private val _challengesCollectionTeam = MutableLiveData<NewChallengesCollectionTeam>()
    val createOrEditChallengesCollectionTeamCompleted = _challengesCollectionTeam.switchMap { team ->
        val users = if (!hideMembersEditView) {
            _teamMembers.value!!.map { it.email }
        } else {
            null
        }
        loading.value = true
        // An existing team picks editTeam with its id; otherwise createTeam. For example, start()
        // with wrapper.team set leads to an edit.
        val repoResult = challengesCollectionTeam?.let {
            challengesCollectionRepository.editTeam(challengeId, it.id, team, users)
        } ?: run {
            challengesCollectionRepository.createTeam(challengeId, team, users)
        }
        repoResult.map {
            loading.value = false
            when (it) {
                is Result.Success -> Event(it.data)
                is Result.Error -> {
                    if (it.throwable is ErrorFromServer) {
                        errorMessage.value = Event(it.throwable.message)
                    } else {
                        error.value = parseError(it.throwable)
                    }
                    Event(null)
                }
            }
        }
    }

    private val _loadAvatarsNames = MutableLiveData<Unit>()
    /**
     * Fires once per loadAvatarsNames() call and emits null on failure, with the error routed to
     * error.
     */
    val teamAvatarsNames = _loadAvatarsNames.switchMap {
        _loadingAvatars.value = true
        sharedTeamsRepository.getTeamAvatarsNames().map {
            _loadingAvatars.value = false
            when (it) {
                is Result.Success -> it.data
                is Result.Error -> {
                    error.value = parseError(it.throwable)
                    null
                }
            }
        }
    }

    /**
     * One less than the maximum, so a maximum of 4 gives 3; null when no maximum was provided.
     */
    val membersLimit get() = maxMembersPerTeam?.minus(1)

    /**
     * Set by start(), so a recreated fragment keeps the edits held by this retained view model.
     */
    var started = false
        private set

    fun start(challengeId: Int, wrapper: ChallengesCollectionWrapper?) {
        started = true
        this.challengeId = challengeId

        wrapper?.let {
            isChallengesCollection = true
            maxMembersPerTeam = it.maxMembersPerTeam

            it.team?.let { challengesCollectionTeam ->
                teamName.value = challengesCollectionTeam.name
                selectedAvatar = challengesCollectionTeam.avatar
                // We don't want the current user to be in the member list
                updateMembers(challengesCollectionTeam.getPlainTeamMembers().filter { member ->
                    member.userId != currentUserId
                })
                isEdition = true
                // The password field shows only in the two registration statuses, and never for a
                // solo team.
                showTextEditPassword =
                    (it.status == ChallengesCollectionStatus.REGISTRATION || it.status == ChallengesCollectionStatus.REGISTRATION_LIVE) &&
                            challengesCollectionTeam.isSoloTeam != true
                hideMembersEditView =
                    it.status == ChallengesCollectionStatus.LIVE || challengesCollectionTeam.isSoloTeam == true
                // displayTeamName false gives anonymous true; a null displayTeamName gives false.
                isAnonymous.value = challengesCollectionTeam.displayTeamName?.not() ?: false
            }
            // Assigned even when wrapper.team is null, which leaves saves on the create path.
            this.challengesCollectionTeam = it.team
            loadAvatarsNames()
        }
    }
    
    fun updateAvatar(avatar: String) {
        this.selectedAvatar = avatar
    }

    fun saveTeam() {
        // Ignores repeated taps while a request is running.
        if (loading.value == true) return
        if (teamName.value.isNullOrBlank()) {
            _teamNameInvalidEvent.value = Event(R.string.error_empty_team_namel)
            return
        }
        // A missing password becomes an empty string, which makes hasPassword false.
        val password = password.value ?: ""
        val hasPassword = password.isNotEmpty()
        if (isChallengesCollection) {
            // Requires selectedAvatar to be set, either from the edited team or through
            // updateAvatar(); otherwise nothing is sent.
            val avatar = selectedAvatar ?: return
            _challengesCollectionTeam.value = NewChallengesCollectionTeam(
                this.teamName.value!!,
                avatar,
                hasPassword,
                password,
                challengesCollectionTeam?.isSoloTeam ?: false,
                displayTeamName = isAnonymous.value != true
            )
        } else {
            // The last argument is always an empty string on this path.
            _teamModel.value = Team(this.teamName.value!!, hasPassword, password, "")
        }
    }

    private fun loadAvatarsNames() {
        _loadAvatarsNames.value = Unit
    }

    fun removeMember(member: Member) {
        // minus drops only the first equal member; it does nothing if the member is absent.
        _teamMembers.value = _teamMembers.value?.minus(member)
    }

    fun updateMembers(members: List<Member>) {
        // The list is sorted by the enum order of each member's status, and the sort keeps the
        // given order among members with the same status.
        _teamMembers.value = members.sortedBy { it.status.ordinal }
    }

    /**
     * Delegates to the GetTeamMemberName use case, always passing true as its flag.
     */
    fun formatMemberName(member: Member) = getTeamMemberName(member, true)
}
