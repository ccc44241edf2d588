/*
 * Signs in and takes the OnboardingActivity intent recorded while MainActivity started. It walks
 * that activity's pager to its last page and taps get started. It then cycles MainActivity through
 * stop, restart and resume, and checks that no onboarding start was recorded after that.
 */
package com.taldavel.android.oxygen.jobs.main

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.startedActivities
import java.net.URI
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The first MainActivity after login shows the onboarding; "get started" ends it for good. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun onboardingWalkedToGetStartedIsNotShownAgain() {
        val main = signInToMain()
        // last() takes the latest onboarding start among those recorded, and throws if there is
        // none.
        val started = startedActivities().last { it.component!!.className == OnboardingActivity::class.java.name }

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, started).setup().get()
        val pager = onboarding.findViewById<ViewPager>(R.id.viewpager)
        // Pages 1 to 3 are set one at a time, each followed by an idleUntil pass, so the pager
        // moves through every page before get started is tapped.
        for (page in 1..3) {
            pager.currentItem = page
            idleUntil { true }
        }
        onboarding.findViewById<TextView>(R.id.get_started).performClick()
        // isFinishing turns true as soon as finish() has been called on the activity.
        assertTrue(onboarding.isFinishing)

        // Back on MainActivity, and on each later start, the onboarding stays done.
        main.pause().stop().restart().start().resume()
        // This is checked after the full restart cycle, so an onboarding start caused by any of
        // those lifecycle steps fails the test.
        assertTrue(startedActivities().none { it.component!!.className == OnboardingActivity::class.java.name })
    }
}
