/*
 * Loads a challenge with its team progress, fetches quiz questions and saves user results through
 * ChallengesRepository. Each runs as a switchMap on a trigger LiveData and turns the shared
 * loading flag on and off. Saving feeds back into loading: the Long a save returns is written into
 * _challengeId, which reloads the challenge. For a new challenge, the first successful load also
 * checks for fitness data and emits its FitnessOptions as an Event.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.taldavel.android.oxygen.arch.data.googlefit.getFitnessOptions
import com.taldavel.android.oxygen.arch.data.googlefit.isFitnessChallenge
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeTeamProgress
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.google.android.gms.fitness.FitnessOptions

import javax.inject.Inject

import kotlin.properties.Delegates

class ChallengeDataEntryViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository,
    private val googleFitRepository: GoogleFitRepository
) : BaseViewModel() {

    /**
     * Set after the first check, so later reloads, such as the one after a save, never ask again.
     */
    internal var fitnessChecked = false
    internal var isNewChallenge by Delegates.notNull<Boolean>()
        private set

    private val _isFitnessChallenge = MutableLiveData<Event<FitnessOptions>>()
    val isFitnessChallenge: LiveData<Event<FitnessOptions>> = _isFitnessChallenge

    private val _challengeId = MediatorLiveData<Long?>()

    /**
     * A null id maps to a LiveData that never emits. A failed save returns null, so the screen
     * keeps its previous content. A failed load emits null and publishes the parsed error.
     */
    val challengeAndTeamProgress: LiveData<Pair<Challenge, ChallengeTeamProgress?>?> =
        _challengeId.switchMap { id ->
            id?.let { challengId ->
                loading.value = true
                challengesRepository.getChallengeAndTeamProgress(challengId).map {
                    loading.value = false
                    return@map when (it) {
                        is Result.Success -> {
                            // Only check a new challenge for fitness data once
                            it.data.first.let { challenge ->
                                if (isNewChallenge && !fitnessChecked) verifyFitnessChallenge(challenge)
                            }
                            it.data
                        }
                        is Result.Error -> {
                            it.throwable.printStackTrace()
                            val challengeError = parseError(it.throwable)
                            error.value = challengeError
                            null
                        }
                    }
                }
            } ?: MutableLiveData()
        }

    private val _loadQuiz = MutableLiveData<Long>()
    /**
     * Failures also emit null, which the fragment treats as having no quiz.
     */
    val quizQuestion: LiveData<Question?> = _loadQuiz.switchMap {
        loading.value = true
        challengesRepository.getQuizQuestion(it).map {
            loading.value = false
            return@map when (it) {
                is Result.Success -> it.data
                is Result.Error -> {
                    error.value = parseError(it.throwable)
                    null
                }
            }
        }
    }

    private val _userResult = MutableLiveData<Pair<Long, List<UserResult>>>()
    /**
     * A successful save emits the returned Long. A server error publishes its message text through
     * errorMessage, and any other failure puts a parsed error into error.
     */
    private val _userResultsSaved: LiveData<Long?> = _userResult.switchMap {
        loading.value = true
        challengesRepository.saveUserResults(it.first, it.second).map {
            loading.value = false
            return@map when (it) {
                is Result.Success -> it.data
                is Result.Error -> {
                    if (it.throwable is ErrorFromServer) {
                        errorMessage.value = Event(it.throwable.message)
                    } else {
                        error.value = parseError(it.throwable)
                    }
                    null
                }
            }
        }
    }

    /**
     * Asks the repository on every read instead of caching the value.
     */
    val googleFitSyncActivated get() = googleFitRepository.googleFitSyncStatus()

    init {
        // Saving under id 42 reruns getChallengeAndTeamProgress(42) if the save returns 42, and a
        // null return leaves the current data in place.
        _challengeId.addSource(_userResultsSaved) {
            _challengeId.value = it
        }
    }

    /**
     * fitnessChecked is set even when the challenge has no fitness data, so the test runs at most
     * once per view model.
     */
    internal fun verifyFitnessChallenge(challenge: Challenge) {
        if (challenge.isFitnessChallenge()) {
            _isFitnessChallenge.value = Event(challenge.getFitnessOptions())
        }
        fitnessChecked = true
    }

    /**
     * isNewChallenge is assigned before the id because the load's success branch reads it.
     */
    fun start(isNewChallenge: Boolean, challengeId: Long) {
        this.isNewChallenge = isNewChallenge
        _challengeId.value = challengeId
    }

    fun getQuizQuestion(challengeId: Long) {
        this._loadQuiz.value = challengeId
    }

    /**
     * Drops the call while any request is loading, so a second tap during a save or load sends
     * nothing.
     */
    fun sendUserResults(challengeId: Long, results: List<UserResult>) {
        if (loading.value == true) return
        _userResult.value = Pair(challengeId, results)
    }

    fun activateGoogleFitSync() {
        googleFitRepository.updateGoogleFitSyncStatus(synced = true)
    }
}
