package com.taldavel.android.oxygen.jobs.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentsFragment
import com.taldavel.android.oxygen.arch.ui.more.MoreFragment
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.visibleTexts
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

/**
 * The More tab: the server's portal links with their images; a link signs in to the portal and
 * shows its page; the page's links load in the web view, and one to an app screen comes back to
 * that tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class MoreTabJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /** What the user does in the page: taps one of its links. */
    private fun WebView.tapLink(url: String) {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(URI(shadowOf(this@tapLink).lastLoadDataWithBaseURL.baseUrl).resolve(url).toString())
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, request))
    }

    @Test
    fun portalLinkSignsInShowsThePageAndItsLinks() {
        val main = signInToMain().get()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        val more = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
        val links = more.requireView().findViewById<RecyclerView>(R.id.rvMorePortalLinks)
        idleUntil {
            visibleTexts(more.requireView()).containsAll(listOf("Alice Martin", "Benefits portal", "Health library", "Help")) &&
                (0 until links.childCount).all { links.getChildAt(it).findViewById<ImageView>(R.id.ivPortalLinkImage).drawable != null }
        }
        assertEquals(main.getString(R.string.title_more), main.findViewById<android.widget.TextView>(R.id.toolbarTitle).text.toString())

        links.getChildAt(0).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(PortalLinkDetailActivity::class.java.name, request.intent.component!!.className)
        val detail = Robolectric.buildActivity(PortalLinkDetailActivity::class.java, request.intent).setup().get()
        val web = detail.findViewById<WebView>(R.id.webView)
        // Signed in to the portal: its page for this user.
        idleUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Welcome Alice Martin.") == true }
        assertTrue("This is the Benefits portal page of the portal." in shadowOf(web).lastLoadDataWithBaseURL.data)

        // A link to another portal page loads in the web view, at the stand-in.
        web.tapLink("https://portal.example/portal/library")
        assertEquals(BuildConfig.BACKEND_URL.trimEnd('/') + "/portal/library", shadowOf(web).lastLoadedUrl)

        // A link to the app's assessments closes the page and opens their tab.
        web.tapLink("?app-screen=hra")
        assertTrue(detail.isFinishing)
        shadowOf(main).receiveResult(request.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        idleUntil { main.binding.viewpager.let { (it.adapter as FragmentPagerAdapter).getItem(it.currentItem) } is AssessmentsFragment }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }
}
