/*
 * Opens the terms PDF from two entry points, the login screen before sign-in and the profile after
 * it, and runs the same checks on each started intent. It builds TermsAndConditionsActivity and
 * waits for the PdfView's inner list to show one page. It then checks the page's pixel size,
 * scrolls to the end, checks that the controls appear, and closes the screen. The
 * w891dp-h411dp-mdpi qualifiers give a display 891 px wide.
 */
package com.taldavel.android.oxygen.jobs.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.termsandconditions.TermsAndConditionsActivity
import com.taldavel.android.oxygen.login.ui.LoginActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.startFromLauncher
import com.taldavel.android.oxygen.views.pdf.PdfView
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import com.taldavel.android.oxygen.login.R as LoginR

/**
 * The read-only terms PDF (an A4 page), from the login's "Terms and conditions" link and from the
 * profile's privacy policy: its page shows at the screen's width and scrolls to its end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w891dp-h411dp-mdpi")
class TermsPdfJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    private fun showsPdf(intent: Intent) {
        assertEquals(TermsAndConditionsActivity::class.java.name, intent.component!!.className)
        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, intent).setup().get()
        // The PdfView's first child is used as its RecyclerView of pages.
        val pages = terms.findViewById<PdfView>(R.id.pdf_view).getChildAt(0) as RecyclerView
        idleUntil { pages.childCount == 1 }
        val page = pages.getChildAt(0).findViewById<ImageView>(R.id.pdfPageImage).drawable
        // The page is scaled to the display width. At 891 px, the A4 height-to-width ratio 842/595
        // gives 891*842/595 = 1260 px in integer arithmetic, and intrinsicHeight must match that
        // truncated value.
        assertEquals(terms.resources.displayMetrics.widthPixels, page.intrinsicWidth)
        assertEquals(terms.resources.displayMetrics.widthPixels * 842 / 595, page.intrinsicHeight)
        // Scrolled to the end of the last page, the screen shows its controls.
        val controls = terms.findViewById<View>(R.id.fullscreen_content_controls)
        // Both must hold before scrolling: the controls hidden and the list still able to move
        // down. Otherwise the checks after the scroll would prove nothing.
        idleUntil { !controls.isShown && pages.canScrollVertically(1) }
        // The list scrolls by one page height, which is the whole content for a single page.
        pages.smoothScrollBy(0, page.intrinsicHeight)
        // Running the main looper's clock forward 2 seconds lets the smooth scroll finish before
        // its end state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(pages.canScrollVertically(1))
        assertTrue(controls.isShown)
        terms.findViewById<View>(R.id.close_button).performClick()
        assertTrue(terms.isFinishing)
    }

    @Test
    fun termsPdfFromLoginAndFromProfile() {
        // Before any sign-in, the launcher start lands on LoginActivity, whose terms link needs no
        // session.
        val login = startFromLauncher() as LoginActivity
        login.findViewById<View>(LoginR.id.termsAndConditions).performClick()
        showsPdf(shadowOf(login).nextStartedActivity)

        // After sign-in, the same PDF is reached from the profile's own terms view.
        val profile = openProfile(signInToMain().get())
        profile.findViewById<View>(R.id.termsAndConditions).performClick()
        showsPdf(shadowOf(profile).nextStartedActivity)
    }
}
