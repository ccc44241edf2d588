/*
 * Loads the launchpad panels on request and raises a one-shot event when the loaded data holds a
 * new achievement. fetchLaunchpad sets a trigger LiveData, switchMap starts a new repository load
 * for each trigger, and map turns its Result into the panel list or null. The achievement check
 * runs inside that map, so nothing is loaded or raised unless launchpadItems has an active
 * observer.
 */
package com.taldavel.android.oxygen.arch.ui.launchpad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.launchpad.LaunchpadItem
import com.taldavel.android.oxygen.model.launchpad.Panels

import javax.inject.Inject

class LaunchpadViewModel @Inject constructor(
    private val analyticsTracker: LaunchpadAnalyticsTracker,
    private val userRepository: UserRepository
) : BaseViewModel() {
    private val _openAchievementEvent = MutableLiveData<Event<NewAchievement>>()
    val openAchievementEvent: LiveData<Event<NewAchievement>> = _openAchievementEvent

    private val _fetchLaunchpad = MutableLiveData<Unit>()
    /**
     * Setting the trigger again, even to the same Unit, re-runs this lambda, so every fetch starts
     * a fresh load.
     */
    private val _launchpadItems = _fetchLaunchpad.switchMap {
        userRepository.loadLaunchpad().map { result ->
            return@map when (result) {
                is Result.Success -> {
                    checkLastAchievement(result.data)
                    result.data.panels
                }
                is Result.Error -> {
                    // On error, observers receive null in place of the previous list.
                    parseError(result.throwable)
                    return@map null
                }
            }
        }
    }
    val launchpadItems: LiveData<List<LaunchpadItem>?> = _launchpadItems

    /**
     * Emits the first new achievement of the first achievement, if there is one.
     */
    private fun checkLastAchievement(panels: Panels) {
        panels.achievements?.firstOrNull()?.let {
            it.newAchievements?.firstOrNull()?.let {
                _openAchievementEvent.value = Event(it)
            }
        }
    }

    fun fetchLaunchpad() {
        // setValue must run on the main thread, so callers must be on it too.
        _fetchLaunchpad.value = Unit
    }

    fun tagTopButtonClick() = analyticsTracker.tagTopButtonClick()

    fun tagCenterButtonClick() = analyticsTracker.tagCenterButtonClick()

    fun tagBottomLeftButtonClick() = analyticsTracker.tagBottomLeftButtonClick()

    fun tagBottomRightButtonClick() = analyticsTracker.tagBottomRightButtonClick()
}
