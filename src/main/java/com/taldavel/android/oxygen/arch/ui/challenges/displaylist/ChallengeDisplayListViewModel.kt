/*
 * Loads challenge details for the list page through two id triggers, one for available challenges
 * and one for master challenges. Each load call raises the loading flag and pushes an id.
 * switchMap then follows the matching repository source, and computeChallengeDetails turns each
 * Result into details or null. While loading is true, further load calls are ignored.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import javax.inject.Inject

class ChallengeDisplayListViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseViewModel() {


    /**
     * A new id makes switchMap drop the previous repository source and follow the new one, and the
     * mapping runs only while the output has an active observer.
     */
    private val _challengeIdForDetails = MutableLiveData<Long>()
    /**  For Available Challenge. */
    val availableChallengeDetails: LiveData<ChallengeDetails?> = _challengeIdForDetails.switchMap { challengeId ->
        challengesRepository.getAvailableChallengeDetails(challengeId)
            .map { result -> computeChallengeDetails(result) }
    }

    private val _challengeIdForMaster = MutableLiveData<Long>()
    /** For Success Challenge. */
    val masterChallengeDetails: LiveData<ChallengeDetails?> = _challengeIdForMaster.switchMap { challengeId ->
        challengesRepository.getMasterChallengeDetails(challengeId)
            .map { result -> computeChallengeDetails(result) }
    }

    /**
     * Runs for every emission of either source, so success and error both clear loading and let
     * the next load through; an error gives null and stores a parsed error.
     */
    internal fun computeChallengeDetails(challengeDetailsResult: Result<ChallengeDetails>): ChallengeDetails? {
        loading.value = false
        return when (challengeDetailsResult) {
            is Result.Success -> challengeDetailsResult.data
            is Result.Error -> {
                challengeDetailsResult.throwable.printStackTrace()
                error.value = parseError(challengeDetailsResult.throwable)
                return null
            }
        }
    }

    fun loadAvailableChallengeDetails(challengeId: Long) {
        // Both loads share one loading flag, so a second tap during any load is dropped. For
        // example, tapping a locked challenge and then a completed one in quick succession loads
        // only the first.
        if (loading.value == true) return
        loading.value = true
        _challengeIdForDetails.value = challengeId
    }

    fun loadMasterChallengeDetails(challengeId: Long) {
        if (loading.value == true) return
        loading.value = true
        _challengeIdForMaster.value = challengeId
    }
}
