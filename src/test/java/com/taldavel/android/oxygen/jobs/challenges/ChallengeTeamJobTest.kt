/*
 * Drives the team side of a challenge against a stub backend listening on the port of the
 * configured backend URL: one test joins an existing password-protected team, the other creates a
 * new team. Each test signs in and reaches the team challenge's detail through openTeamWalk. It
 * then acts on the screen that challengeScreen finds and waits with idleUntil for the next
 * fragment before reading the server's state through serverGet.
 */
package com.taldavel.android.oxygen.jobs.challenges

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.createteam.CreateTeamFragment
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntry
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailFragment
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamFragment
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import com.taldavel.android.oxygen.start.visibleTexts
import com.taldavel.android.oxygen.views.JoinTeamPopupDialog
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

/** A team challenge: join a password team, or create one, from the challenge's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ChallengeTeamJobTest {
    /**
     * The stub listens on the port taken from BuildConfig.BACKEND_URL, so the app's own network
     * calls reach it; JUnit creates a new instance for each test method, so each test gets its own
     * server, closed by stop afterwards.
     */
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /** From the home's available challenges to the detail of Team Walk. */
    private fun openTeamWalk(email: String, password: String): MainActivity {
        val main = openChallengesTab(email, password)
        idleUntil { "Team Walk" in main.tabTexts() }
        // The challenge's card has no fixed slot, so the three cards are searched for the one
        // whose visible texts hold the title; first throws if none does.
        val cards = listOf(R.id.challenge1, R.id.challenge2, R.id.challenge3).map { main.challengeScreen!!.requireView().findViewById<View>(it) }
        cards.first { "Team Walk" in visibleTexts(it) }.performClick()
        // Waiting for a level name as well as the fragment type makes sure the detail's content
        // has loaded, not only its fragment.
        idleUntil { main.challengeScreen is ChallengeDetailFragment && "Bronze" in main.tabTexts() }
        return main
    }

    /**
     * The password prompt is shown through the detail's parent fragment manager under the tag
     * alert, and it is looked up again on each use; the cast fails if no such fragment is present.
     */
    private fun MainActivity.passwordDialog(): JoinTeamPopupDialog =
        challengeScreen!!.parentFragmentManager.findFragmentByTag("alert") as JoinTeamPopupDialog

    @Test
    fun joinAPasswordTeam() {
        val main = openTeamWalk("alice@oxygen.example", "Alice#2024")
        main.challengeScreen!!.requireView().findViewById<View>(R.id.btnJoinTeam).performClick()
        idleUntil { main.challengeScreen is JoinTeamFragment && "Trail Blazers" in main.tabTexts() }
        val join = main.challengeScreen!!.requireView()
        // A lambda rather than a value, so each use fetches the current view holder at position 0
        // after the list may have been rebound.
        val row = { join.findViewById<RecyclerView>(R.id.recyclerviewTeamList).findViewHolderForAdapterPosition(0)!!.itemView }

        // First attempt with a wrong password: OK on the dialog only fills in the password, the
        // join is sent by the ivJoinTean view, and the server's refusal comes back as a dialog
        // carrying the error text.
        row().performClick()
        idleUntil { main.passwordDialog().dialog?.isShowing == true }
        main.passwordDialog().dialog!!.findViewById<EditText>(R.id.etTeamPassword).setText("walk")
        main.passwordDialog().dialog!!.findViewById<View>(R.id.ok_button).performClick()
        join.findViewById<View>(R.id.ivJoinTean).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.let { "The team password is wrong." in visibleTexts(it.window!!.decorView) } == true }
        ShadowDialog.getLatestDialog().dismiss()
        // The refused join must leave the first team's member count on the server at 2.
        assertEquals(2, serverGet("alice@oxygen.example", "Alice#2024", "Challenges/31/Teams")[0].path("currentNumberOfMembers").asInt())

        // The same steps with the accepted password; success replaces the join screen with the
        // team's data entry.
        row().performClick()
        idleUntil { main.passwordDialog().dialog?.isShowing == true }
        main.passwordDialog().dialog!!.findViewById<EditText>(R.id.etTeamPassword).setText("trail")
        main.passwordDialog().dialog!!.findViewById<View>(R.id.ok_button).performClick()
        join.findViewById<View>(R.id.ivJoinTean).performClick()
        idleUntil { main.challengeScreen is ChallengeDataEntry && "Trail Blazers statistics" in main.tabTexts() }
        val walk = serverGet("alice@oxygen.example", "Alice#2024", "Challenges").single { it.path("title").asText() == "Team Walk" }
        // The challenge now carries the joined team's id and is in progress.
        assertEquals(301, walk.path("teamId").asInt())
        assertEquals("IN_PROGRESS", walk.path("statusEnum").asText())
    }

    @Test
    fun createATeam() {
        val main = openTeamWalk("dave@oxygen.example", "Dave#2024")
        main.challengeScreen!!.requireView().findViewById<View>(R.id.btnCreateTeam).performClick()
        // The wait also requires the name field, so setText runs on an inflated form.
        idleUntil { main.challengeScreen is CreateTeamFragment && main.challengeScreen!!.view?.findViewById<View>(R.id.etTeamName) != null }
        val form = main.challengeScreen!!.requireView()
        form.findViewById<EditText>(R.id.etTeamName).setText("Night Walkers")
        // The form's button shares its id with the detail's create button but is looked up inside
        // the form's own view.
        form.findViewById<View>(R.id.btnCreateTeam).performClick()
        idleUntil { main.challengeScreen is ChallengeDataEntry && "Night Walkers statistics" in main.tabTexts() }
        // The new team's name must be among the server's teams for challenge 31.
        val teams = serverGet("dave@oxygen.example", "Dave#2024", "Challenges/31/Teams").map { it.path("name").asText() }
        assertTrue("Night Walkers" in teams)
    }
}
