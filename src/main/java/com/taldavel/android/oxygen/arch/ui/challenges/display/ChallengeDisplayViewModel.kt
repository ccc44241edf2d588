/*
 * Loads the user's achievements from ChallengesRepository on request and exposes only their ids.
 * Each call to loadAchievementsIds emits on a trigger LiveData, and switchMap swaps to a fresh
 * repository query. That result is mapped to an id list, or to null with the error stored.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.display

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * ViewModel class for Challenge display ViewPager "Carroussel"
 */
class ChallengeDisplayViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseViewModel() {

    private val _loadAchievement = MutableLiveData<Unit>()
    val achievementsIds = _loadAchievement.switchMap {
        loading.value = true
        challengesRepository.getUserAchievements().map { result ->
            loading.value = false
            when (result) {
                is Result.Success -> result.data.map { achievement -> achievement.id }
                is Result.Error -> {
                    error.value = parseError(result.throwable)
                    null
                }
            }
        }
    }

    fun loadAchievementsIds() {
        // Ignores requests while a load is running, so repeated calls do not restart the query.
        if (loading.value == true) return
        _loadAchievement.value = Unit
    }
}
