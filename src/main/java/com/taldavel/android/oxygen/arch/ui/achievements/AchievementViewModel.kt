/*
 * Records that an achievement was viewed and passes close events from a screen to whatever
 * observes this shared view model. Calling markAchievementAsViewed sets an id, which makes
 * achievementViewed run the repository call through switchMap, but only while achievementViewed
 * has an active observer. onClose publishes a triple of result, optional challenge details and
 * position on closeHandle.
 */
package com.taldavel.android.oxygen.arch.ui.achievements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import javax.inject.Inject

class AchievementViewModel @Inject constructor(
    private val sharedTeamsRepository: SharedTeamsRepository
): BaseViewModel() {

    private val _close = MutableLiveData<Triple<Int, ChallengeDetails?, Int>>()

    val closeHandle : LiveData<Triple<Int, ChallengeDetails?, Int>> = _close

    fun displayProgress(show: Boolean) {
        loading.value = show
    }

    /**
     * Marks the selected achievement as viewed
     */
    private val _achievementId: MutableLiveData<Long> = MutableLiveData()
    /**
     * Each new id swaps in a fresh repository LiveData; it emits Unit on success, or null after
     * parseError on failure.
     */
    val achievementViewed = _achievementId.switchMap { achievementId ->
        sharedTeamsRepository.viewAchievement(achievementId).map { result ->
            when (result) {
                is Result.Success -> {
                    result.data
                    Unit
                }
                is Result.Error -> {
                    result.throwable.printStackTrace()
                    parseError(result.throwable)
                    null
                }
            }
        }
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    fun markAchievementAsViewed(achievementId: Long){
        _achievementId.value = achievementId
    }

    /**
     * Position defaults to -1 when the caller gives none.
     */
    fun onClose(result: Int, challengeDetails: ChallengeDetails? = null, position: Int = -1){
        _close.value = Triple(result, challengeDetails, position)
    }
}
