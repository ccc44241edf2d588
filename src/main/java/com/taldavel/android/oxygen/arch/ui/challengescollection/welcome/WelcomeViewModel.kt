/*
 * Drives a challenges collection's welcome screen. start() sets an id, which the switchMap turns
 * into a repository load, and computeResult maps each result to one of three screen flags plus the
 * collection, or to null. The button handlers emit one-shot Event values for navigation. The team
 * buttons first run a suspending terms check and publish a TermsOfUseWelcomeRoute. The certificate
 * comes from an Rx stream whose subscription joins the inherited disposables. The loading and
 * error values from BaseViewModel are shared by every path, and challengesCollection emits nothing
 * until start() has set an id.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.domain.certificate.GetCertificate
import com.taldavel.android.oxygen.arch.domain.certificate.ShouldShowCertificate
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.ShouldShowTermsAndPrivacy
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionLink
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class WelcomeViewModel @Inject constructor(
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    private val shouldShowTermsAndPrivacy: ShouldShowTermsAndPrivacy,
    private val shouldShowCertificate: ShouldShowCertificate,
    private val getCertificate: GetCertificate
) : BaseViewModel() {
    /**
     * A route is posted on every create-team or join-team click, including clicks where navigation
     * is withheld, so the screen can show the terms.
     */
    private val _shouldShowTermsAndPrivacyPolicy = MutableLiveData<TermsOfUseWelcomeRoute>()
    val shouldShowTermsAndPrivacyPolicy: LiveData<TermsOfUseWelcomeRoute>
        get() = _shouldShowTermsAndPrivacyPolicy

    private val _isRegistrationScreen: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val isRegistrationScreen: LiveData<Boolean>
        get() = _isRegistrationScreen

    private val _isRegistrationOverScreen =
        MutableLiveData(false)
    val isRegistrationOverScreen: LiveData<Boolean>
        get() = _isRegistrationOverScreen

    private val _isChallengeOverScreen = MutableLiveData(false)
    val isChallengeOverScreen: LiveData<Boolean>
        get() = _isChallengeOverScreen

    private val _navigateToCreateTeamEvent = MutableLiveData<Event<Unit>>()
    val navigateToCreateTeamEvent: LiveData<Event<Unit>>
        get() = _navigateToCreateTeamEvent

    private val _navigateToJoinTeamEvent = MutableLiveData<Event<Unit>>()
    val navigateToJoinTeamEvent: LiveData<Event<Unit>>
        get() = _navigateToJoinTeamEvent

    private val _navigateToDashboardEvent = MutableLiveData<Event<Unit>>()
    val navigateToDashboardEvent: LiveData<Event<Unit>>
        get() = _navigateToDashboardEvent

    private val _navigateToRatingViewEvent = MutableLiveData<Event<Unit>>()
    val navigateToRatingViewEvent: LiveData<Event<Unit>>
        get() = _navigateToRatingViewEvent

    private val _navigateToFaqEvent = MutableLiveData<Event<ChallengesCollectionLink>>()
    val navigateToFaqEvent: LiveData<Event<ChallengesCollectionLink>>
        get() = _navigateToFaqEvent

    private val _certificatePath = MutableLiveData<Uri>()
    val certificatePath: LiveData<Uri>
        get() = _certificatePath

    private val _challengesCollectionId = MutableLiveData<Int>()
    /**
     * Each new id swaps in a fresh repository source; loading goes true here and back to false
     * when the mapped result arrives.
     */
    val challengesCollection = _challengesCollectionId.switchMap { id ->
        loading.value = true
        return@switchMap challengesCollectionRepository.getChallengesCollection(
            id,
            true
        ).map { result ->
            loading.value = false
            computeResult(result)
        }
    }

    /**
     * A null collection, from an error or an UNKNOWN status, and a collection without a survey
     * link both give GONE.
     */
    val rateButtonVisibility = challengesCollection.map { challengesCollection ->
        if (challengesCollection?.getSurveyLink() != null) View.VISIBLE else View.GONE
    }

    internal fun computeResult(result: Result<ChallengesCollection>) =
        when (result) {
            is Result.Success -> {
                // The flags are cleared first, so only the screen for the latest status stays true.
                _isRegistrationScreen.value = false
                _isRegistrationOverScreen.value = false
                _isChallengeOverScreen.value = false
                when (result.data.getStatus()) {
                    ChallengesCollectionStatus.REGISTRATION, ChallengesCollectionStatus.REGISTRATION_LIVE -> {
                        _isRegistrationScreen.value = true
                    }
                    ChallengesCollectionStatus.LIVE -> {
                        _isRegistrationOverScreen.value = true
                    }
                    ChallengesCollectionStatus.CHALLENGE_OVER -> {
                        // A positive currentTeamId selects the challenge-over screen; 0 or a
                        // negative id falls back to the registration-over screen.
                        if (result.data.currentTeamId > 0) {
                            _isChallengeOverScreen.value = true
                        } else {
                            _isRegistrationOverScreen.value = true
                        }
                    }
                    // An UNKNOWN status reports an error and yields null, so it never reaches the
                    // screen flags.
                    ChallengesCollectionStatus.UNKNOWN -> error.value = parseError(Error("Unknown challenges collection status"))
                    else -> {
                    }
                }
                // Yields the collection unless its status is UNKNOWN, so dependents such as
                // rateButtonVisibility see null in that case.
                result.data.takeIf { it.getStatus() != ChallengesCollectionStatus.UNKNOWN }
            }
            is Result.Error -> {
                // Returning null here keeps the collection-dependent bindings in their empty state
                // after a failed load.
                error.value = parseError(result.throwable)
                null
            }
        }

    /**
     * shouldShowCertificate() is evaluated only once, when the view model is constructed, so later
     * changes are not reflected.
     */
    val certificateButtonVisibility = if (shouldShowCertificate()) View.VISIBLE else View.GONE

    /**
     * The format resources are ordered as registration start, registration end, challenge start
     * and challenge end.
     */
    val datesStringFormatRes = listOf(
        R.string.registration_starts_format,
        R.string.registration_ends_format,
        R.string.challenge_starts_format,
        R.string.challenge_ends_format
    )

    /**
     * This uses value rather than postValue, so it must be called on the main thread; each call
     * runs the switchMap transform again.
     */
    fun start(challengesCollectionId: Int) {
        this._challengesCollectionId.value = challengesCollectionId
    }

    fun navigateToFaq(challengeLink: ChallengesCollectionLink) {
        _navigateToFaqEvent.value = Event(challengeLink)
    }

    fun onCreateTeamButtonClicked() {
        viewModelScope.launch {
            // The route's accepted flag is the negation of the check. For example, a check result
            // of true gives accepted false, so no navigation event is sent and only the route is
            // posted.
            checkTermsOnClick { shouldShowTermsAndPrivacy ->
                TermsOfUseForCreatingTeam(!shouldShowTermsAndPrivacy).apply {
                    if (accepted)
                        _navigateToCreateTeamEvent.postValue(Event(Unit))
                }
            }
        }
    }

    fun onJoinTeamButtonClicked() {
        viewModelScope.launch {
            checkTermsOnClick { shouldShowTermsAndPrivacy ->
                TermsOfUseForJoiningTeam(!shouldShowTermsAndPrivacy).apply {
                    if (accepted)
                        _navigateToJoinTeamEvent.postValue(Event(Unit))
                }
            }
        }
    }

    /**
     * postValue lets these updates work from whatever thread the suspending check resumes on;
     * loading is cleared only after the route is posted.
     */
    private suspend fun checkTermsOnClick(getBlock: (shouldShowTermsAndPrivacy: Boolean) -> TermsOfUseWelcomeRoute) {
        loading.postValue(true)
        val shouldShowTermsAndPrivacy = shouldShowTermsAndPrivacy()
        _shouldShowTermsAndPrivacyPolicy.postValue(getBlock(shouldShowTermsAndPrivacy))
        loading.postValue(false)
    }

    fun onViewScoreButtonClicked() {
        _navigateToDashboardEvent.value = Event(Unit)
    }

    fun onRatingButtonClicked() {
        _navigateToRatingViewEvent.value = Event(Unit)
    }

    /**
     * doOnSubscribe raises loading, and both callbacks clear it. The subscription is added to
     * disposables so it stays tied to the view model.
     */
    fun openCertificate() {
        val disposable = getCertificate()
            .doOnSubscribe { loading.postValue(true) }
            .subscribe(::onCertificateLoaded, ::onCertificateError)

        disposables.add(disposable)
    }

    private fun onCertificateLoaded(path: Uri) {
        // postValue is used because the Rx callback may run off the main thread.
        _certificatePath.postValue(path)
        loading.postValue(false)
    }

    private fun onCertificateError(error: Throwable) {
        this.error.postValue(parseError(error))
        loading.postValue(false)
    }

    // Falls back to showing the terms when the check fails.
    private suspend fun shouldShowTermsAndPrivacy() = try {
        // This call refers to the injected use case property, not to this function of the same
        // name.
        shouldShowTermsAndPrivacy.invoke()
    } catch (error: Throwable) {
        parseError(error)
        // Returning true makes the click handlers treat the terms as not accepted, so navigation
        // is withheld.
        true
    }
}
