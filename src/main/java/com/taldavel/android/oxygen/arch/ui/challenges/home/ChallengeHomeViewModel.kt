/*
 * Holds the challenge home screen's state. A Boolean flag tells whether the current user has seen
 * the challenge screen, and it is recomputed from the repository each time Unit is pushed into its
 * trigger. The challenge list is fetched only after loadChallenges fires its own trigger. The
 * shared loading flag is set before a fetch and cleared by the first result, so calls made in
 * between are dropped. Errors go to parseError and surface as a null list, and tab clicks are
 * passed to the analytics tracker.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesAnalyticsTracker
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.Challenge
import javax.inject.Inject

class ChallengeHomeViewModel @Inject constructor(

    private val challengesAnalyticsTracker: ChallengesAnalyticsTracker,

    private val challengesRepository: ChallengesRepository

) : BaseViewModel() {

    /**
     * Trigger for hasUserSeenScreen: each new value reruns the map below, which reads the
     * repository synchronously and yields false when userId is null.
     */
    private val _refreshHasUserSeenScreen = MutableLiveData(Unit)
    val hasUserSeenScreen: LiveData<Boolean> = Transformations.map(_refreshHasUserSeenScreen) {
        userId?.let {
            challengesRepository.hasUserSeenChallengeScreen(it)
        } ?: false
    }

    private val _loadChallenges = MutableLiveData<Unit>()
    val challenges: LiveData<List<Challenge>?> =
        _loadChallenges.switchMap {
            // The map runs once per repository emission and clears loading on success and error
            // alike, which re-enables loadChallenges.
            challengesRepository.getChallenges().map {
                loading.value = false
                when (it) {
                    is Result.Success -> {
                        it.data
                    }
                    is Result.Error -> {
                        // A failed load emits null, so observers must handle a missing list.
                        it.throwable.printStackTrace()
                        parseError(it.throwable)
                        null
                    }
                }
            }
        }

    init {
        _refreshHasUserSeenScreen.value = Unit
    }

    /**
     * Re-triggers the flag after writing, so observers see true at once; with no userId nothing is
     * written and the flag stays false.
     */
    fun markScreenAsSeenByUser() {
        userId?.let {
            challengesRepository.markChallengeScreenAsSeenByUser(it)
        }
        _refreshHasUserSeenScreen.value = Unit
    }

    fun loadChallenges() {
        // Ignores the call while a fetch is still pending.
        if (loading.value == true) return
        loading.value = true
        _loadChallenges.value = Unit
    }
    fun tagAvailableTabClick() {
        return challengesAnalyticsTracker.tagAvailableTabClick()
    }
    fun tagAchievementTabClick() {
        return challengesAnalyticsTracker.tagAchievementTabClick()
    }
}
