package com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taldavel.android.oxygen.arch.ui.challengescollection.help.HelpFragment
import com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard.SBULeaderboardFragment
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamSummaryFragment
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryFragment
import com.taldavel.android.oxygen.arch.ui.challengescollection.trackers.TrackersFragment
import com.taldavel.android.oxygen.model.challengescollection.DashboardPagerItem

/**
 * Pager Adapter for dashboard ViewPager2
 */
class SliderAdapter(
  fragment: Fragment,
  challengesCollectionId: Int,
  pagerItems: List<DashboardPagerItem>
) : FragmentStateAdapter(fragment) {

  private val fragments: HashMap<Int, Fragment> = HashMap()
  private val mainFragment = TrackersFragment.newInstance(challengesCollectionId)

  init {
    // Map each known pager item to its fragment; unknown items are skipped
    for (item in pagerItems) {
      when (item.item) {
        "SBU_LEADERBOARD" -> fragments[item.position] =
          SBULeaderboardFragment.newInstance(challengesCollectionId)

        "TEAM_SUMMARY" -> fragments[item.position] =
          TeamSummaryFragment.newInstance(challengesCollectionId)

        "HELP" -> fragments[item.position] =
          HelpFragment.newInstance(challengesCollectionId)

        "TEAMS_RANKING_SUMMARY" -> fragments[item.position] =
          TeamsRankingsSummaryFragment.newInstance(challengesCollectionId)

        "TRACKERS" -> fragments[item.position] = mainFragment
      }
    }

  }

  override fun getItemCount(): Int {
    // Counts distinct mapped positions, not pagerItems: items with unknown names add nothing, and
    // items sharing a position overwrite each other.
    return fragments.count()
  }

  override fun createFragment(position: Int): Fragment {
    // Pages follow the order of the mapped positions, so gaps in the positions are skipped. For
    // example, with items at positions 0 and 2, the count is 2 and position 1 gets the item at 2.
    return fragments[fragments.keys.sorted()[position]] ?: mainFragment
  }
}
