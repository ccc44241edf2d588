/*
 * Backs a team dashboard by exposing team data, visible members, a captain flag, the latest
 * achievement, a slides-seen flag and one-shot navigation events as LiveData. Team loading is
 * trigger driven: the team id must be set through updateTeamId or refreshTeam before loadTeam
 * fires the _loadTeam trigger. That trigger switchMaps into the repository, and computeResult
 * fills members and the captain flag as side effects. Join and create actions run a terms check in
 * viewModelScope and post a welcome route. Failures go to the inherited error LiveData, and work
 * in progress toggles loading.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberBattery
import com.taldavel.android.oxygen.arch.domain.challengescollection.TeamMemberBattery
import com.taldavel.android.oxygen.arch.domain.link.GetPortalLink
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.ShouldShowTermsAndPrivacy
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.TermsOfUseForCreatingTeam
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.TermsOfUseForJoiningTeam
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.TermsOfUseWelcomeRoute
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam
import com.taldavel.android.oxygen.model.challengescollection.InvitationStatus
import com.taldavel.android.oxygen.model.challengescollection.TeamMember
import com.taldavel.android.oxygen.model.portallinks.PortalLink
import javax.inject.Inject
import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor(
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    private val getTeamMemberBattery: GetTeamMemberBattery,
    private val shouldShowTermsAndPrivacy: ShouldShowTermsAndPrivacy,
    private val getPortalLink: GetPortalLink
) : BaseViewModel() {

    private val _isCurrentUserTeamCaptain = MutableLiveData<Boolean>()
    val isCurrentUserTeamCaptain: LiveData<Boolean> = _isCurrentUserTeamCaptain

    private val _teamMembers = MutableLiveData<List<TeamMember>>()
    val teamMembers: LiveData<List<TeamMember>> = _teamMembers

    /**
     * Each call builds a new LiveData whose block runs only once it is observed. Because it uses
     * viewModelScope's context, the work is cancelled when the ViewModel is cleared.
     */
    fun fetchBattery(): LiveData<TeamMemberBattery> =
        liveData(viewModelScope.coroutineContext) {
            try {
                val result = getTeamMemberBattery()
                emit(result)
            } catch (error: Throwable) {
                // On failure nothing is emitted, and the parsed error is posted to error.
                this@DashboardViewModel.error.postValue(parseError(error))
            }
        }

    private val _openAchievementEvent = MutableLiveData<Event<NewAchievement>>()
    val openAchievementEvent: LiveData<Event<NewAchievement>> = _openAchievementEvent

    private val _joinNewTeamEvent = MutableLiveData<Event<Unit>>()
    val joinNewTeamEvent: LiveData<Event<Unit>> = _joinNewTeamEvent

    private val _createNewTeamEvent = MutableLiveData<Event<Unit>>()
    val createNewTeamEvent: LiveData<Event<Unit>> = _createNewTeamEvent

    private val _openMessagesEvent = MutableLiveData<Event<Unit>>()
    val openMessagesEvent: LiveData<Event<Unit>> = _openMessagesEvent

    private val _switchToTeamSummaryViewEvent = MutableLiveData<Event<Unit>>()
    val switchToTeamSummaryViewEvent: LiveData<Event<Unit>> = _switchToTeamSummaryViewEvent

    private val _teamId = MutableLiveData<Int>()
    val currentTeamId: LiveData<Int> = _teamId

    private val _challengesCollectionId = MutableLiveData<Int>()

    private val _loadTeam = MutableLiveData<Unit>()
    /**
     * Reads _teamId.value with !!, so calling loadTeam before any team id was set throws. Loading
     * turns on when triggered and off on each repository emission, and each emission becomes the
     * team or null on error.
     */
    val team = _loadTeam.switchMap {
        val id = _teamId.value!!
        loading.value = true
        challengesCollectionRepository.getChallengesCollectionTeam(id).map {
            loading.value = false
            computeResult(it)
        }
    }

    /**
     * Emits the last achievement in the list, or null when the result is not Success or the list
     * is empty.
     */
    val lastAchievement = _challengesCollectionId.switchMap { id ->
        challengesCollectionRepository.getChallengesCollectionAchievements(id).map { achievements -> (achievements as? Result.Success)?.data?.lastOrNull() }
    }

    private val _refreshHasUserSeenSlides = MutableLiveData<Unit>()
    /**
     * The repository is queried again on every trigger (at init and after markSlidesAsSeenByUser),
     * and userId!! throws if userId is null.
     */
    val hasUserSeenSlides = _refreshHasUserSeenSlides.map { challengesCollectionRepository.hasUserSeenChallengesCollectionSlides(userId!!) }

    private val _shouldShowTermsAndPrivacyPolicy = MutableLiveData<TermsOfUseWelcomeRoute>()
    val shouldShowTermsAndPrivacyPolicy: LiveData<TermsOfUseWelcomeRoute> = _shouldShowTermsAndPrivacyPolicy

    /**
     * Seeds the trigger so the first observer of hasUserSeenSlides gets a value without an
     * explicit refresh.
     */
    init {
        _refreshHasUserSeenSlides.value = Unit
    }

    private fun computeResult(result: Result<ChallengesCollectionTeam>) = when (result) {
        is Result.Success -> {
            val data = result.data
            // If AppCache.user is null, the comparison is false and the user is treated as a
            // non-captain; ownerId is widened to Long to match userId.
            val isUserTeamCaptain = AppCache.user?.userId == data.ownerId.toLong()
            // Captains see getActiveMembers(); everyone else sees only members whose invitation
            // status equals ACCEPTED.
            val teamMembers = when (isUserTeamCaptain) {
                true -> data.getActiveMembers()
                else -> data.teamMembers.filter { it.invitationStatus == InvitationStatus.ACCEPTED.status }
            }
            // Uses setValue, which relies on computeResult running inside the main-thread
            // switchMap/map callback.
            _teamMembers.value = teamMembers
            _isCurrentUserTeamCaptain.value = isUserTeamCaptain
            data
        }
        is Result.Error -> {
            // Posting the error and returning null makes team emit null, and it leaves members and
            // the captain flag unchanged.
            error.postValue(parseError(result.throwable))
            null
        }
    }

    fun openAchievement() {
        // Does nothing until loadAchievement has produced a non-null achievement.
        lastAchievement.value?.let {
            _openAchievementEvent.value = Event(it)
        }
    }

    fun joinNewTeam() {
        viewModelScope.launch {
            // A true flag means the terms must be shown, so the join event fires only for false,
            // and the route gets the negated flag.
            checkTermsOnClick { termsAndConditionUpdated ->
                if (!termsAndConditionUpdated) {
                    _joinNewTeamEvent.postValue(Event(Unit))
                }
                TermsOfUseForJoiningTeam(!termsAndConditionUpdated)
            }
        }
    }

    fun createNewTeam() {
        viewModelScope.launch {
            checkTermsOnClick { termsAndConditionUpdated ->
                if (!termsAndConditionUpdated) {
                    _createNewTeamEvent.postValue(Event(Unit))
                }
                TermsOfUseForCreatingTeam(!termsAndConditionUpdated)
            }
        }
    }

    fun openMessages() {
        _openMessagesEvent.value = Event(Unit)
    }

    fun updateTeamId(teamId: Int) {
        _teamId.value = teamId
    }

    fun loadTeam() {
        _loadTeam.value = Unit
    }

    /**
     * Order matters: the id must be set before the trigger, because the switchMap reads
     * _teamId.value synchronously.
     */
    fun refreshTeam(teamId: Int) {
        _teamId.value = teamId
        _loadTeam.value = Unit
    }

    /**
     * Setting the id restarts lastAchievement's switchMap on the new collection.
     */
    fun loadAchievement(challengesCollectionId: Int) {
        _challengesCollectionId.value = challengesCollectionId
    }

    fun switchToTeamSummaryView() {
        _switchToTeamSummaryViewEvent.value = Event(Unit)
    }

    fun markSlidesAsSeenByUser() {
        // The trigger is re-fired after marking, so hasUserSeenSlides re-reads the stored flag.
        challengesCollectionRepository.markChallengesCollectionSlidesAsSeenByUser(userId!!)
        _refreshHasUserSeenSlides.value = Unit
    }

    private suspend fun checkTermsOnClick(shouldShowTermsBlock: (termsAndConditionUpdated: Boolean) -> TermsOfUseWelcomeRoute) {
        // Loading wraps the suspending terms check, and the block passed in may post its
        // navigation event before the route is posted.
        loading.postValue(true)
        val termsAndConditionUpdated = shouldShowTermsAndPrivacy()
        _shouldShowTermsAndPrivacyPolicy.postValue(shouldShowTermsBlock(termsAndConditionUpdated))
        loading.postValue(false)
    }

    /**
     * Does not propagate errors; returns true if the check fails
     * */
    private suspend fun shouldShowTermsAndPrivacy(): Boolean = try {
        shouldShowTermsAndPrivacy.invoke()
    } catch (error: Throwable) {
        // The parsed error is not posted to error, and returning true routes the user to the terms
        // screen.
        parseError(error)
        true
    }

    fun getPortalLink(linkId: Int) : LiveData<PortalLink?> {
        // Unlike fetchBattery, this builder has no viewModelScope context. Loading is reset after
        // either the emit or the catch, and on failure nothing is emitted.
        return liveData {
            try {
                loading.postValue(true)
                val response = getPortalLink.invoke(linkId)
                emit(response)
            } catch (error: Throwable) {
                val errorType = parseError(error)
                this@DashboardViewModel.error.postValue(errorType)
            }
            loading.postValue(false)
        }
    }
}
