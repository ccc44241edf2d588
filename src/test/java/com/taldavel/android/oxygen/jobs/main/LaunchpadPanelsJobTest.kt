/*
 * Taps each of the launchpad's four panels for three accounts whose server data make the panels
 * show different kinds, and checks which screen each tap opens. tap returns to the home tab, waits
 * for the panel's header text, clicks the panel and then waits on the given condition. A condition
 * either looks into the current pager page's child fragment manager through shown, or checks
 * started activities through started. signIn calls startedActivities once and ignores its result,
 * so later checks look only at what the panel taps start.
 */
package com.taldavel.android.oxygen.jobs.main

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentsFragment
import com.taldavel.android.oxygen.arch.ui.assessments.dashboard.AssessmentDashboard
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsFragment
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentDialog
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntry
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailFragment
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeFragment
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionActivity
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadFragment
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity
import com.taldavel.android.oxygen.arch.ui.recommendations.GlobalRecommendationFragment
import com.taldavel.android.oxygen.arch.ui.recommendations.RecommendationFragment
import com.taldavel.android.oxygen.jobs.challenges.closeChallengesCollectionPopup
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.startedActivities
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.URI
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The launchpad's four panels from the server, each tapped: between them alice, bob and carol see
 * every panel kind, and each opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class LaunchpadPanelsJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /**
     * Set by signIn; each test signs in once.
     */
    private lateinit var main: MainActivity

    private fun signIn(email: String, password: String) {
        main = signInToMain(email, password).get().closeChallengesCollectionPopup()
        startedActivities()
    }

    /** Taps a panel of the launchpad tab and waits for the screen the test expects. */
    private fun tap(panel: Int, header: String, opened: () -> Boolean) {
        // Each tap starts from the home tab, since an earlier panel may have switched tabs.
        main.findViewById<View>(R.id.navigation_home).performClick()
        // The header is searched inside the panel itself, so the wait also proves the panel shows
        // the expected kind for this account.
        idleUntil { header in visibleTexts(main.findViewById<ViewGroup>(panel)) }
        main.findViewById<View>(panel).performClick()
        idleUntil(condition = opened)
    }

    private val page: Fragment
        get() = main.binding.viewpager.let { (it.adapter as FragmentPagerAdapter).getItem(it.currentItem) }

    /**
     * Which fragment sits in a given container inside the current page, such as the challenge or
     * assessment container.
     */
    private fun shown(container: Int): Fragment? = page.childFragmentManager.findFragmentById(container)

    /**
     * True when any started intent names the given activity class.
     */
    private fun started(activity: Class<*>) = startedActivities().any { it.component?.className == activity.name }

    @Test
    fun aliceChallengeAssessmentChallengesAndProfilePanels() {
        signIn("alice@oxygen.example", "Alice#2024")
        // For this account the user-challenge panel holds a challenge in progress and opens its
        // data entry, while the available-challenge panel opens the challenges home.
        tap(R.id.userChallengePanel, "Step It Up") { shown(R.id.challenge_container) is ChallengeDataEntry }
        tap(R.id.assessmentPanel, "Answer the questions of each pillar.") { shown(R.id.assessment_container) is AssessmentDashboard }
        tap(R.id.availableChallengePanel, "Find a challenge") { shown(R.id.challenge_container) is ChallengeHomeFragment }
        tap(R.id.profilePanel, "My profile") { started(ProfileActivity::class.java) }
    }

    @Test
    fun bobQuestionsAssessmentTabChallengeDetailAndTeamChallengePanels() {
        signIn("bob@oxygen.example", "Bob#2024")
        // For the second account the same panel holds an unfinished assessment pillar and opens
        // its questions, and the profile panel advertises a challenge collection instead of the
        // profile.
        tap(R.id.userChallengePanel, "Physical activity") { shown(R.id.assessment_container) is AssessmentQuestionsFragment }
        tap(R.id.assessmentPanel, "Your answers so far") { page is AssessmentsFragment }
        // The detail must be open and show this quiz's title, not just any challenge detail.
        tap(R.id.availableChallengePanel, "Test what you know about water") {
            shown(R.id.challenge_container) is ChallengeDetailFragment && "Hydration Quiz" in visibleTexts(page.requireView())
        }
        tap(R.id.profilePanel, "Energy Flourish") { started(ChallengesCollectionActivity::class.java) }
    }

    @Test
    fun carolRecommendationRestartAndGlobalRecommendationPanels() {
        signIn("carol@oxygen.example", "Carol#2024")
        // The third account's panels lead to recommendations.
        tap(R.id.userChallengePanel, "Sleep") { shown(R.id.assessment_container) is RecommendationFragment }
        tap(R.id.availableChallengePanel, "My recommendations") { shown(R.id.assessment_container) is GlobalRecommendationFragment }
        // Its assessment panel offers a restart, answered by a dialog shown from the launchpad
        // page's own fragment manager.
        tap(R.id.assessmentPanel, "Take the assessment again") {
            (page as LaunchpadFragment).childFragmentManager.fragments.any { it is RestartAssessmentDialog && it.dialog?.isShowing == true }
        }
    }
}
