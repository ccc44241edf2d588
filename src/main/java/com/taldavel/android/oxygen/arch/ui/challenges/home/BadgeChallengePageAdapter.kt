/*
 * Supplies a fixed two-page pager. Page 0 shows challenges with the AVAILABLE status code, and
 * every other position shows those with COMPLETED or COMPLETED_FIRST, each through a
 * ChallengeDisplayFragment. Each page fragment is created on its first request and cached in a
 * field, so later getItem calls for the same page return that instance.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.display.ChallengeDisplayFragment
import com.taldavel.android.oxygen.model.challenges.ChallengeStatusEnum

class BadgeChallengePageAdapter(fm: FragmentManager, private val context: Context) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var challengeFragment: ChallengeDisplayFragment? = null
    /**
     * Returning POSITION_NONE for every object makes the pager treat all current pages as gone
     * whenever the data set changes, so it asks for them again instead of keeping them in place.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Any position other than 0 gets the badges title, matching getItem.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return context.getString(
            when (position) {
                0 -> R.string.start_a_challenge
                else -> R.string.view_badges
            }
        )
    }

    private var badgeFragment: ChallengeDisplayFragment? = null

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 ->
                challengeFragment ?: ChallengeDisplayFragment.newInstance(
                    listOf(ChallengeStatusEnum.AVAILABLE.code)
                ).also { challengeFragment = it }

            else ->
                badgeFragment ?: ChallengeDisplayFragment.newInstance(
                    listOf(
                        ChallengeStatusEnum.COMPLETED.code,
                        ChallengeStatusEnum.COMPLETED_FIRST.code
                    )
                ).also { badgeFragment = it }
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
