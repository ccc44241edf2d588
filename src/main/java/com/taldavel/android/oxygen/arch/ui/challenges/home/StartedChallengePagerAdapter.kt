/*
 * Pages through started challenges with one StartedChallengeFragment per id in challengeIds. Each
 * challenge is looked up in AppCache under statusFilter. Fragments are cached by position, so
 * getItem updates an existing fragment instead of creating a new one. getItemPosition answers from
 * that same cache, and the count stays zero until AppCache.challenges is set.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeFragment
import com.taldavel.android.oxygen.arch.utilities.AppCache

class StartedChallengePagerAdapter(
    fm: FragmentManager,
    private val challengeIds: List<Long>,
    private val statusFilter: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentsByPosition: HashMap<Int, StartedChallengeFragment> = HashMap()

    override fun getCount(): Int {
        return if (AppCache.challenges != null) {
            challengeIds.size
        } else 0
    }

    override fun getItem(position: Int): Fragment {
        // Throws if the id has no cached challenge under statusFilter.
        val challenge = AppCache.getChallengeById(challengeIds[position], statusFilter)!!
        return if (fragmentsByPosition.containsKey(position)) {
            val fragment = fragmentsByPosition[position]
            fragment?.updateChallenge(challenge)
            fragmentsByPosition[position]!!
        } else {
            val fragment = StartedChallengeFragment.newInstance(challenge)
            fragmentsByPosition[position] = fragment
            fragment
        }
    }

    /**
     * Returns the cached position of a known fragment; POSITION_NONE makes the pager drop and
     * recreate the page.
     */
    override fun getItemPosition(item: Any): Int {
        var index = POSITION_NONE
        for ((key, value) in fragmentsByPosition) {
            if (value == item) {
                index = key
                break
            }
        }
        return index
    }
}
