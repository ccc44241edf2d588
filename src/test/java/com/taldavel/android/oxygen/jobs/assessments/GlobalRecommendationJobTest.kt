package com.taldavel.android.oxygen.jobs.assessments

import android.content.Intent
import android.net.Uri
import android.view.View
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import com.taldavel.android.oxygen.start.startedActivities
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** A viewer app's read of what an ACTION_VIEW intent hands it: the type and the bytes behind the content URI. */
fun viewedPdf(view: Intent): String {
    assertEquals(Intent.ACTION_VIEW, view.action)
    assertEquals("application/pdf", view.type)
    assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    val uri: Uri = view.data!!
    assertEquals("content", uri.scheme)
    // Read through the app's FileProvider; left open: closing a ParcelFileDescriptor under Robolectric needs java.io opened to it.
    return String(RuntimeEnvironment.getApplication().contentResolver.openInputStream(uri)!!.readBytes(), Charsets.ISO_8859_1)
}

/** The global recommendation of a user at 100 %: restarting the assessment, the health report PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class GlobalRecommendationJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /** Carol answered every pillar: her global recommendation, from the Assessment tab's global score. */
    private fun openGlobalRecommendation(): MainActivity {
        val main = signIn("carol@oxygen.example", "Carol#2024")
        main.findViewById<View>(R.id.navigation_assessment).performClick()
        idleUntil { "Sleep" in texts(main, R.id.assessment_container) }
        main.findViewById<View>(R.id.global_score).performClick()
        idleUntil { main.findViewById<View>(R.id.restartBtn)?.isShown == true }
        return main
    }

    /** Restarts through the sheet's button, then the dashboard is back at 0 %; the Sleep pillar's first question as the server now asks it. */
    private fun restart(button: Int): List<String> {
        val main = openGlobalRecommendation()
        main.findViewById<View>(R.id.restartBtn).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(button)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(visibleTexts(sheet.window!!.decorView).containsAll(listOf("Restart the assessment", "Keep my answers", "Clear my answers")))
        sheet.findViewById<View>(button).performClick()
        idleUntil { !sheet.isShowing && texts(main, R.id.global_score).firstOrNull() == "0% completed" }
        val question = serverGet("carol@oxygen.example", "Carol#2024", "Assessment/3/Question")
        assertEquals("How often do you wake up rested?", question.path("title").asText())
        return question.path("options").filter { it.path("isSelected").asBoolean() }.map { it.path("title").asText() }
    }

    @Test
    fun restartKeepingAnswersShowsThemChosenAgain() {
        assertEquals(listOf("Sometimes"), restart(R.id.btnAssesmentKeep))
    }

    @Test
    fun restartClearingAnswersStartsEmpty() {
        assertEquals(emptyList<String>(), restart(R.id.btnAssesmentClear))
    }

    @Test
    fun healthReportPdfGoesToAViewer() {
        val main = openGlobalRecommendation()
        startedActivities()
        main.findViewById<View>(R.id.downloadBtn).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.right_button)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.right_button).performClick()
        val pdf = viewedPdf(startedActivities().single())
        assertTrue(pdf.startsWith("%PDF-"))
        assertTrue(pdf.contains("(Health report)") && pdf.contains("(Carol Dubois - Taldavel)") && pdf.contains("(Sleep: 50 / 100)"))
    }
}
