/*
 * Backs the main screen by starting a Google Fit sync on request, answering tooltip and onboarding
 * checks, and forwarding tab and toolbar analytics. synchronizeWithGoogleFit sets a trigger
 * LiveData, and switchMap starts a new repository sync for each trigger. It maps the sync's Result
 * into an Event holding a Boolean; on error the failure is printed, passed to parseError and
 * turned into false. The sync only runs while onGoogleFitSyncCompleted has an active observer. The
 * tooltip checkbox flag is read once at construction, while the other checks query their use cases
 * on every call.
 */
package com.taldavel.android.oxygen.arch.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository
import com.taldavel.android.oxygen.arch.domain.challengescollection.SetTooltipAsSeen
import com.taldavel.android.oxygen.arch.domain.challengescollection.ShouldRememberTooltipChoice
import com.taldavel.android.oxygen.arch.domain.challengescollection.ShouldShowTooltip
import com.taldavel.android.oxygen.arch.domain.onboarding.ShouldShowOnboarding
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentAnalyticsTracker
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesAnalyticsTracker
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadAnalyticsTracker
import com.taldavel.android.oxygen.arch.ui.more.MoreAnalyticsTracker
import com.taldavel.android.oxygen.arch.ui.profile.ProfileAnalyticsTracker
import com.taldavel.android.oxygen.arch.ui.toolbar.ToolbarAnalyticsTracker
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel

import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val toolbarAnalyticsTracker: ToolbarAnalyticsTracker,
    private val launchpadAnalyticsTracker: LaunchpadAnalyticsTracker,
    private val assessmentAnalyticsTracker: AssessmentAnalyticsTracker,
    private val profileAnalyticsTracker: ProfileAnalyticsTracker,
    private val challengesAnalyticsTracker: ChallengesAnalyticsTracker,
    private val moreAnalyticsTracker: MoreAnalyticsTracker,
    private val challengesRepository: ChallengesRepository,
    private val googleFitRepository: GoogleFitRepository,
    private val shouldShowOnboarding: ShouldShowOnboarding,
    private val setTooltipAsSeen: SetTooltipAsSeen,
    private val shouldRememberTooltipChoice: ShouldRememberTooltipChoice,
    private val shouldShowTooltip: ShouldShowTooltip
) : BaseViewModel() {
    private val _synchronizeWithGoogleFit = MutableLiveData<Unit>()
    /**
     * Each new trigger replaces the previous sync source, so a sync still running when another is
     * requested no longer reaches observers.
     */
    private val _onGoogleFitSyncCompleted = _synchronizeWithGoogleFit.switchMap {
        challengesRepository.synchronizeWithGoogleFit().map { result ->
            when (result) {
                is Result.Success -> Event(result.data)
                is Result.Error -> {
                    result.throwable.printStackTrace()
                    parseError(result.throwable)
                    // Observers cannot tell a failed sync from a successful result carrying false.
                    Event(false)
                }
            }
        }
    }
    val onGoogleFitSyncCompleted: LiveData<Event<Boolean>> = _onGoogleFitSyncCompleted
    /**
     * Computed once when the view model is built, so later changes in the use case's answer are
     * not reflected.
     */
    val isChallengesCollectionTooltipCheckboxVisible: Boolean = shouldRememberTooltipChoice()

    fun synchronizeWithGoogleFit() {
        _synchronizeWithGoogleFit.value = Unit
    }

    fun hasUserSeenChallengesCollectionIcon(): Boolean = shouldShowTooltip()

    fun markChallengesCollectionAsSeenByUser(hideNextTime: Boolean) {
        // When hideNextTime is false nothing is stored, and the tooltip state is left unchanged.
        if (hideNextTime) {
            try {
                setTooltipAsSeen()
            } catch (e: Throwable) {
                // A failure to store is reported through parseError rather than thrown to the
                // caller.
                parseError(e)
            }
        }
    }

    /**
     * Onboarding counts as completed exactly when the use case says it should not be shown.
     */
    fun isOnboardingCompleted() = !shouldShowOnboarding()

    /**
     * Read from the repository on each call, independently of onGoogleFitSyncCompleted.
     */
    fun getGoogleFitSyncStatus(): Boolean = googleFitRepository.googleFitSyncStatus()

    // tracking main Pager tabs
    fun tagHomeScreen() = launchpadAnalyticsTracker.tagHomeScreen()

    fun tagAssessmentScreen() = assessmentAnalyticsTracker.tagAssessmentScreen()

    fun tagProfileScreen() = profileAnalyticsTracker.tagProfileScreen()

    fun tagChallengesScreen() = challengesAnalyticsTracker.tagChallengesScreen()

    fun tagMoreScreen() = moreAnalyticsTracker.tagMoreScreen()

    // tracking main toolbar buttons
    fun tagInvitationsButtonClick() = toolbarAnalyticsTracker.tagInvitationsButtonClick()

    fun tagChallengesCollectionButtonClick() = toolbarAnalyticsTracker.tagChallengesCollectionButtonClick()
}
