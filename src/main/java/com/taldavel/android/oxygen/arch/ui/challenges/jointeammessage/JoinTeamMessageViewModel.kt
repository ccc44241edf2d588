/*
 * Drives a screen that shows a team invitation for a challenge or a challenges collection and lets
 * the user accept or reject it. `loadDetails` must run first: it stores the invitation and host
 * URL and, for challenge invitations, sets the master challenge id, which `challengeDetails` turns
 * into a details fetch that fills the avatar and goal outputs. Accept and reject work by posting
 * `Unit` to trigger LiveData that `accepted` and `rejected` switch on, so they only run while
 * those results are observed. The shared `loading` flag blocks new requests while one is in
 * flight.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.ShouldShowTermsAndPrivacy
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionInvitation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JoinTeamMessageViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository,
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    private val sharedTeamsRepository: SharedTeamsRepository,
    private val shouldShowTermsAndPrivacy: ShouldShowTermsAndPrivacy
) : BaseViewModel() {

    /* ----- Inputs ----- */

    private lateinit var hostUrl: String
    /**
     * Only `loadDetails` assigns this, so any accept, reject or click handler called before it
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var invitation: ChallengeInvitation
        private set

    /* ----- Outputs ----- */

    private val _challengeAvatarUrl = MutableLiveData<String>()
    val challengeAvatarUrl: LiveData<String> = _challengeAvatarUrl

    private val _challengeGoal = MutableLiveData<String>()
    val challengeGoal: LiveData<String> = _challengeGoal

    /**
     * Carries a string resource id for the view to show once.
     */
    private val _isInAnotherTeam = MutableLiveData<Event<Int>>()
    val userIsInAnotherTeam: LiveData<Event<Int>> = _isInAnotherTeam

    private val _challengeTeamInvitationAccepted = MutableLiveData<Event<ChallengeDetails>>()
    val challengeTeamInvitationAccepted: LiveData<Event<ChallengeDetails>> =
        _challengeTeamInvitationAccepted

    private val _challengesCollectionInvitationAccepted = MutableLiveData<Event<Unit>>()
    val challengesCollectionInvitationAccepted: LiveData<Event<Unit>> =
        _challengesCollectionInvitationAccepted

    /**
     * Starts as false so observers see the terms hidden until the click handler decides otherwise.
     */
    private val _shouldShowTermsAndPrivacyPolicy = MutableLiveData(false)
    val shouldShowTermsAndPrivacyPolicy: LiveData<Boolean> = _shouldShowTermsAndPrivacyPolicy

    /* ----- Intermediates ----- */

    private val _masterChallengeId = MutableLiveData<Long>()

    /**
     * Each posted `Unit` re-runs the matching `switchMap` and issues a fresh repository call.
     */
    private val _reject = MutableLiveData<Unit>()
    private val _accept = MutableLiveData<Unit>()

    /* ----- 2-Ways Transformations ----- */

    val challengeDetails: LiveData<ChallengeDetails?> =
        _masterChallengeId.switchMap { challengeId ->
            loading.value = true
            // `loading` is cleared when the repository emits. Success fills the derived outputs
            // and passes the details on, while Error reports it and yields null.
            challengesRepository.getAvailableChallengeDetails(challengeId).map {
                loading.value = false
                when (it) {
                    is Result.Success -> {
                        computeChallengeDetailsResult(it.data)
                        it.data
                    }
                    is Result.Error -> {
                        error.value = parseError(it.throwable)
                        null
                    }
                }
            }
        }

    val rejected: LiveData<Boolean> = _reject.switchMap {
        loading.value = true
        // The team id is passed unconverted here, while the challenge accept path converts it with
        // `toLong()`.
        sharedTeamsRepository.rejectTeamInvitation(invitation.teamId).map {
            loading.value = false
            when (it) {
                is Result.Success -> true
                is Result.Error -> {
                    // Server errors surface their own message; any other throwable goes through
                    // `parseError`.
                    if (it.throwable is ErrorFromServer) {
                        errorMessage.value = Event(it.throwable.message)
                    } else {
                        error.value = parseError(it.throwable)
                    }
                    false
                }
            }
        }
    }

    val accepted: LiveData<Boolean> = _accept.switchMap {
        loading.value = true
        // A positive `challengeID` wins; otherwise a positive `challengesCollectionId` is used.
        // For example, `challengeID` 0 and collection id 7 use the collection repository, and both
        // at 0 throw.
        val acceptTeamInvitationResult = when {
            invitation.challengeID > 0 -> challengesRepository.acceptTeamInvitation(
                challengeId = invitation.challengeID,
                teamId = invitation.teamId.toLong()
            )
            invitation.challengesCollectionId > 0 ->
                challengesCollectionRepository.acceptTeamInvitation(
                    challengesCollectionId = invitation.challengesCollectionId,
                    teamId = invitation.teamId
                )
            else -> throw IllegalStateException()
        }
        acceptTeamInvitationResult.map {
            loading.value = false
            computeAcceptInvitationResult(it)
        }
    }

    /* ----- Private/public functions ----- */

    fun loadDetails(invitation: ChallengeInvitation, hostUrl: String) {
        // Ignored while a request runs, so the stored invitation is not replaced mid-request.
        if (loading.value == true) return

        this.invitation = invitation
        this.hostUrl = hostUrl

        // Collection invitations skip the details fetch, which leaves `challengeDetails` without a
        // value and steers a later accept to the collection event.
        if (invitation.challengeID > 0) {
            _masterChallengeId.value = invitation.masterChallengeID
        }
    }

    private fun computeChallengeDetailsResult(challengeDetails: ChallengeDetails) {
        // Plain concatenation with no separator added: "base/" plus "logo.png" gives
        // "base/logo.png".
        _challengeAvatarUrl.value = hostUrl + challengeDetails.logoUrl
        // The goal is set only for levels whose `challengeId` equals the invitation's. If several
        // match, the last wins; if none match, no goal is emitted. Target 10, unit "km" and
        // periodicity "week" give "10 km / week".
        challengeDetails.levels?.let { levels ->
            levels.forEach { challengeLevel ->
                if (challengeLevel.challengeId.toLong() == invitation.challengeID) {
                    _challengeGoal.value = "${challengeLevel.shortTermTarget} " +
                            "${challengeDetails.measureUnit} / " +
                            challengeLevel.shortTermTargetPeriodicity
                }
            }
        }
    }

    private fun computeAcceptInvitationResult(result: Result<Unit>): Boolean {
        return when (result) {
            is Result.Success -> {
                // Loaded details mean a challenge invitation, so the view gets the details;
                // otherwise the collection event fires.
                if(challengeDetails.value != null) {
                    _challengeTeamInvitationAccepted.value = Event(challengeDetails.value!!)
                }else{
                    _challengesCollectionInvitationAccepted.value=Event(Unit)
                }
                true
            }
            is Result.Error -> {
                if (result.throwable is ErrorFromServer) {
                    errorMessage.value = Event(result.throwable.message)
                } else {
                    error.value = parseError(result.throwable)
                }
                false
            }
        }
    }

    /* ----- Public functions ----- */
    fun acceptTeamInvitation() {
        if (loading.value == true) return
        // `postValue` lets this be called from the IO coroutine in
        // `onAcceptTeamInvitationClicked`.
        _accept.postValue(Unit)
    }

    fun rejectTeamInvitation() {
        if (loading.value == true) return
        _reject.postValue(Unit)
    }

    /**
     * Runs on the IO dispatcher; shows the terms and privacy policy first for
     * challenges collection invitations when required.
     */
    fun onAcceptTeamInvitationClicked()=viewModelScope.launch(Dispatchers.IO) {
        // The loading check here reads the LiveData value from a background thread.
        if (loading.value == true) return@launch
        val isCollection=invitation is ChallengesCollectionInvitation

        // Called on the IO dispatcher, inside the coroutine.
        val mustDisplayTermsAndPrivacy=shouldShowTermsAndPrivacy()

        val termsAndPolicyAcceptanceBlock={
            _shouldShowTermsAndPrivacyPolicy.postValue(true)
        }

        val normalFlowBlock={
            _shouldShowTermsAndPrivacyPolicy.postValue(false)
            if (invitation.isInSameChallengeTeam) {
                _isInAnotherTeam.postValue(Event(R.string.error_already_part_of_team))
            } else {
                acceptTeamInvitation()
            }
        }


        // Terms are shown only when they are required and the invitation is a collection one.
        // Every other case resets the flag to false and continues.
        if(mustDisplayTermsAndPrivacy&&isCollection){
            termsAndPolicyAcceptanceBlock()
        }else{
            normalFlowBlock()
        }
    }

}
