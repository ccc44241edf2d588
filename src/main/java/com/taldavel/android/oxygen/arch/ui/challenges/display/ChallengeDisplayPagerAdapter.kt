/*
 * Splits a list of challenge ids into pages of three and builds a ChallengeDisplayListFragment for
 * each page with its slice and the status filter. updatePager replaces both values and refreshes
 * the pager.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.display

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListFragment

class ChallengeDisplayPagerAdapter(
    fm: FragmentManager,
    private var statusFilter: List<Int>,
    private var challengeIds: List<Long>? = null
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val list = mutableListOf<Long>()
        // Not reached while the ids are null, since getCount then reports zero pages.
        val completeList = challengeIds!!
        // Each page shows up to three challenges
        val offset = position * 3
        for (i in offset..offset + 2) {
            if (i >= completeList.size) break
            list.add(completeList[i])
        }
        return ChallengeDisplayListFragment.newInstance(list, statusFilter)
    }

    override fun getCount(): Int {
        return challengeIds?.let {
            // For example, 7 ids give ceil(7/3.0) = 3 pages, and the last page holds only index 6;
            // an empty list still gives one empty page.
            if (it.isEmpty()) 1 else Math.ceil(it.size / 3.0).toInt()
        } ?: 0
    }

    fun updatePager(challengeIds: List<Long>, statusFilter: List<Int>) {
        this.challengeIds = challengeIds
        this.statusFilter = statusFilter
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Marking every page as gone makes notifyDataSetChanged rebuild all pages from the new
        // ids.
        return POSITION_NONE
    }

}
