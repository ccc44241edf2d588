/*
 * Turns a requested challenge-detail id into ChallengeDetails LiveData from the repository. It
 * sets BaseViewModel's loading and error state along the way and forwards top-button analytics.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.started

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesAnalyticsTracker
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StartedChallengeViewModel @Inject constructor(
    private val challengesAnalyticsTracker: ChallengesAnalyticsTracker,
    private val challengesRepository: ChallengesRepository,
) : BaseViewModel() {

    private val _challengeId: MutableLiveData<Long> = MutableLiveData()

    /**
     * switchMap drops the previous request's source whenever a new id arrives, and runs only while
     * it is observed. Loading is set to true per request and to false when a result maps. An error
     * sets the error message and emits null.
     */
    val challengeDetails: LiveData<ChallengeDetails?> = _challengeId.switchMap {
        loading.value = true

        challengesRepository.getAvailableChallengeDetails(it)
            .map { res ->
                loading.value = false
                when (res) {
                    is Result.Error -> {
                        error.value = parseError(res.throwable)
                        null
                    }
                    is Result.Success ->
                        res.data
                }
            }
    }

    /**
     * This assigns through the value setter, so it has to be called on the main thread.
     */
    fun loadChallengeDetails(challengeId: Long) {
        _challengeId.value = challengeId
    }

    fun tagTopButtonClick() {
        challengesAnalyticsTracker.tagTopButtonClick()
    }
}
