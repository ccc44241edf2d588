/*
 * Turns the list of main pager items into fragments keyed by position and serves them to a
 * FragmentPagerAdapter that resumes only the current page. The constructor builds the position map
 * once. Each recognised item name gets a new fragment, except LAUNCHPAD, which reuses the shared
 * homeFragment; unrecognised names are skipped.
 */
package com.taldavel.android.oxygen.arch.ui.main

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.arch.ui.ModelFragment
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentsFragment
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesFragment
import com.taldavel.android.oxygen.arch.ui.home.HomeFragment
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadFragment
import com.taldavel.android.oxygen.arch.ui.more.MoreFragment
import com.taldavel.android.oxygen.arch.ui.profile.ProfileFragment
import com.taldavel.android.oxygen.arch.ui.reports.ReportsFragment
import com.taldavel.android.oxygen.model.menu.MainPagerItem

class NavigationPagerAdapter(fm: FragmentManager, items: List<MainPagerItem>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * A later item with the same position overwrites the earlier entry.
     */
    private val fragments = HashMap<Int, ModelFragment>()
    /**
     * This instance serves as the LAUNCHPAD page; each unmapped position gets a new one. The
     * build flag picks the class.
     */
    private val homeFragment: ModelFragment = if (BuildConfig.mainTabLaunchpad) LaunchpadFragment() else HomeFragment()

    init {
        for (item in items) {
            // Names are matched exactly, including case.
            when(item.item) {
                "LAUNCHPAD" -> fragments[item.position] = homeFragment
                "PROFILE" -> fragments[item.position] = ProfileFragment()
                "CHALLENGE" -> fragments[item.position] = ChallengesFragment()
                "MORE" -> fragments[item.position] = MoreFragment()
                "REPORTS" -> fragments[item.position] = ReportsFragment()
                "ASSESSMENT" -> fragments[item.position] = AssessmentsFragment()
            }
        }
    }

    /**
     * A position with no entry gets a new instance of the class the build flag picks.
     */
    override fun getItem(position: Int) = fragments[position] ?: if (BuildConfig.mainTabLaunchpad) LaunchpadFragment() else HomeFragment()
    /**
     * The count is the number of distinct mapped positions. With positions 0, 1 and 3 it is 3, so
     * the pager asks for positions 0 to 2, and position 2 takes the fallback in getItem.
     */
    override fun getCount() = fragments.size
}
