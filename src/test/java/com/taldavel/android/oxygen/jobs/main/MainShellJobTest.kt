/*
 * Walks the bottom navigation through all five tabs after sign-in. For each tab it checks that the
 * toolbar title matches the tab's string resource and that the pager's current page shows a text
 * coming from the stub server. The local tab helper clicks the item, runs the main looper through
 * a second of fake time so the switch settles, then waits for the server text.
 */
package com.taldavel.android.oxygen.jobs.main

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/** The bottom navigation switches the tabs; each shows the server's content under its title. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class MainShellJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun bottomNavigationSwitchesTabsWithServerContent() {
        val main = signInToMain().get()
        val title = main.findViewById<TextView>(R.id.toolbarTitle)
        val pager = main.findViewById<ViewPager>(R.id.viewpager)
        fun tab(item: Int, titleRes: Int, serverText: String) {
            main.findViewById<View>(item).performClick()
            // Advances the paused main looper's clock by a second, so the pager's switch and any
            // delayed posts run before the page is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The page is resolved after the switch, so it is the fragment for the newly selected
            // position.
            val page = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
            idleUntil { serverText in visibleTexts(page) }
            assertEquals(main.getString(titleRes), title.text.toString())
        }
        tab(R.id.navigation_assessment, R.string.title_assessment, "Physical activity")
        tab(R.id.navigation_challenges, R.string.title_challenges, "Step It Up")
        tab(R.id.navigation_reports, R.string.title_reports, "Physical activity")
        tab(R.id.navigation_profile, R.string.title_more, "Alice Martin")
        // Home is visited last, which also checks switching back to the tab shown at start.
        tab(R.id.navigation_home, R.string.title_home, "Answer the questions of each pillar.")
    }
}
