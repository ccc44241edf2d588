package com.taldavel.android.oxygen.jobs.teams

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionActivity
import com.taldavel.android.oxygen.arch.ui.challengescollection.webview.WebViewFragment
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.URI
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/** The web view screen that a link opened: its toolbar title and the URL its WebView loads. */
internal fun assertWebViewPage(cc: ChallengesCollectionActivity, title: String, url: String) {
    idleUntil { cc.screen() is WebViewFragment }
    val page = cc.screen().requireView()
    assertEquals(title, page.findViewById<TextView>(R.id.toolbarTitle).text.toString())
    assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    // What the web view shows there: the stand-in server's page of the link.
    assertTrue("<title>$title</title>" in URL(url).readText())
}

/**
 * The team challenge's help pages: the welcome page's FAQ sheet and the dashboard's help page
 * list the collection's links from the stand-in server, and a link opens in the collection's web
 * view, at the stand-in server's address, under the link's title.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class TeamChallengeHelpPagesTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun faqFromWelcomePageOpensInWebView() {
        val cc = openCollection("alice@oxygen.example", "Alice#2024")
        idleUntil { "Create a team" in cc.texts() }
        click(cc.findViewById(R.id.faq_text), "Questions and answers")

        lateinit var sheet: View
        idleUntil { cc.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.window?.decorView }
            ?.also { sheet = it }?.let { visibleTexts(it).isNotEmpty() } == true }
        // The FAQ links of the collection: every link but the survey.
        assertEquals(listOf("Questions and answers"), visibleTexts(sheet))
        click(sheet, "Questions and answers")

        assertWebViewPage(cc, "Questions and answers", server.url() + "/portal/docs/faq.html")
    }

    @Test
    fun helpPageLinkFromDashboardOpensInWebView() {
        val cc = openCollection("carol@oxygen.example", "Carol#2024")
        idleUntil { cc.screen().javaClass.simpleName == "DashboardFragment" && "Active minutes" in cc.texts() }
        cc.findViewById<ViewPager2>(R.id.challenges_collection_pager).currentItem = 4
        idleUntil { cc.findViewById<View>(R.id.trackersResourcesRecyclerview)?.let { find(it, "View") } != null }
        val resources = cc.findViewById<View>(R.id.trackersResourcesRecyclerview)
        assertEquals(listOf("Questions and answers", "View"), visibleTexts(resources))
        click(resources, "View")

        assertWebViewPage(cc, "Questions and answers", server.url() + "/portal/docs/faq.html")
    }
}
