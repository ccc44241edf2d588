/*
 * Checks the challenges tab's home for one account and starting a challenge for another. The first
 * test finds a started challenge's StartedChallengeFragment by its texts, reads its progress ring
 * and then opens the second bottom tab for badges. The second test starts a challenge at its
 * second level, then checks the sync offer dialog and the status the server now holds for it.
 */
package com.taldavel.android.oxygen.jobs.challenges

import com.google.android.material.tabs.TabLayout
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeFragment
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeFragment
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import com.taldavel.android.oxygen.start.visibleTexts
import com.taldavel.android.oxygen.views.CircularProgressBar
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The challenges tab's home, and starting an individual challenge from its detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ChallengeHomeJobTest {
    /**
     * Each test method gets its own stub on the backend URL's port, closed by stop.
     */
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun homeShowsStartedChallengesAvailableOnesAndBadges() {
        val main = openChallengesTab("carol@oxygen.example", "Carol#2024")
        // The wait needs both the screen type and an available challenge's name, so the home has
        // its server data before anything is read.
        idleUntil { main.challengeScreen is ChallengeHomeFragment && "Hydration Quiz" in main.tabTexts() }
        val home = main.challengeScreen!!.requireView()
        // Carol's team has walked 20 of its 200 km.
        assertTrue("Team Walk" in main.tabTexts())
        // single picks the one started fragment whose view shows Team Walk, and it throws if none
        // or several do.
        val ring = main.challengeScreen!!.childFragmentManager.fragments.filterIsInstance<StartedChallengeFragment>()
            .map { it.requireView() }.single { "Team Walk" in visibleTexts(it) }.findViewById<CircularProgressBar>(R.id.progress)
        // 20 of 200 km is 10 %; this title has no space before the sign, and progress holds the
        // plain number 10.
        assertEquals("10%", ring.title)
        assertEquals(10, ring.progress)
        assertTrue("Step It Up" in main.tabTexts())

        // The second tab's view is clicked so that its click handling runs, and then one of its
        // badge names is awaited.
        home.findViewById<TabLayout>(R.id.buttom_tab_layout).getTabAt(1)!!.view.performClick()
        idleUntil { "Step Runner" in main.tabTexts() }
    }

    @Test
    fun startIndividualChallengeAtLevel() {
        val main = openStepItUpAsDave()
        assertTrue("Walk more every day and reach your step target." in main.tabTexts())

        // Silver, then start.
        main.startAtLevel(1)
        // A steps challenge offers to sync with Google Fit.
        assertTrue("Sync your steps from Google Fit?" in visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        // The status is read back from the server with that account's own credentials; single
        // fails unless exactly one challenge has this title.
        val mine = serverGet("dave@oxygen.example", "Dave#2024", "Challenges").single { it.path("title").asText() == "Step It Up" }
        assertEquals("IN_PROGRESS", mine.path("statusEnum").asText())
        assertEquals(12, mine.path("id").asInt())
    }
}
