/*
 * Follows a team invitation from the toolbar menu through two chained activities and back to the
 * main screen. Robolectric does not run started activities, so openInvitation builds
 * TeamInvitationsListActivity and JoinTeamMessageActivity from the captured intents. It sets each
 * one's calling activity and keeps the intents in fields. The accept test then passes each result
 * back by hand, message to list and then list to main, in that order. One test accepts and posts
 * in the team chat; the other declines and checks that the server dropped the invitation without
 * adding a member.
 */
package com.taldavel.android.oxygen.jobs.challenges

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntry
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.TeamInvitationsListActivity
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity
import com.taldavel.android.oxygen.arch.ui.challenges.messages.MessagesFragment
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.databinding.ActivityJoinTeamMessageBinding
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import com.taldavel.android.oxygen.start.visibleTexts
import com.taldavel.android.oxygen.views.PopupDialog
import java.net.URI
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

/** The toolbar's team invitations: accept one, then talk with the team in its chat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class TeamInvitationJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /**
     * Set by openInvitation and read by the accept test, which must hand each result to the
     * activity that started it, together with the intent it used.
     */
    private lateinit var main: MainActivity
    private lateinit var listIntent: Intent
    private lateinit var list: TeamInvitationsListActivity
    private lateinit var messageIntent: Intent

    /** Alice's invitation from Bob, opened from the toolbar's invitations list. */
    private fun openInvitation(): JoinTeamMessageActivity {
        main = openChallengesTab("alice@oxygen.example", "Alice#2024")
        idleUntil { "Step It Up" in main.tabTexts() }
        // The invitations menu item makes main start the list for a result.
        shadowOf(main).clickMenuItem(R.id.action_team_invite)
        listIntent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(TeamInvitationsListActivity::class.java.name, listIntent.component!!.className)
        // The calling activity is set before setup, so it is already in place when the list's
        // creation runs and its result can go back to main.
        list = Robolectric.buildActivity(TeamInvitationsListActivity::class.java, listIntent).also {
            shadowOf(it.get()).setCallingActivity(main.componentName)
        }.setup().get()
        val body = "Bob Nguyen invites you to join the team Trail Blazers."
        idleUntil { body in visibleTexts(list.window.decorView) }
        // Tapping the first invitation makes the list start the message activity for a result.
        list.findViewById<RecyclerView>(R.id.invitations).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        messageIntent = shadowOf(list).nextStartedActivityForResult.intent
        val message = Robolectric.buildActivity(JoinTeamMessageActivity::class.java, messageIntent).also {
            shadowOf(it.get()).setCallingActivity(list.componentName)
        }.setup().get()
        // The challenge's goal text appearing shows that the invitation's details have loaded.
        idleUntil { "20 km / week" in visibleTexts(message.window.decorView) }
        return message
    }

    /**
     * Reads the data binding attached to the first child of the content view; the !! fails if the
     * layout was not set through data binding.
     */
    private val JoinTeamMessageActivity.binding
        get() = DataBindingUtil.getBinding<ActivityJoinTeamMessageBinding>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun acceptAnInvitationThenChatWithTheTeam() {
        val message = openInvitation()
        message.binding.acceptButton.performClick()
        // Accepting finishes the message activity with a result, which the next lines deliver by
        // hand.
        idleUntil { message.isFinishing }

        // The answer goes back through the list to the main screen, which opens the challenge's data entry.
        shadowOf(list).receiveResult(messageIntent, shadowOf(message).resultCode, shadowOf(message).resultIntent)
        // The list finishes as soon as it receives the accept result, handing it on to main.
        assertTrue(list.isFinishing)
        shadowOf(main).receiveResult(listIntent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        idleUntil { main.challengeScreen is ChallengeDataEntry && "Trail Blazers statistics" in main.tabTexts() }
        // The server now lists the joined team's id on the challenge and has no pending
        // invitations left.
        assertEquals(301, serverGet("alice@oxygen.example", "Alice#2024", "Challenges").single { it.path("title").asText() == "Team Walk" }.path("teamId").asInt())
        assertEquals(0, serverGet("alice@oxygen.example", "Alice#2024", "Challenges/Teams/Invitations").size())

        main.challengeScreen!!.requireView().findViewById<View>(R.id.btnChat).performClick()
        // The chat already shows a message stored on the server before the test posts its own.
        idleUntil { main.challengeScreen is MessagesFragment && "Let's walk at lunch time." in main.tabTexts() }
        val chat = main.challengeScreen!!.requireView()
        chat.findViewById<EditText>(R.id.etMessage).setText("Count me in!")
        chat.findViewById<View>(R.id.ivSubmitMessage).performClick()
        idleUntil { "Count me in!" in visibleTexts(chat.findViewById(R.id.recyclerviewChat)) }
        // Sending clears the input field.
        assertEquals("", chat.findViewById<EditText>(R.id.etMessage).text.toString())
    }

    @Test
    fun declineAnInvitation() {
        val message = openInvitation()
        message.binding.rejectButton.performClick()
        lateinit var declined: PopupDialog
        // The decline confirmation is a PopupDialog tagged alert in the message activity's own
        // fragment manager; it is captured once it is showing.
        idleUntil { (message.supportFragmentManager.findFragmentByTag("alert") as PopupDialog?)?.also { declined = it }?.dialog?.isShowing == true }
        assertTrue("You declined the invitation from Trail Blazers." in visibleTexts(declined.dialog!!.window!!.decorView))
        // Its right button ends the flow: the activity finishes with RESULT_CANCELED.
        declined.dialog!!.findViewById<View>(R.id.right_button).performClick()
        assertTrue(message.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(message).resultCode)
        assertEquals(0, serverGet("alice@oxygen.example", "Alice#2024", "Challenges/Teams/Invitations").size())
        // Declining leaves the team's member count at 2.
        assertEquals(2, serverGet("alice@oxygen.example", "Alice#2024", "Challenges/31/Teams")[0].path("currentNumberOfMembers").asInt())
    }
}
