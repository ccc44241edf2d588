/*
 * Follows a new achievement from sign-in to a fully answered quiz. The main activity starts
 * AchievementActivity, and the test builds that activity from the captured intent, presses its
 * quiz button and hands its result back to the main activity, which then shows the quiz in the
 * challenge tab. After every question is answered, the test checks the completion popup and,
 * through get, what the server now holds. get reuses the token the app stored during sign-in, so
 * it is only called after signIn.
 */
package com.taldavel.android.oxygen.jobs.assessments

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesFragment
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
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
import stubserver.StubServer

/**
 * The launchpad reports a new achievement: its screen opens, and its quiz is answered to the end
 * in the challenge tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class QuizAchievementJobTest {
    /**
     * Each test method gets its own stub on the backend URL's port, closed by stop.
     */
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /** What the server holds for the signed-in user. */
    private fun get(path: String): HttpURLConnection {
        // The bearer token is read from the app's preferences, so these requests carry the same
        // identity as the app; this is why get is only used after signIn.
        val token = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getToken()
        // Only the connection is set up here; the request goes out when the caller reads
        // inputStream or responseCode.
        return (URL("${BuildConfig.BACKEND_URL}/mobile/api/$path").openConnection() as HttpURLConnection).apply {
            setRequestProperty("Authorization", "Bearer $token")
        }
    }

    @Test
    fun newAchievementOpensItsQuizWhichIsAnsweredToTheEnd() {
        val main = signIn("erin@oxygen.example", "Erin#2024")
        lateinit var shown: Intent
        // Intents are taken off the queue until the AchievementActivity one is found; shown is
        // kept because the result is later delivered against it.
        idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { shown = it }?.component?.className == AchievementActivity::class.java.name }
        val achievement = Robolectric.buildActivity(AchievementActivity::class.java, shown).setup().get()
        // The quiz button shows once the challenge's quiz has come from the server.
        val found = ArrayList<View>()
        // findViewsWithText appends to found on every poll and the list is never cleared, so the
        // loop stops on the first poll that finds a view, and single() below then needs exactly
        // one match from that poll.
        idleUntil { achievement.window.decorView.findViewsWithText(found, achievement.getString(R.string.quiz_title), View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
        val startQuiz = found.single()
        // The achievement and its challenge's objective, from the server.
        idleUntil { "You reached 3.0 points week." in visibleTexts(achievement.window.decorView) }
        assertTrue(visibleTexts(achievement.window.decorView).contains("Water Wise"))

        startQuiz.performClick()
        idleUntil { achievement.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(achievement).resultCode)
        // Robolectric does not pass a finished activity's result back by itself, so receiveResult
        // delivers RESULT_OK and the result intent to the main activity under the same intent, and
        // this is what leads it to the quiz.
        shadowOf(main).receiveResult(shown, Activity.RESULT_OK, shadowOf(achievement).resultIntent)

        // The quiz, in the challenge tab: every answer right.
        val tab = main.findViewById<View>(R.id.challenge_container)
        // Questions are taken in the listed order; each one is awaited before its answer row is
        // tapped, so a tap never lands on the previous question's list.
        for ((question, answer) in listOf(
            "How many glasses of water a day are usually advised?" to "8",
            "Which drink hydrates best?" to "Water",
            "Thirst is an early sign of dehydration." to "False")) {
            idleUntil { question in visibleTexts(tab) }
            tapItem(tab.findViewById<RecyclerView>(R.id.recyclerViewQuestion), answer)
            tab.findViewById<View>(R.id.ivQuestionNext).performClick()
        }
        val challenges = main.supportFragmentManager.fragments.filterIsInstance<ChallengesFragment>().single()
        var popup: DialogFragment? = null
        // The completion popup is a DialogFragment in the ChallengesFragment's child fragment
        // manager; it is captured on each poll until its dialog shows.
        idleUntil { (challenges.childFragmentManager.findFragmentByTag("alert") as DialogFragment?).also { popup = it }?.dialog?.isShowing == true }
        assertTrue(main.getString(R.string.quiz_completed) in visibleTexts(popup!!.dialog!!.window!!.decorView))

        // The server holds the achievement as seen and every answer of the quiz: no question is left.
        val launchpad = get("Launchpad").inputStream.use { ObjectMapper().readTree(it) }
        assertEquals(0, launchpad["achievements"][0]["newAchievements"].size())
        // responseCode sends the request and reads only the status, so no body is parsed for the
        // quiz.
        assertEquals(HttpURLConnection.HTTP_NO_CONTENT, get("Challenges/20/Quiz").responseCode)
    }
}
