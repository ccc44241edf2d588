/*
 * Covers the team jobs of a collection with Robolectric, reusing the package's helpers:
 * openCollection, screen, find, click, acceptTerms, addColleague and startedForResult.
 * dashboardPage waits for the dashboard pager's adapter before switching pages, and
 * carolsTeamSummary builds on it to open page 1 and tap one of Carol's buttons. Each test drives
 * the UI until an expected text shows. It then reads the StubServer's state with serverGet, as the
 * user whose view matters, to check what the app sent.
 */
package com.taldavel.android.oxygen.jobs.teams

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsListActivity
import com.taldavel.android.oxygen.arch.ui.challenges.jointeamconfirmation.JoinTeamConfirmationActivity
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionActivity
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The team jobs of the team challenge from the launcher, against the stand-in server: the captain
 * edits the team and invites a colleague, a member leaves, the full ranking and its search, the
 * business units' leaderboard, the survey at the challenge's end, and a collection invitation
 * accepted from the toolbar's invitation list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class TeamManagementJobsTest {
    /**
     * Each test gets its own server on the backend port, closed by stop afterwards.
     */
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /** The dashboard of a user in a team, on one of its pager's pages. */
    private fun dashboardPage(cc: ChallengesCollectionActivity, page: Int) {
        // ViewPager2 ignores setCurrentItem while it has no adapter, so the wait for the adapter
        // comes first.
        idleUntil { cc.screen().javaClass.simpleName == "DashboardFragment" && cc.findViewById<ViewPager2>(R.id.challenges_collection_pager)?.adapter != null }
        cc.findViewById<ViewPager2>(R.id.challenges_collection_pager).currentItem = page
    }

    /**
     * Server reads made as Carol.
     */
    private fun carol(path: String) = serverGet("carol@oxygen.example", "Carol#2024", path)

    /** Carol, captain of the Energizers, taps a button of her team's summary page. */
    private fun carolsTeamSummary(button: Int): ChallengesCollectionActivity {
        val cc = openCollection("carol@oxygen.example", "Carol#2024")
        dashboardPage(cc, 1)
        // The button must be shown, not only inflated, before it is clicked.
        idleUntil { cc.findViewById<View>(button)?.isShown == true }
        cc.findViewById<View>(button).performClick()
        return cc
    }

    @Test
    fun captainEditsTeamAndInvitesColleague() {
        val cc = carolsTeamSummary(R.id.editTeamButton)

        // Waits for more than three avatars so child 3 exists; child 3 is saved as avatar_4.png.
        idleUntil { (cc.findViewById<RecyclerView>(R.id.avatars_recyclerview)?.childCount ?: 0) > 3 }
        val name = cc.findViewById<TextView>(R.id.etTeamName)
        assertEquals("Energizers", name.text.toString())
        // The form lists the current members, Dave among them.
        assertTrue("Dave Okafor" in cc.texts())
        name.text = "Power Hour"
        cc.findViewById<RecyclerView>(R.id.avatars_recyclerview).getChildAt(3).performClick()
        addColleague(cc, "erin", "Erin Lambert")
        click(cc.window.decorView, "Save")

        // Save returns to the dashboard; page 1 is selected again to read the new name.
        dashboardPage(cc, 1)
        idleUntil { cc.findViewById<TextView>(R.id.teamNameText)?.text?.toString() == "Power Hour" }
        val team = carol("ChallengesCollection/7/Teams").first { it.path("id").asInt() == 501 }
        // asText renders the boolean hasPassword as "true", so the password survives the edit.
        assertEquals(listOf("Power Hour", "avatar_4.png", "true"), listOf("name", "teamAvatar", "hasPassword").map { team.path(it).asText() })
        // Erin, read as herself, holds an invitation under the team's new name.
        val invitations = serverGet("erin@oxygen.example", "Erin#2024", "ChallengesCollection/Teams/Invitations")
        assertEquals(listOf("Power Hour"), invitations.map { it.path("teamName").asText() })
    }

    @Test
    fun memberLeavesTeamForSoloTeam() {
        val cc = carolsTeamSummary(R.id.leaveTeamButton)
        // The leave confirmation is the latest dialog, an AppCompat AlertDialog.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Do you really want to leave your team?" in visibleTexts(confirm.window!!.decorView))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // After leaving, Carol's summary shows a team named after her, and the leave button is no
        // longer shown.
        idleUntil { cc.findViewById<TextView>(R.id.teamNameText)?.text?.toString() == "Carol Dubois" }
        assertFalse(cc.findViewById<View>(R.id.leaveTeamButton).isShown)
        val teamId = carol("ChallengesCollection/7").path("currentTeamID").asInt()
        val solo = carol("ChallengesCollection/Teams/$teamId")
        assertTrue(solo.path("isSoloTeam").asBoolean())
        assertEquals(listOf("carol@oxygen.example"), solo.path("teamMembers").map { it.path("member").path("email").asText() })
        val left = carol("ChallengesCollection/Teams/501")
        // Team 501 keeps only Dave.
        assertEquals(listOf("dave@oxygen.example"), left.path("teamMembers").map { it.path("member").path("email").asText() })
    }

    @Test
    fun fullRankingFromDashboardAndItsSearch() {
        val cc = openCollection("carol@oxygen.example", "Carol#2024")
        dashboardPage(cc, 2)
        idleUntil { find(cc.window.decorView, "See all teams") != null }
        click(cc.window.decorView, "See all teams")
        // The full ranking also asks for the terms first.
        acceptTerms(cc)

        idleUntil { cc.screen().javaClass.simpleName == "TeamsRankingFragment" && "Team #502" in cc.texts() }
        val list = cc.findViewById<RecyclerView>(R.id.teams_recyclerview)
        // The server's ranking, each team under its name or, if it hides it, its anonymous name.
        val ranking = carol("ChallengesCollection/7/Teams").map { it.path(if (it.path("displayTeamName").asBoolean()) "name" else "anonymousName").asText() }
        assertEquals(listOf("Energizers", "Team #502"), ranking)
        // The list shows other texts too; only the team names are compared, in order.
        assertEquals(ranking, visibleTexts(list).filter { it in ranking })

        // The query "ener" keeps Energizers and drops Team #502; the test waits until the latter
        // is gone.
        cc.findViewById<TextView>(R.id.search_edit).text = "ener"
        idleUntil { find(list, "Team #502") == null }
        assertTrue(find(list, "Energizers") != null)
    }

    @Test
    fun sbuLeaderboardShowsServersBusinessUnits() {
        val cc = openCollection("carol@oxygen.example", "Carol#2024")
        dashboardPage(cc, 3)
        idleUntil { (cc.findViewById<RecyclerView>(R.id.rvSbuLeaderboardItems)?.childCount ?: 0) > 0 }
        assertTrue(cc.texts().containsAll(listOf("Leaderboard", "Business units")))
        // The server's order of business units is the one the list must show.
        assertEquals(listOf("Finance", "Operations"), carol("SBULeaderboard/7").map { it.path("sbuName").asText() })
        // Each unit row shows its name, participant count and team count.
        assertEquals(listOf("Finance", "2 participants", "1 team", "Operations", "1 participant", "1 team"),
            visibleTexts(cc.findViewById(R.id.rvSbuLeaderboardItems)))
    }

    @Test
    fun surveyAtChallengeEndOpensInWebView() {
        // Jack's collection is "Winter Wellness", so the popup check uses that name.
        val cc = openCollection("jack@oxygen.example", "Jack#2024", "Winter Wellness")
        idleUntil { "Rate your experience" in cc.texts() }
        val state = serverGet("jack@oxygen.example", "Jack#2024", "ChallengesCollection/8")
        // The challenge is over and Jack has a team, so the welcome page offers the survey.
        assertTrue(state.path("isChallengeOver").asBoolean())
        assertEquals(801, state.path("currentTeamID").asInt())
        click(cc.window.decorView, "Rate your experience")

        assertWebViewPage(cc, "How was Winter Wellness?", server.url() + "/portal/survey/winter-wellness")
    }

    @Test
    fun acceptCollectionInvitationFromToolbar() {
        val main = signInToMain("alice@oxygen.example", "Alice#2024").get()
        val cc = openCollection(main)
        idleUntil { "Join a team" in cc.texts() }
        click(cc.window.decorView, "Join a team")
        acceptTerms(cc)
        idleUntil { cc.screen().javaClass.simpleName == "TeamsRankingFragment" }
        // Runs the toolbar's invitation action directly rather than tapping a view.
        cc.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_team_invite, 0)

        // Each screen starts the next for a result: list, then message, then confirmation.
        val (list, listRequest) = startedForResult(cc, TeamInvitationsListActivity::class.java)
        val line = "Bob Nguyen invites you to join the team Night Owls."
        idleUntil { line in list.texts() }
        click(list.window.decorView, line)
        val (message, messageRequest) = startedForResult(list, JoinTeamMessageActivity::class.java)
        click(message.window.decorView, "Accept")
        val (confirmation, confirmationRequest) = startedForResult(message, JoinTeamConfirmationActivity::class.java)
        click(confirmation.window.decorView, "Go to challenge")
        // Each screen hands its result back to the one that started it, down to MainActivity.
        for ((to, from, request) in listOf(Triple(message, confirmation, confirmationRequest), Triple(list, message, messageRequest), Triple(cc, list, listRequest))) {
            // Order matters: list and message only finish once their own child's result arrives,
            // which the next round's isFinishing check depends on.
            assertTrue(from.isFinishing)
            shadowOf(to).receiveResult(request, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        }
        assertTrue(cc.isFinishing)
        // Delivers the collection's result straight to MainActivity under its request code;
        // MainActivity then starts the collection again.
        shadowOf(main).callOnActivityResult(MainActivity.CHALLENGES_COLLECTION_REQUEST_CODE, shadowOf(cc).resultCode, null)

        // The collection opens again, on the new team's dashboard.
        val reopened = collectionFrom(main)
        dashboardPage(reopened, 1)
        idleUntil { reopened.findViewById<TextView>(R.id.teamNameText)?.text?.toString() == "Night Owls" }
        // On the server, Alice's current team is now 502.
        assertEquals(502, serverGet("alice@oxygen.example", "Alice#2024", "ChallengesCollection/7").path("currentTeamID").asInt())
    }
}
