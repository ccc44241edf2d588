/*
 * Drives the Assessment tab end to end under Robolectric against a StubServer on the backend URL's
 * port, and checks screens by the texts they show rather than by view state. signIn, texts and
 * tapItem are shared helpers that other test classes in this package also call. Each test signs
 * in, opens the tab through openAssessmentTab and then waits through idleUntil for the texts a
 * server reply puts on screen, since the app loads its data asynchronously. When the app starts
 * another activity, the test takes the intent off the activity's shadow and builds that activity
 * itself.
 */
package com.taldavel.android.oxygen.jobs.assessments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentsFragment
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarActivity
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.visibleTexts
import com.taldavel.android.oxygen.utils.DateUtils
import java.util.GregorianCalendar
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDatePickerDialog
import stubserver.StubServer

/** Signs in from the launcher (terms already accepted on this device, onboarding seen) and returns MainActivity. */
fun signIn(email: String, password: String): MainActivity {
    // The flag is written to the app's preferences before signInToMain runs, so it is already in
    // place for the whole sign-in flow.
    PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).setOnBoarding(true)
    return signInToMain(email, password).get()
}

/**
 * Looks the view up by id in the activity's current layout and returns what visibleTexts reads
 * under it; some tests rely on its order, such as take(2) on the global score.
 */
fun texts(activity: Activity, id: Int) = visibleTexts(activity.findViewById(id))

/** Taps the row (or grid cell) of a list that shows the given text, as a finger does. */
fun tapItem(list: ViewGroup, text: String) {
    // Only the children attached at this moment are searched, so a row scrolled out of a
    // RecyclerView or GridView is not found and first throws NoSuchElementException; when two rows
    // show the text, the first one wins.
    val index = (0 until list.childCount).first { text in visibleTexts(list.getChildAt(it)) }
    val item = list.getChildAt(index)
    // A GridView cell goes through performItemClick, which reaches the grid's item click listener
    // with the child index as the position; that equals the adapter position only while the first
    // child is position 0. Any other list gets a plain click on the row view, which reaches the
    // row's own click listener.
    if (list is GridView) list.performItemClick(item, index, list.getItemIdAtPosition(index)) else item.performClick()
}

/** The health assessment from the Assessment tab: the dashboard, answering a pillar, recommendations. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class AssessmentJobTest {
    /**
     * JUnit makes one instance per test method, so each test starts its own stub on the port the
     * app's BACKEND_URL points at; stop closes it after the test.
     */
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /**
     * Taps the bottom-navigation item and waits until the dashboard shows the Sleep pillar, which
     * these tests use as the sign that the pillars have come from the server.
     */
    private fun openAssessmentTab(main: MainActivity) {
        main.findViewById<View>(R.id.navigation_assessment).performClick()
        idleUntil { "Sleep" in texts(main, R.id.assessment_container) }
    }

    @Test
    fun dashboardShowsGlobalScoreAndPillarsFromServer() {
        val main = signIn("alice@oxygen.example", "Alice#2024")
        openAssessmentTab(main)
        // Alice answered the physical activity pillar only: 3 of 7 questions, no global score yet.
        val dashboard = texts(main, R.id.assessment_container)
        // Only the first two texts of the global score view are compared, in order; 42% agrees
        // with 3 of 7 questions (42.9) with the fraction dropped, not rounded up to 43.
        assertEquals(listOf("42% completed", "Global"), texts(main, R.id.global_score).take(2))
        assertTrue(dashboard.containsAll(listOf("63%", "Physical activity", "0% completed", "Nutrition", "Sleep")))
    }

    @Test
    fun answeringPillarMovesProgressAndFinishesIt() {
        val main = signIn("alice@oxygen.example", "Alice#2024")
        openAssessmentTab(main)
        // The Nutrition cell goes through tapItem's GridView branch; the pillar's first question
        // appearing shows that the question screen has loaded.
        tapItem(main.findViewById(R.id.pillars_grid), "Nutrition")
        val fruit = "How many portions of fruit and vegetables do you eat a day?"
        idleUntil { fruit in texts(main, R.id.assessment_container) }
        assertTrue("Question 1 of 2" in texts(main, R.id.assessment_container))
        val rows = main.findViewById<RecyclerView>(R.id.recyclerViewQuestion)
        // tapItem's RecyclerView branch clicks the option row, so the choice is made before Next
        // is pressed.
        tapItem(rows, "5 or more")
        main.findViewById<View>(R.id.ivQuestionNext).performClick()
        val change = "Anything you would like to change in your diet?"
        idleUntil { change in texts(main, R.id.assessment_container) }
        // 50 means 1 of the pillar's 2 questions is answered; the progress bar is searched inside
        // the tab's container, so a view with the same id elsewhere in the activity is not picked.
        assertEquals(50, main.findViewById<View>(R.id.assessment_container).findViewById<ProgressBar>(R.id.progress).progress)

        // Back to the first question: the server kept the choice.
        main.findViewById<View>(R.id.ivQuestionPrevious).performClick()
        idleUntil { fruit in texts(main, R.id.assessment_container) }
        // Next is pressed without choosing an option again, so moving on depends on the earlier
        // choice still being held.
        main.findViewById<View>(R.id.ivQuestionNext).performClick()
        idleUntil { change in texts(main, R.id.assessment_container) }
        // The second question takes free text; its multiline field sits in a row of the question
        // list, so it is looked up there.
        main.findViewById<RecyclerView>(R.id.recyclerViewQuestion).findViewById<EditText>(R.id.etMultilineAnswer)
            .setText("More vegetables")
        main.findViewById<View>(R.id.ivQuestionNext).performClick()

        // The last answer finishes the pillar.
        lateinit var done: Intent
        // Each nextStartedActivityForResult call takes one intent off Robolectric's queue of
        // started activities, so the loop keeps reading until the SuccessCompletedPillarActivity
        // intent turns up and done holds it; intents for other activities read on the way are
        // dropped.
        idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { done = it }?.component?.className == SuccessCompletedPillarActivity::class.java.name }
        // Robolectric does not launch a started activity by itself, so the success screen is built
        // from the captured intent and taken through setup before its texts are read.
        val success = Robolectric.buildActivity(SuccessCompletedPillarActivity::class.java, done).setup().get()
        assertTrue(visibleTexts(success.window.decorView).containsAll(listOf("95%", "Nutrition score")))

        // The dashboard, reloaded from the server, shows the pillar scored.
        idleUntil { "95%" in texts(main, R.id.assessment_container) }
    }

    @Test
    fun completedPillarOpensItsRecommendationAndGlobalListsPillars() {
        val main = signIn("alice@oxygen.example", "Alice#2024")
        openAssessmentTab(main)
        // A pillar that already has answers opens its recommendation rather than its questions;
        // its tip text is awaited before the other texts are checked together.
        tapItem(main.findViewById(R.id.pillars_grid), "Physical activity")
        idleUntil { "Try adding one more active day." in texts(main, R.id.assessment_container) }
        assertTrue(texts(main, R.id.assessment_container).containsAll(listOf("63%", "Activity", "Activities", "Vary your activities.")))

        // Back returns to the dashboard, and its Sleep text is awaited again so that the global
        // score tap lands on the reloaded view.
        main.onBackPressed()
        idleUntil { "Sleep" in texts(main, R.id.assessment_container) }
        main.findViewById<View>(R.id.global_score).performClick()
        // The global score opens a screen whose subsections view lists the pillars; Physical
        // activity marks it as loaded, then the other pillars are checked.
        idleUntil { "Physical activity" in texts(main, R.id.subsections) }
        assertTrue(texts(main, R.id.subsections).containsAll(listOf("Nutrition", "Sleep")))
    }

    @Test
    fun mandatoryQuestionWaitsForItsAnswerAndDateQuestionTakesPickedDate() {
        val main = signIn("alice@oxygen.example", "Alice#2024")
        openAssessmentTab(main)
        tapItem(main.findViewById(R.id.pillars_grid), "Sleep")
        val tab = main.findViewById<View>(R.id.assessment_container)
        idleUntil { "How often do you wake up rested?" in visibleTexts(tab) }

        // Nothing chosen: the alert, and the question stays.
        tab.findViewById<View>(R.id.ivQuestionNext).performClick()
        // The mandatory alert is a DialogFragment held by the AssessmentsFragment's child fragment
        // manager; single() fails if the activity holds none or several such fragments.
        val tabFragment = main.supportFragmentManager.fragments.filterIsInstance<AssessmentsFragment>().single()
        var alert: DialogFragment? = null
        // The fragment is captured on each poll, and the wait ends once its dialog is showing,
        // because it is added after the click rather than at once.
        idleUntil { (tabFragment.childFragmentManager.findFragmentByTag("alert") as DialogFragment?).also { alert = it }?.dialog?.isShowing == true }
        assertTrue(main.getString(R.string.mandatory_question_message) in visibleTexts(alert!!.dialog!!.window!!.decorView))
        alert!!.dismiss()
        // The counter still reads 1 of 2 after the dismissal, which shows that Next did not move
        // on without an answer.
        assertTrue("Question 1 of 2" in visibleTexts(tab))

        // The horizontal choice, then the date from the picker.
        tapItem(tab.findViewById(R.id.recyclerViewQuestion), "Sometimes")
        tab.findViewById<View>(R.id.ivQuestionNext).performClick()
        idleUntil { "When did you last have a sleep check-up?" in visibleTexts(tab) }
        tab.findViewById<View>(R.id.etSelectedDate).performClick()
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        // Months in updateDate count from 0, as in Calendar, so the 0 here is the first month;
        // GregorianCalendar below takes the same arguments and counts months the same way.
        picker.updateDate(2026, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The expected text comes from the app's own DateUtils.getDisplayDate, so the check
        // follows its display format and the device locale instead of a fixed string.
        val picked = DateUtils.getDisplayDate(GregorianCalendar(2026, 0, 15).time)
        idleUntil { tab.findViewById<TextView>(R.id.etSelectedDate).text.toString() == picked }
        tab.findViewById<View>(R.id.ivQuestionNext).performClick()

        lateinit var done: Intent
        idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { done = it }?.component?.className == SuccessCompletedPillarActivity::class.java.name }
        val success = Robolectric.buildActivity(SuccessCompletedPillarActivity::class.java, done).setup().get()
        // The horizontal choice and the picked date finish the Sleep pillar at 50%, shown on a
        // success screen reached the same way as for Nutrition.
        assertTrue(visibleTexts(success.window.decorView).containsAll(listOf("50%", "Sleep score")))
    }
}
