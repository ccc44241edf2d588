/*
 * Marks a challenge's achievement as viewed through the repository. Setting _challengeId makes
 * switchMap raise the shared loading flag and call the repository. viewedAchievementSubmitted
 * emits once the result arrives and loading is cleared.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class SuccessChallengeViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseViewModel() {

    private val _challengeId = MutableLiveData<Long>()

    /**
     * switchMap runs only while observed, and a new id drops the previous repository source.
     */
    val viewedAchievementSubmitted = _challengeId.switchMap {
        loading.value = true
        challengesRepository.submitViewedAchievement(it).map {
            loading.value = false
        }
    }

    fun submitViewedAchievement(challengeId: Long) {
        // Ignore repeated submissions while one is still in progress
        if (loading.value == true) {
            return
        }
        _challengeId.value = challengeId
    }
}
