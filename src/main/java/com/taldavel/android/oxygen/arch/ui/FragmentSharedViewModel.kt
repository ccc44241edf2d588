/*
 * Acts as a navigation bus shared by fragments and their host. Callers invoke the navigate
 * methods, which write into private MutableLiveData, and the host observes the read-only LiveData
 * views to switch screens. Health reports load through a switchMap: loadHealthReport stores the
 * launchpad item, and healthReportResponse asks the repository for the report and, on success,
 * publishes either the recommendation or the questions followed by the target screen. Every write
 * uses value, so callers must be on the main thread. Apart from the Event-wrapped stream, each
 * LiveData keeps its last value and replays it to a newly attached observer.
 */
package com.taldavel.android.oxygen.arch.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.launchpad.LaunchpadItem
import com.taldavel.android.oxygen.model.reports.HealthReport
import javax.inject.Inject

/**
 * View model shared by fragments to interact with another fragment or the Activity views.
 */
class FragmentSharedViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : BaseViewModel() {

    /**
     * Tab indexes are mutable so the host can rearrange them; they are read at call time, for
     * example as the default host of the assessment questions.
     */
    var assessmentTabPosition = 0

    var profileTabPosition = 1

    var launchpadTabPosition = 2

    var challengeTabPosition = 3

    var reportsTabPosition = 4

    /**
     * Starts at the same index as profileTabPosition.
     */
    var moreTabPosition = 1

    private val _showScreen = MutableLiveData<Int>()
    val showScreen: LiveData<Int>
        get() = _showScreen

    /**
     * Holds the challenge id and whether the entry is for a new challenge.
     */
    private val _displayChallengeDataEntry = MutableLiveData<Pair<Long, Boolean>>()
    val displayChallengeDataEntry: LiveData<Pair<Long, Boolean>>
        get() = _displayChallengeDataEntry

    private val _displayChallengeHome = MutableLiveData<Boolean>()
    val displayChallengeHome: LiveData<Boolean>
        get() = _displayChallengeHome

    private val _displayChallengeDetail = MutableLiveData<Int>()
    val displayChallengeDetail: LiveData<Int>
        get() = _displayChallengeDetail

    private val _displayGlobalRecommendation = MutableLiveData<Boolean>()
    val displayGlobalRecommendation: LiveData<Boolean>
        get() = _displayGlobalRecommendation

    private val _displayAssessmentDashboard = MutableLiveData<Boolean>()
    val displayAssessmentDashboard: LiveData<Boolean>
        get() = _displayAssessmentDashboard

    private val _showProgress = MutableLiveData<Boolean>()
    val displayProgress: LiveData<Boolean>
        get() = _showProgress

    /**
     * Holds the report and the tab position that hosts the questions screen.
     */
    private val _displayAssessmentQuestions = MutableLiveData<Pair<HealthReport, Int>>()
    val displayAssessmentQuestions: LiveData<Pair<HealthReport, Int>>
        get() = _displayAssessmentQuestions

    private val _displayRecommendation = MutableLiveData<HealthReport>()
    val displayRecommendation: LiveData<HealthReport>
        get() = _displayRecommendation

    private val _displayLockedChallenge = MutableLiveData<ChallengeDetails>()
    val displayLockedChallenge: LiveData<ChallengeDetails>
        get() = _displayLockedChallenge

    /**
     * Holds the challenge id and the level challenge id, in that order; joinTeam uses the same
     * layout.
     */
    private val _createTeam = MutableLiveData<Pair<Long, Long>>()
    val createTeam: LiveData<Pair<Long, Long>>
        get() = _createTeam

    private val _joinTeam = MutableLiveData<Pair<Long, Long>>()
    val joinTeam: LiveData<Pair<Long, Long>>
        get() = _joinTeam

    private val _teamChat = MutableLiveData<ChallengeDetails>()
    val teamChat: LiveData<ChallengeDetails>
        get() = _teamChat

    private val _displayReports = MutableLiveData<Boolean>()
    val displayReports: LiveData<Boolean>
        get() = _displayReports

    /**
     * Only this stream wraps its value in Event; every other stream emits bare values.
     */
    private val _displayChallengesCollectionEvent = MutableLiveData<Event<Unit>>()
    val displayChallengesCollectionEvent: LiveData<Event<Unit>>
        get() = _displayChallengesCollectionEvent

    /**
     * Unit carries no data, but each set still dispatches to the active observers.
     */
    private val _displayProfile = MutableLiveData<Unit>()
    val displayProfile: LiveData<Unit>
        get() = _displayProfile

    fun loadScreen(panelType: Int) {
        _showScreen.value = panelType
    }

    /**
     * Unless the caller says otherwise, the entry is treated as a new challenge.
     */
    fun navigateToChallengeDataEntry(challengeId: Long, isNewChallenge: Boolean = true) {
        _displayChallengeDataEntry.value = Pair(challengeId, isNewChallenge)
    }

    fun navigateToChallengeHome(addToBackStack: Boolean) {
        _displayChallengeHome.value = addToBackStack
    }

    fun navigateToChallengeDetail(challengeId: Int) {
        _displayChallengeDetail.value = challengeId
    }

    fun navigateToGlobalRecommendation(addToBackStack: Boolean) {
        _displayGlobalRecommendation.value = addToBackStack
    }

    fun navigateToAssessmentDashboard(addToBackStack: Boolean) {
        _displayAssessmentDashboard.value = addToBackStack
    }

    /**
     * The default host is assessmentTabPosition as it stands when the call is made.
     */
    fun navigateToAssessmentQuestions(
        report: HealthReport,
        hostPosition: Int = assessmentTabPosition
    ) {
        _displayAssessmentQuestions.value = Pair(report, hostPosition)
    }

    fun navigateToRecommendation(report: HealthReport) {
        _displayRecommendation.value = report
    }

    fun navigateToCreateTeam(challengeId: Long, levelChallengeId: Long) {
        _createTeam.value = Pair(challengeId, levelChallengeId)
    }

    fun navigateToJoinTeam(challengeId: Long, levelChallengeId: Long) {
        _joinTeam.value = Pair(challengeId, levelChallengeId)
    }

    fun navigateToMessages(details: ChallengeDetails) {
        _teamChat.value = details
    }

    fun navigateLockedChallenge(challengeDetails: ChallengeDetails) {
        _displayLockedChallenge.value = challengeDetails
    }

    /**
     * Setting true again still notifies observers, because LiveData does not skip equal values.
     */
    fun navigateToReports() {
        _displayReports.value = true
    }

    fun navigateChallengesCollection() {
        _displayChallengesCollectionEvent.value = Event(Unit)
    }

    fun navigateToProfile() {
        _displayProfile.value = Unit
    }

    /**
     * Events to request for health questions
     */
    private val _loadHealthReport = MutableLiveData<LaunchpadItem>()

    /**
     * A map transformation with questions load require
     */
    val healthReportResponse: LiveData<Unit> = _loadHealthReport.switchMap {
        // The progress indicator is turned on before the repository is asked, and it is turned off
        // when a result arrives.
        _showProgress.value = true
        // a completed assessment shows its recommendation, otherwise the questions
        val loadStatus = it.progress >= 100
        // The map block runs for every result the repository's LiveData emits, but only while
        // healthReportResponse has an active observer.
        reportsRepository.loadHealthReport(
            it.sectionId,
            loadStatus
        ).map { result ->
            _showProgress.value = false
            // A non-success result only hides the progress indicator; no navigation happens.
            if (result is Result.Success) {
                if (loadStatus) {
                    _displayRecommendation.value = result.data
                } else {
                    _displayAssessmentQuestions.value = Pair(result.data, assessmentTabPosition)
                }
                // The screen change is posted after the content, so showScreen observers find the
                // report already set.
                _showScreen.value = it.panelKind
            }
        }
    }

    /**
     * Nothing is loaded unless someone observes healthReportResponse. A new item replaces the
     * previous source through switchMap, so results of the earlier load are no longer mapped.
     */
    fun loadHealthReport(launchpadItem: LaunchpadItem) {
        _loadHealthReport.value = launchpadItem
    }

    /**
     * Lets callers drive the same progress stream that the health report load toggles.
     */
    fun showProgress(show: Boolean) {
        _showProgress.value = show
    }
}
