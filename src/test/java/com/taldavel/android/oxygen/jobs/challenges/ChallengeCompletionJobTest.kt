/*
 * Covers the end of a challenge's life on the challenges tab, plus one date-parsing check that
 * runs without the UI. The first test enters a result on a started challenge, follows the
 * SuccessChallengeActivity it starts, hands that activity's result back to the main activity, and
 * checks the badge and the server's records. The middle test swaps the JVM's default time zone
 * around a read with the app's ObjectMapper. The last test follows a locked challenge to its
 * pillar's questions.
 */
package com.taldavel.android.oxygen.jobs.challenges

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.injection.ApiModule
import com.taldavel.android.oxygen.arch.ui.assessments.questions.AssessmentQuestionsFragment
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntry
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeFragment
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeFragment
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeFragment
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import com.taldavel.android.oxygen.start.visibleTexts
import com.taldavel.android.oxygen.views.CircularProgressBar
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/** An individual challenge completed to its success screen, and a challenge locked until its pillar is assessed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ChallengeCompletionJobTest {
    /**
     * Each test method gets its own stub on the backend URL's port, closed by stop.
     */
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun resultReachingTheTargetCompletesTheChallengeWithItsBadge() {
        val main = openChallengesTab("alice@oxygen.example", "Alice#2024")
        // Waits for a StartedChallengeFragment that has a view among the challenge screen's
        // children; the ?. chain keeps the check false while the screen or its fragments are not
        // there yet.
        idleUntil { main.challengeScreen?.childFragmentManager?.fragments?.any { it is StartedChallengeFragment && it.view != null } == true }
        // The first such fragment's root view is clicked, and the wait below expects the data
        // entry screen for that challenge.
        main.challengeScreen!!.childFragmentManager.fragments.first { it is StartedChallengeFragment }.requireView().performClick()
        idleUntil { main.challengeScreen is ChallengeDataEntry && "Step It Up" in main.tabTexts() }
        // 18 700 of the Bronze level's 50 000 steps: 40 000 more reach the target.
        val entry = main.challengeScreen!!.requireView()
        // 18 700 plus 40 000 is 58 700, past the 50 000 target, so this single entry finishes the
        // challenge.
        entry.findViewById<EditText>(R.id.dataEditText).setText("40000")
        entry.findViewById<View>(R.id.updateImg).performClick()

        lateinit var done: Intent
        idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { done = it }?.component?.className == SuccessChallengeActivity::class.java.name }
        val success = Robolectric.buildActivity(SuccessChallengeActivity::class.java, done).setup().get()
        assertTrue("Step It Up" in visibleTexts(success.window.decorView))
        // The expected title has a space before the percent sign, the form this view shows here.
        assertEquals("100 %", success.findViewById<CircularProgressBar>(R.id.progress).title)
        success.onBackPressed()
        idleUntil { success.isFinishing }
        // The success activity's own result code and intent are passed back under the captured
        // intent, because Robolectric does not return them to the main activity by itself.
        shadowOf(main).receiveResult(done, shadowOf(success).resultCode, shadowOf(success).resultIntent)

        // Back on the challenges: the new badge, seen.
        idleUntil { main.challengeScreen is ChallengeHomeFragment && main.challengeScreen!!.view != null }
        // The second tab of the home's bottom tab layout is opened by clicking its tab view, so
        // the tab's own click handling runs.
        main.challengeScreen!!.requireView().findViewById<TabLayout>(R.id.buttom_tab_layout).getTabAt(1)!!.view.performClick()
        idleUntil { "Step Starter" in main.tabTexts() }
        // single fails if the server lists none or several challenges with this title for the
        // account.
        assertEquals("COMPLETED", serverGet("alice@oxygen.example", "Alice#2024", "Challenges").single { it.path("title").asText() == "Step It Up" }.path("statusEnum").asText())
        // An empty newAchievements list shows that the badge was marked as seen once it was shown.
        assertEquals(0, serverGet("alice@oxygen.example", "Alice#2024", "Launchpad")["achievements"][0]["newAchievements"].size())
    }

    @Test
    fun lastResultIsTheSameDayOnADeviceWestOfUtc() {
        // The default zone is JVM-wide, so it is saved here and restored in finally, and the
        // change cannot leak into tests that run later in the same JVM.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Edmonton"))
        try {
            // The app's mapper reads a date-only string, and formatting it in the same default
            // zone must give the same day back; if the value were taken as midnight UTC, that
            // instant would fall on the day before in a zone west of UTC.
            val details = ApiModule().provideObjectMapper().readValue("""{"lastResult":"2026-03-14"}""", ChallengeDetails::class.java)
            assertEquals("2026-03-14", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(details.lastResult!!))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun lockedChallengeLeadsToItsPillarsQuestions() {
        // Bob has not assessed his sleep: the sleep challenge is locked for him.
        val main = openChallengesTab("bob@oxygen.example", "Bob#2024")
        idleUntil { "Sleep Routine" in main.tabTexts() }
        // The challenge can sit in any of the three home slots; the first shown slot whose texts
        // include the name is clicked, and first throws if none matches.
        listOf(R.id.challenge1, R.id.challenge2, R.id.challenge3).map { main.challengeScreen!!.requireView().findViewById<View>(it) }
            .first { it.isShown && "Sleep Routine" in visibleTexts(it) }.performClick()
        idleUntil { main.challengeScreen is LockedChallengeFragment && "Complete the Sleep assessment to unlock this challenge." in main.tabTexts() }
        // The help button on the locked screen leads to the pillar's first question in the same
        // tab, which is what the next wait checks.
        main.challengeScreen!!.requireView().findViewById<View>(R.id.acceptHelp).performClick()
        idleUntil { main.challengeScreen is AssessmentQuestionsFragment && "How often do you wake up rested?" in main.tabTexts() }
    }
}
