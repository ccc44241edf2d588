/*
 * Drives the team challenge screens under Robolectric against a StubServer listening on the port
 * of BuildConfig.BACKEND_URL. The top-level helpers chain together: openCollection signs in,
 * closes MainActivity's popup and calls collectionFrom, which catches the intent MainActivity
 * started and builds ChallengesCollectionActivity from it. find and click locate views by their
 * shown text. Robolectric only records started activities, so startedForResult, acceptTerms and
 * addColleague build each started activity themselves and hand its result back with receiveResult.
 * Each test waits with idleUntil for what a screen shows, acts on it, then checks the server's
 * state through serverGet.
 */
package com.taldavel.android.oxygen.jobs.teams

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionActivity
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsMainActivity
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.URI
import java.util.Date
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
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.StubServer

/** Signs in from the launcher and opens the collection from MainActivity's first-time popup. */
internal fun openCollection(email: String, password: String, name: String = "Energy Flourish") = openCollection(signInToMain(email, password).get(), name)

/** Opens the collection from the first-time popup of a signed-in MainActivity. */
internal fun openCollection(main: MainActivity, name: String = "Energy Flourish"): ChallengesCollectionActivity {
    // Finds the popup by the fragment tag "Popup"; the cast fails the test if no fragment carries
    // that tag.
    val popup = main.supportFragmentManager.findFragmentByTag("Popup") as DialogFragment
    assertTrue("Welcome to $name! Join or create a team to take part." in visibleTexts(popup.dialog!!.window!!.decorView))
    // Closing the popup comes first; collectionFrom then waits for the activity MainActivity
    // starts.
    click(popup.dialog!!.window!!.decorView, "Close")
    return collectionFrom(main)
}

/** The ChallengesCollectionActivity that MainActivity starts next, set up from its intent. */
internal fun collectionFrom(main: MainActivity): ChallengesCollectionActivity {
    lateinit var next: Intent
    // Polls started intents until one targets ChallengesCollectionActivity. nextStartedActivity
    // removes each intent it returns, so any other intent seen along the way is dropped.
    idleUntil { shadowOf(main).nextStartedActivity?.takeIf { it.component!!.className == ChallengesCollectionActivity::class.java.name }?.also { next = it } != null }
    // Empties the application's queue of started activities, so a later collectionFrom on the same
    // MainActivity (as after an accepted invitation) only sees intents started after this point.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    // setup() runs create, start, postCreate, resume and visible, so the returned activity is
    // already showing its first screen.
    return Robolectric.buildActivity(ChallengesCollectionActivity::class.java, next).setup().get()
}

/**
 * The nav host's displayed destination, which is the first child fragment of the primary
 * navigation fragment. Throws NullPointerException when no primary navigation fragment is set, and
 * NoSuchElementException when the host has no child yet.
 */
internal fun ChallengesCollectionActivity.screen(): Fragment =
    supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()

/**
 * Every visible text of the activity's whole window, in the order visibleTexts yields them.
 */
internal fun Activity.texts() = visibleTexts(window.decorView)

/**
 * Depth-first search for the first shown view that matches [text] by text or by content
 * description; content descriptions let icon-only buttons be found.
 */
internal fun find(root: View, text: String): View? = when {
    // isShown is false when this view or any ancestor is not VISIBLE or is detached, so nothing
    // inside a hidden branch is ever returned.
    !root.isShown -> null
    // A text that starts with a newline matches by suffix. For example, "\nTue\n9" matches a cell
    // reading "Mar\nTue\n9"; any other text needs an exact match.
    root is TextView && (root.text.toString() == text || text.startsWith("\n") && root.text.endsWith(text)) -> root
    root.contentDescription == text -> root
    // Children are searched in index order, so the first match in layout order wins.
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
    else -> null
}

/** Taps the view that shows the text, or its nearest clickable parent. */
internal fun click(root: View, text: String) {
    // The failure lists what was visible, so a missing label shows what the screen held instead.
    var view: View = find(root, text) ?: throw AssertionError("no '$text' in ${visibleTexts(root)}")
    // Climbs to the nearest clickable ancestor, because labels inside buttons or rows are usually
    // not clickable themselves. If the climb passes the decor view, the cast fails, since the
    // window root's parent is not a View.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** The activity that [from] started for a result, of the given class, set up as Android starts it. */
internal fun <T : Activity> startedForResult(from: Activity, type: Class<T>): Pair<T, Intent> {
    lateinit var request: org.robolectric.shadows.ShadowActivity.IntentForResult
    // Waits for the next startActivityForResult from [from]. The intent is returned as well,
    // because receiveResult finds the pending request by that intent.
    idleUntil { shadowOf(from).nextStartedActivityForResult?.also { request = it } != null }
    assertEquals(type.name, request.intent.component!!.className)
    return Robolectric.buildActivity(type, request.intent).setup().get() to request.intent
}

/** The terms of use and privacy policy, accepted on the TermsMainActivity that [from] started. */
internal fun acceptTerms(from: Activity) {
    val (terms, intent) = startedForResult(from, TermsMainActivity::class.java)
    idleUntil { "I accept the terms of use and the privacy policy" in terms.texts() }
    // Checks the acceptance switch; Continue then finishes the terms screen with its result code.
    terms.findViewById<CompoundButton>(R.id.switchTerms).performClick()
    terms.findViewById<View>(R.id.btnTermsContinue).performClick()
    // Waits for the finish before reading resultCode, so the code read is the one Continue set.
    idleUntil { terms.isFinishing }
    // Delivers the terms result, without a data intent, to [from]'s onActivityResult. The tests
    // expect the next screen only after this call.
    shadowOf(from).receiveResult(intent, shadowOf(terms).resultCode, null)
}

/** The team form's "Add colleague": the member search finds [name] by [query], and its result comes back to the form. */
internal fun addColleague(cc: ChallengesCollectionActivity, query: String, name: String) {
    click(cc.window.decorView, "Add colleague")
    lateinit var request: org.robolectric.shadows.ShadowActivity.IntentForResult
    idleUntil { shadowOf(cc).nextStartedActivityForResult?.also { request = it } != null }
    // receiveResult below looks the pending request up by this intent, so request code 7 is what
    // the form's onActivityResult receives.
    assertEquals(7, request.requestCode)
    val search = Robolectric.buildActivity(SearchMembersActivity::class.java, request.intent).setup().get()
    // The help comes first, once.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // The query is set directly on the field; the Search button then runs it.
    search.findViewById<TextView>(R.id.search_edit).text = query
    click(search.window.decorView, "Search")
    idleUntil { name in search.texts() }
    click(search.window.decorView, name)
    // The home item finishes the search with the chosen member as its result, which the next line
    // asserts.
    shadowOf(search).clickMenuItem(android.R.id.home)
    assertTrue(search.isFinishing)
    // Passes back the result code and the intent carrying the chosen member; the form then lists
    // the name.
    shadowOf(cc).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    idleUntil { name in cc.texts() }
}

/**
 * The team challenge ("challenges collection") jobs from the launcher: sign in, the collection's
 * popup on MainActivity opens ChallengesCollectionActivity with the intent MainActivity builds,
 * then the welcome page, the terms, joining or creating a team, the dashboard's tracker, team
 * summary and encouragement, and the team chat, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class TeamChallengeJobsTest {
    /**
     * Each test gets its own StubServer on the app's backend port, and stop closes it after the
     * test so the next test's server can bind that port.
     */
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun joinPasswordTeamFromWelcomeThroughTermsAndRanking() {
        val cc = openCollection("alice@oxygen.example", "Alice#2024")
        idleUntil { "Energy Flourish is a team challenge of the whole company. Track your habits, earn points for your team." in cc.texts() }
        click(cc.window.decorView, "Join a team")
        // Join a team opens TermsMainActivity for a result, and the ranking appears only after
        // acceptance.
        acceptTerms(cc)

        idleUntil { "Energizers" in cc.texts() }
        assertEquals("Team rankings", cc.texts().first())
        click(cc.window.decorView, "Energizers")
        val fm = cc.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        lateinit var summary: View
        // The summary is a dialog fragment tagged TeamSummaryDialogFragment in the nav host's
        // child manager; waits until its window is shown.
        idleUntil { (fm.findFragmentByTag("TeamSummaryDialogFragment") as DialogFragment?)?.dialog?.window?.decorView?.also { summary = it }?.isShown == true }
        // The first three texts: name, member count and points.
        assertTrue(listOf("Energizers", "2 players", "110 pts") == visibleTexts(summary).take(3))
        // The team asks for a password; the join goes through with "energy".
        summary.findViewById<TextView>(R.id.passwordEdit).text = "energy"
        click(summary, "Join")

        idleUntil { "You are now a member of Energizers." in cc.texts() }
        click(cc.window.decorView, "Next")
        idleUntil { cc.screen().javaClass.simpleName == "DashboardFragment" && "Active minutes" in cc.texts() }
        assertTrue("110" in cc.texts())
        // After the join, the server has team 501 as Alice's current team in collection 7, and the
        // acceptance status is stored as a text value.
        assertEquals(501, serverGet("alice@oxygen.example", "Alice#2024", "ChallengesCollection/7").path("currentTeamID").asInt())
        assertTrue(serverGet("alice@oxygen.example", "Alice#2024", "ChallengesCollection/7/TermsofUseAcceptanceStatus").isTextual)
    }

    @Test
    fun createTeamWithColleagueFromSearch() {
        val cc = openCollection("alice@oxygen.example", "Alice#2024")
        idleUntil { "Create a team" in cc.texts() }
        click(cc.window.decorView, "Create a team")
        acceptTerms(cc)

        // Waits for more than one avatar, so child 1 exists for the click below.
        idleUntil { (cc.findViewById<RecyclerView>(R.id.avatars_recyclerview)?.childCount ?: 0) > 1 }
        val avatars = cc.findViewById<RecyclerView>(R.id.avatars_recyclerview)
        cc.findViewById<TextView>(R.id.etTeamName).text = "Dawn Patrol"
        cc.findViewById<TextView>(R.id.etTeamPassword).text = "sunrise"
        // Child index 1 is saved as avatar_2.png, so child n maps to avatar_(n+1).
        avatars.getChildAt(1).performClick()
        addColleague(cc, "bob", "Bob Nguyen")

        cc.findViewById<View>(R.id.btnCreateTeam).performClick()
        idleUntil { cc.screen().javaClass.simpleName == "CongratulationsTeamCreatedOrJoinedFragment" && "Next" in cc.texts() }
        click(cc.window.decorView, "Next")
        idleUntil { cc.screen().javaClass.simpleName == "DashboardFragment" && "Active minutes" in cc.texts() }

        val teamId = serverGet("alice@oxygen.example", "Alice#2024", "ChallengesCollection/7").path("currentTeamID").asInt()
        val team = serverGet("alice@oxygen.example", "Alice#2024", "ChallengesCollection/Teams/$teamId")
        assertEquals("Dawn Patrol", team.path("name").asText())
        assertEquals("avatar_2.png", team.path("avatar").asText())
        // Member emails paired with their invitation status, in the server's order: Alice 2, Bob
        // 1.
        assertEquals(listOf("alice@oxygen.example" to 2, "bob@oxygen.example" to 1),
            team.path("teamMembers").map { it.path("member").path("email").asText() to it.path("invitationStatus").asInt() })
    }

    @Test
    fun trackerEntryMovesTeamPointsThenEncourageTeamMember() {
        val cc = openCollection("carol@oxygen.example", "Carol#2024")
        // Carol is in a team: the dashboard comes first, on its trackers page.
        idleUntil { cc.screen().javaClass.simpleName == "DashboardFragment" && "Active minutes" in cc.texts() }
        assertTrue("110" in cc.texts())
        // The floating action button of the first tracker row opens that tracker's entry screen.
        cc.findViewById<RecyclerView>(R.id.trackers_recyclerview).getChildAt(0).findViewById<View>(R.id.floatingActionButton2).performClick()

        idleUntil { cc.screen().javaClass.simpleName == "TrackerFragment" }
        val cells = cc.findViewById<RecyclerView>(R.id.data_entries_recyclerview)
        idleUntil { cells.adapter != null }
        // Scrolls so that today's cell can be laid out; find only sees attached, shown views.
        cells.scrollToPosition(14)
        // Uses find's suffix rule with the default locale. For a Monday the 5th, the pattern gives
        // "\nMon\n5".
        val today = DateFormat.format("\nEEE\nd", Date()).toString()
        idleUntil { find(cells, today) != null }
        (find(cells, today)!!.parent as View).findViewById<View>(R.id.data_layout).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        val wheel = picker.findViewById<NumberPicker>(R.id.number_picker)
        wheel.value = 30
        // NumberPicker.setValue does not notify the listener, so the listener is called by hand
        // with old value 0 and new value 30.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { "30" in visibleTexts(cells) }
        click(cc.window.decorView, "Submit")
        lateinit var submitted: AlertDialog
        // The confirmation is a new AlertDialog. Until it appears, the picker is still the latest
        // dialog, so the picker is excluded by identity.
        idleUntil { (ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !== picker && it.isShowing })?.also { submitted = it } != null }
        assertTrue("Your data is submitted!" in visibleTexts(submitted.window!!.decorView))
        click(submitted.window!!.decorView, "Back to dashboard")

        // Team points go from 110 to 140, which adds the 30 entered.
        idleUntil { cc.screen().javaClass.simpleName == "DashboardFragment" && "140" in cc.texts() }
        val teams = serverGet("carol@oxygen.example", "Carol#2024", "ChallengesCollection/7/Teams")
        assertEquals("Energizers" to 140, teams[0].path("name").asText() to teams[0].path("teamResult").asInt())

        // The team summary page: its members, and an encouragement for Dave.
        cc.findViewById<ViewPager2>(R.id.challenges_collection_pager).currentItem = 1
        // Page 1 of the pager lists the team's members in statistics_recyclerview.
        idleUntil { cc.findViewById<RecyclerView>(R.id.statistics_recyclerview)?.let { find(it, "Dave Okafor") } != null }
        val members = cc.findViewById<RecyclerView>(R.id.statistics_recyclerview)
        assertTrue(find(members, "Carol Dubois") != null)
        (find(members, "Dave Okafor")!!.parent as View).findViewById<View>(R.id.btnTeamDashboardEncourage).performClick()
        val line = "High five, Dave! Carol is cheering for you."
        lateinit var sheet: View
        // The encouragement sheet is a dialog fragment of the current screen; waits until its
        // three choices are present.
        idleUntil { cc.screen().childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.window?.decorView }
            ?.also { sheet = it }?.findViewById<ViewGroup>(R.id.radioGroupEncouragementChoice)?.childCount == 3 }
        val option = sheet.findViewById<ViewGroup>(R.id.radioGroupEncouragementChoice).getChildAt(0) as TextView
        // The option's text serves as the failure message.
        assertTrue(option.text.toString(), option.text.startsWith("High five, Dave!"))
        option.performClick()
        sheet.findViewById<View>(R.id.btnEncouragementChoice).performClick()
        // The sheet hides once the choice is sent.
        idleUntil { !sheet.isShown }
        // Read back as Dave, the team's messages include the chosen line with sender id 103.
        val messages = serverGet("dave@oxygen.example", "Dave#2024", "SharedTeams/Teams/501/Messages")
        assertTrue(messages.any { it.path("message").asText() == line && it.path("userId").asInt() == 103 })
    }

    @Test
    fun teamChatShowsAndSendsMessages() {
        val cc = openCollection("carol@oxygen.example", "Carol#2024")
        idleUntil { cc.screen().javaClass.simpleName == "DashboardFragment" && "Active minutes" in cc.texts() }
        // Messages opens the team chat; the wait is for its welcome line.
        click(cc.window.decorView, "Messages")

        idleUntil { "Welcome to the Energizers!" in cc.texts() }
        cc.findViewById<TextView>(R.id.etMessage).text = "Lunch walk at noon?"
        // The send icon posts the message. It then shows in the chat and on the server, read back
        // as Dave.
        cc.findViewById<View>(R.id.ivSubmitMessage).performClick()
        idleUntil { "Lunch walk at noon?" in cc.texts() }
        val messages = serverGet("dave@oxygen.example", "Dave#2024", "SharedTeams/Teams/501/Messages")
        assertTrue(messages.any { it.path("message").asText() == "Lunch walk at noon?" && it.path("userId").asInt() == 103 })
    }
}
