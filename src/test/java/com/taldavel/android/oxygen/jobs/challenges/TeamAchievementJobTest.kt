/*
 * Checks that a new team achievement, shown after sign-in, leads both to a rating survey and to a
 * certificate PDF. MainActivity starts AchievementActivity for a result. Robolectric only records
 * started activities, so the test builds that activity itself from the captured intent.
 * RatingActivity is built the same way from the intent the rate button starts; its WebView URL is
 * then fetched from the stub server. The certificate's intent goes to viewedPdf, whose text is
 * checked for the PDF header and the expected strings.
 */
package com.taldavel.android.oxygen.jobs.challenges

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.RatingActivity
import com.taldavel.android.oxygen.jobs.assessments.viewedPdf
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.startedActivities
import java.net.URI
import java.net.URL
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

/** A team challenge's new achievement: its survey, rated in the app, and its certificate, handed to a PDF viewer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class TeamAchievementJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun newTeamAchievementOpensItsSurveyAndCertificate() {
        val main = signInToMain("iris@oxygen.example", "Iris#2024").get()
        lateinit var shown: Intent
        // The intent is captured inside the condition because nextStartedActivityForResult removes
        // each intent from Robolectric's queue as it is read.
        idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { shown = it }?.component?.className == AchievementActivity::class.java.name }
        val achievement = Robolectric.buildActivity(AchievementActivity::class.java, shown).setup().get()
        // Both buttons show once the collection has come from the server.
        fun button(text: String): View? = ArrayList<View>().also { achievement.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.singleOrNull()
        idleUntil { button("Rate the challenge")?.isShown == true && button("My certificate")?.isShown == true }
        // Its result is discarded here; after each button click, the calls that follow expect
        // exactly the activity that click starts.
        startedActivities()

        button("Rate the challenge")!!.performClick()
        val rating = Robolectric.buildActivity(RatingActivity::class.java, startedActivities().single()).setup().get()
        // lastLoadedUrl is what the activity asked the WebView to load; the test then downloads
        // the same URL from the stub to check that it serves the survey page.
        val url = shadowOf(rating.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertEquals(server.url() + "/portal/survey", url)
        assertTrue("<title>Tell us how it went</title>" in URL(url).readText())

        button("My certificate")!!.performClick()
        lateinit var viewer: Intent
        // The viewer's intent appears asynchronously after the click, hence the wait rather than a
        // direct single().
        idleUntil { startedActivities().singleOrNull()?.also { viewer = it } != null }
        val pdf = viewedPdf(viewer)
        // A PDF stores its text strings in parentheses, which is why the checked names are wrapped
        // in them.
        assertTrue(pdf.startsWith("%PDF-") && "(Certificate of achievement)" in pdf && "(Iris Moreau)" in pdf && "(Energy Flourish)" in pdf)
    }
}
