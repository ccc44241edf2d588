/*
 * Enters two results for a started challenge through its data entry screen. The first is above the
 * allowed range, and the app refuses it with the server's message in an error dialog. The second
 * is valid, and its effect is checked on the progress ring, on the shown text and in the server's
 * list of results.
 */
package com.taldavel.android.oxygen.jobs.challenges

import android.view.View
import android.widget.EditText
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntry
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

/** Entering a result for a started challenge, from its progress ring on the challenges home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ChallengeDataEntryJobTest {
    /**
     * Each test method gets its own stub on the backend URL's port, closed by stop.
     */
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun enterAResultMovesProgressAndAnInvalidOneIsRefused() {
        val main = openChallengesTab("alice@oxygen.example", "Alice#2024")
        lateinit var started: StartedChallengeFragment
        // The started fragment is captured inside the wait, once it exists with a view, so that it
        // can be clicked after the wait ends.
        idleUntil {
            main.challengeScreen?.childFragmentManager?.fragments?.filterIsInstance<StartedChallengeFragment>()?.firstOrNull()
                ?.takeIf { it.view != null }?.also { started = it } != null
        }
        started.requireView().performClick()
        idleUntil { main.challengeScreen is ChallengeDataEntry && "Step It Up" in main.tabTexts() }
        val entry = main.challengeScreen!!.requireView()
        val ring = entry.findViewById<CircularProgressBar>(R.id.progress)
        // 37 % agrees with the three results checked at the end: 6200 + 7400 + 5100 = 18 700, out
        // of a 50 000 target.
        assertEquals("37 %", ring.title)
        assertTrue("7400 steps" in main.tabTexts())

        // Above the challenge's limit: the server's message in the app's error dialog, nothing saved.
        entry.findViewById<EditText>(R.id.dataEditText).setText("70000")
        entry.findViewById<View>(R.id.updateImg).performClick()
        // The wait needs the latest dialog to be showing and to hold the message, so it does not
        // end on an older dialog.
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && "The value must be between 0 and 60000." in visibleTexts(it.window!!.decorView) } == true }
        ShadowDialog.getLatestDialog().dismiss()

        entry.findViewById<EditText>(R.id.dataEditText).setText("8000")
        entry.findViewById<View>(R.id.updateImg).performClick()
        // The ring is looked up again from the current screen rather than reused; 18 700 + 8000 =
        // 26 700 of 50 000 gives 53 %.
        idleUntil { main.challengeScreen!!.requireView().findViewById<CircularProgressBar>(R.id.progress).title == "53 %" }
        assertTrue("8000 steps" in main.tabTexts())
        val results = serverGet("alice@oxygen.example", "Alice#2024", "Challenges/11/Results").map { it.path("value").asInt() }
        // The refused 70000 is absent and 8000 comes last, so only the valid entry was saved.
        assertEquals(listOf(6200, 7400, 5100, 8000), results)
    }
}
