/*
 * Exposes challenge details and join outcomes as LiveData driven by two trigger fields: each
 * public function sets an id, and switchMap turns it into a repository call whose result is mapped
 * to the data or to null. Both paths raise the shared loading flag before the call and clear it
 * when a result arrives. Server errors are posted to errorMessage as a one-shot Event carrying
 * their message, and any other error goes through parseError into error. Observers therefore
 * receive null on failure and must check for it.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.TermAcceptance
import javax.inject.Inject

class ChallengeDetailViewModel @Inject constructor(private val challengesRepository: ChallengesRepository) : BaseViewModel() {

    private val _challengeId = MutableLiveData<Long>()
    /**
     * Each new id set on _challengeId makes switchMap drop the previous repository source and
     * follow the new one, so only the latest request's result reaches observers.
     */
    val challengeDetails = _challengeId.switchMap { challengeId ->
        loading.value = true
        challengesRepository.getAvailableChallengeDetails(challengeId).map { result ->
            loading.value = false
            when (result) {
                is Result.Success -> result.data
                is Result.Error -> {
                    result.throwable.printStackTrace()
                    if (result.throwable is ErrorFromServer) {
                        errorMessage.value = Event(result.throwable.message)
                    } else {
                        error.value = parseError(result.throwable)
                    }
                    null
                }
            }
        }
    }

    private val _levelChallengeId = MutableLiveData<Int>()
    val joinedChallenge = _levelChallengeId.switchMap { levelChallengeId ->
        loading.value = true
        // Both flags are always sent as true; the caller has no way to join without accepting
        // them.
        val termAcceptance = TermAcceptance().apply {
            acceptedAgreement = true
            acceptedIncentives = true
        }
        challengesRepository.joinIndividualChallenge(levelChallengeId.toLong(), termAcceptance).map { result ->
            loading.value = false
            when (result) {
                is Result.Success -> levelChallengeId
                is Result.Error -> {
                    if (result.throwable is ErrorFromServer) {
                        errorMessage.value = Event(result.throwable.message)
                    } else {
                        error.value = parseError(result.throwable)
                    }
                    null
                }
            }
        }
    }

    fun loadChallengeDetails(challengeId: Long) {
        // Uses setValue, so it must be called on the main thread; this assignment is what starts
        // the details request.
        _challengeId.value = challengeId
    }

    fun joinIndividualChallenge(levelChallengeId: Int) {
        // Setting this id starts the join request through joinedChallenge, which only runs while
        // that LiveData has an observer.
        _levelChallengeId.value = levelChallengeId
    }
}
