/*
 * Shows challenges in a tabbed ViewPager, with ChallengeDisplayPagerAdapter grouping the chosen
 * challenge ids into pages. The status codes given to newInstance travel in the arguments bundle
 * and decide where the ids come from. When the AVAILABLE code is among them, the ids come from the
 * AppCache challenge list. Otherwise the ViewModel loads the user's achievements, and the
 * achievementsIds observer forwards their ids. Both paths end in updatePagerAdapter, and the
 * ViewModel's logout and error signals become a shared-ViewModel logout and an error dialog.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeStatusEnum
import com.taldavel.android.oxygen.utils.Utils
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * This Fragment class contains a ViewPager/Carroussel
 * that displays a number of [Challenge]s.
 *
 * When the status filter includes available challenges, this Fragment displays
 * the challenges within the memory cache from [AppCache]. Otherwise it loads
 * the ids of the user's achievements through the ViewModel and displays those.
 *
 */
@AndroidEntryPoint
class ChallengeDisplayFragment : Hilt_ChallengeDisplayFragment() {

    private val viewModel by viewModels<ChallengeDisplayViewModel>()
    /**
     * Scoped to the activity rather than this fragment, so the logout goes through a ViewModel the
     * activity owns.
     */
    private val sharedViewModel by activityViewModels<FragmentSharedViewModel>()

    private val statusFilter by lazy {
        // Read once on first use; a missing bundle or key gives an empty filter, which takes the
        // achievements branch in displayChallenges.
        arguments?.getIntegerArrayList(BUNDLE_STATUS_FILTER) ?: emptyList<Int>()
    }

    private lateinit var adapter: ChallengeDisplayPagerAdapter

    companion object {
        private const val BUNDLE_STATUS_FILTER = "BUNDLE_STATUS_FILTER"

        fun newInstance(statusFilter: List<Int>) = ChallengeDisplayFragment().apply {
            arguments = Bundle().apply {
                putIntegerArrayList(BUNDLE_STATUS_FILTER, ArrayList(statusFilter))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_challenge_display, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (this.view == null) {
            return
        }

        val viewPager = requireView().findViewById<ViewPager>(R.id.unstarted_challenge_viewpager)

        // The adapter must exist before displayChallenges runs, because updatePagerAdapter calls
        // into this lateinit field.
        adapter = ChallengeDisplayPagerAdapter(childFragmentManager, statusFilter)
        viewPager.adapter = adapter

        val tabLayout = requireView().findViewById<TabLayout>(R.id.unstarted_challenge_tab_layout)
        tabLayout.setupWithViewPager(viewPager)

        displayChallenges()
        setupObservers()
    }

    private fun displayChallenges() {
        if (statusFilter.contains(ChallengeStatusEnum.AVAILABLE.code)) {
            // Keeps only challenges whose status code is in the filter and drops those with no
            // status; a missing cache yields an empty list, which the adapter still shows as one
            // page.
            val challengesIds = AppCache.challenges
                ?.filter { challenge -> challenge.statusEnum?.let { it.code in statusFilter } == true }
                ?.map { it.id } ?: emptyList()

            updatePagerAdapter(challengesIds)
        } else {
            viewModel.loadAchievementsIds()
        }
    }

    private fun setupObservers() {
        viewModel.apply {
            logoutUser.observe(viewLifecycleOwner, Observer {
                sharedViewModel.logout()
            })

            onError.observe(viewLifecycleOwner, Observer { error ->
                Utils.showErrorAlertDialog(requireContext(), childFragmentManager, getString(error))
            })

            // A null result, which the ViewModel emits after a failed load, leaves the pager
            // unchanged.
            achievementsIds.observe(viewLifecycleOwner, Observer { result ->
                result?.let {
                    updatePagerAdapter(it)
                }
            })
        }
    }

    private fun updatePagerAdapter(challengeIds: List<Long>) {
        if (this.view == null) return

        adapter.updatePager(challengeIds, statusFilter)
    }
}
