/*
 * Hosts the challenges home screen: an upper pager of in-progress challenges and a lower two-tab
 * pager that switches between available challenges and badges. Each resume asks the view model to
 * load challenges. The challenges LiveData then drives refreshChallenges, which rebuilds both
 * pagers, while isLoading is forwarded to the shared progress indicator. currentPosition, written
 * by the page listener, keeps the lower tab chosen across rebuilds, and isSettingUpTabs stops the
 * view model's tag calls while the code selects a tab itself.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentChallengeHomeBinding
import com.taldavel.android.oxygen.model.challenges.ChallengeStatusEnum
import com.taldavel.android.oxygen.utils.SettingConfig
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChallengeHomeFragment : Hilt_ChallengeHomeFragment() {
    companion object {
        private const val TAG_POSITION = "TAG_POSITION"

        fun newInstance(): ChallengeHomeFragment {
            return ChallengeHomeFragment()
        }

        /**
         * The index stored here is read back into position in onCreate and chooses the lower tab.
         */
        fun newInstance(position: Int): ChallengeHomeFragment {
            val fragment = ChallengeHomeFragment()
            val bundle = Bundle()
            bundle.putInt(TAG_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentChallengeHomeBinding
    private val viewModel: ChallengeHomeViewModel by viewModels()
    private var position: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, position stays null and refreshChallenges falls back to
        // currentPosition.
        arguments?.let {
            position = it.getInt(TAG_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChallengeHomeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    /**
     * The load runs on every resume, so each return to this fragment triggers a fresh emission and
     * a full rebuild of both pagers.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadChallenges()
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            sharedViewModel.showProgress(it)
        })
        viewModel.challenges.observe(viewLifecycleOwner, Observer {
            it?.let {
                refreshChallenges(it)
            }
        })
    }

    /**
     * Read once when the instance is built; when it is null, no tab listener is attached and tab
     * backgrounds are never recoloured.
     */
    private val challengeConfig = AppCache.configurations?.challenge
    private fun refreshChallenges(challenges: List<com.taldavel.android.oxygen.model.challenges.Challenge>) {
        // An emission can arrive with no view, and requireView would throw.
        if (view == null) {
            return
        }
        val viewPager = requireView().findViewById<ViewPager>(R.id.started_challenge_viewpager)
        val inProgressChallengeIds =
            challenges.filter { it.statusEnum == ChallengeStatusEnum.IN_PROGRESS }.map { it.id }
        // With no in-progress challenges, the placeholder replaces the upper pager and its adapter
        // is left untouched.
        if (inProgressChallengeIds.isNullOrEmpty()) {
            binding.startedChallengesLayout.visibility = View.GONE
            binding.startedChallengesPlaceHolderLayout.visibility = View.VISIBLE
        } else {
            binding.startedChallengesLayout.visibility = View.VISIBLE
            binding.startedChallengesPlaceHolderLayout.visibility = View.GONE
            viewPager.adapter =
                StartedChallengePagerAdapter(childFragmentManager, inProgressChallengeIds, ChallengeStatusEnum.IN_PROGRESS.code)
            binding.tabLayout.setupWithViewPager(viewPager, true)
        }
        // Raised before setup so that selections fired by setupWithViewPager and by the select
        // call below recolour tabs without calling the view model's tag methods.
        isSettingUpTabs = true
        binding.buttomViewpager.adapter = BadgeChallengePageAdapter(childFragmentManager, requireContext())
        binding.buttomViewpager.addOnPageChangeListener(onPageChangeListener)
        binding.buttomTabLayout.setupWithViewPager(binding.buttomViewpager, true)
        if (challengeConfig != null) {
            binding.buttomTabLayout.addOnTabSelectedListener(onTabSelectedListener)

        }
        // A requested 0 or null defers to currentPosition. For example, arguments holding 1 always
        // give tab 1, while 0 with currentPosition 1 also gives tab 1.
        val position = if (this.position == 0) currentPosition else this.position ?: currentPosition
        binding.buttomTabLayout.getTabAt(position)?.select()
        isSettingUpTabs = false
        // Child 0 of the TabLayout is treated as the strip holding one view per tab, and each tab
        // view gets a right margin of 25 pixels.
        for (i in 0 until  binding.buttomTabLayout.tabCount) {
            // container holding the tab views
            val tab: ViewGroup = binding.buttomTabLayout.getChildAt(0) as ViewGroup
            // view of a single tab
            val tabViewChild: View = tab.getChildAt(i)
            val layoutParams = tabViewChild.layoutParams as (ViewGroup.MarginLayoutParams)
            layoutParams.setMargins(0, 0, 25, 0)
            tabViewChild.requestLayout()
        }
    }


    /**
     * Only onPageSelected writes this, so it outlives adapter rebuilds.
     */
    private var currentPosition =0
    private var isSettingUpTabs = false
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            currentPosition = position
        }
    }
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener{
        // Paints the selected tab with the configured selected colour and, only for selections not
        // made during setup, reports a click on tab 0 or tab 1.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                if (challengeConfig != null) {
                    val tabs: ViewGroup = binding.buttomTabLayout.getChildAt(0) as ViewGroup
                    val tabViewChild: View = tabs.getChildAt(it.position)
                    SettingConfig.setBackground(tabViewChild, challengeConfig.tabColorSelected)
                    if (!isSettingUpTabs) {
                        when (it.position) {
                            0 -> viewModel.tagAvailableTabClick()
                            1-> viewModel.tagAchievementTabClick()
                        }
                    }
                }
            }
        }

        // Restores the default configured colour on the tab being left, pairing with
        // onTabSelected.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // set background
            tab?.let {
                if (challengeConfig != null) {
                    val tabs: ViewGroup = binding.buttomTabLayout.getChildAt(0) as ViewGroup
                    val tabViewChild: View = tabs.getChildAt(it.position)
                    SettingConfig.setBackground(tabViewChild, challengeConfig.tabColorDefault)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }
}
