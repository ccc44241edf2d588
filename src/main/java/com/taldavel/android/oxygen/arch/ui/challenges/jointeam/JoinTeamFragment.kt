/*
 * Shows the teams of a level challenge so the user can pick one and join it, or offers team
 * creation when the list is empty. The challenge and level ids travel in the arguments bundle
 * built by newInstance and are read back in onCreate. onViewCreated wires up the list, the join
 * button and the observers, and onResume reloads the teams and reapplies button colors each time
 * the screen returns. The adapter callback stores the chosen team id and password in fields that
 * the join button reads later. The view model reports loading, errors, the team list and the join
 * result through LiveData, and a successful join trims the back stack and asks the shared view
 * model to open data entry.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.shouldUseColorsFromJson
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentJoinTeamBinding
import com.taldavel.android.oxygen.model.challenges.Team
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.Utils
import com.taldavel.android.oxygen.views.PopupDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class JoinTeamFragment : Hilt_JoinTeamFragment() {

    private val viewModel: JoinTeamViewModel by viewModels()

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    private lateinit var binding: FragmentJoinTeamBinding

    companion object {
        private const val ARG_CHALLENGE_ID = "challenge_id"
        private const val ARG_LEVEL_CHALLENGE_ID = "level_challenge_id"

        /**
         * Builds the fragment with both ids in its arguments; the keys must match the ones
         * onCreate reads.
         */
        fun newInstance(challengeId: Long, levelChallengeId: Long) = JoinTeamFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_CHALLENGE_ID, challengeId)
                putLong(ARG_LEVEL_CHALLENGE_ID, levelChallengeId)
            }
        }
    }

    /**
     * Reading either id before onCreate assigns it throws IllegalStateException.
     */
    private var challengeId by Delegates.notNull<Long>()
    private var levelChallengeId by Delegates.notNull<Long>()
    /**
     * Evaluated on the first changeConfig call, in onResume; it falls back to true if the context
     * is null then.
     */
    private val shouldUseColorsFromJson by lazy {
        context?.shouldUseColorsFromJson() ?: true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if there is no bundle, but a missing key makes getLong return 0
        // rather than fail.
        challengeId = requireArguments().getLong(ARG_CHALLENGE_ID)
        levelChallengeId = requireArguments().getLong(ARG_LEVEL_CHALLENGE_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentJoinTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCheesyNestedScroll(binding.svCreateTeam, binding.joinTeamCheesyScroll.cheesyScroll, R.drawable.bg_generic)

        // Initialize RecyclerView adapter
        val context = requireContext()
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerviewTeamList.layoutManager = layoutManager
        // With nested scrolling off, the list moves with the outer NestedScrollView instead of
        // scrolling inside it.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerviewTeamList, false)
        // The adapter starts with an empty list and is filled later by onTeamsLoaded; the callback
        // only records the selection.
        adapter = TeamsAdapter(context, parentFragmentManager, emptyList()) { selectedTeamId, selectedTeamPassword ->
            this.selectedTeamId = selectedTeamId
            this.selectedTeamPassword = selectedTeamPassword
        }
        binding.recyclerviewTeamList.adapter = adapter

        // Setup Join button
        binding.ivJoinTean.setOnClickListener {
            // -1 means nothing is selected, so tapping join before choosing a team does nothing; a
            // null password is sent as an empty string.
            if (selectedTeamId != -1L) {
                joinTeam(selectedTeamId,selectedTeamPassword ?: "")
            }
        }

        // Setup observers
        setupObservers()
    }

    private fun initCheesyNestedScroll(
        mainScroll: NestedScrollView,
        cheesyScroll: ScrollView,
        bgResIdTop: Int
    ) {
        // Offset mainScroll below the top bar.
        val mainScrollParams = mainScroll.layoutParams
        // The margin is applied only when the bar height is positive, and the cast throws
        // ClassCastException unless the parent gives LinearLayout params.
        if (topHeightBar > 0) {
            (mainScrollParams as LinearLayout.LayoutParams).setMargins(
                0,
                topHeightBar,
                0,
                0
            )
            mainScroll.layoutParams = mainScrollParams
        }

        // Init bg image (top) for cheesy effect
        binding.joinTeamCheesyScroll.ivBgCheesyScroll.setImageResource(bgResIdTop)
        // Layout heights are in pixels, so this image covers a different share of the content on
        // screens of different density.
        binding.joinTeamCheesyScroll.ivBgCheesyScroll.layoutParams.height = 3000
        // bottom part gone by default
        binding.joinTeamCheesyScroll.ivBgCheesyScrollBottom.visibility = View.GONE
        // Copy scroll from mainScroll to cheesyScroll
        mainScroll.viewTreeObserver.addOnScrollChangedListener {
            val scrollX: Int = mainScroll.scrollX
            val scrollY: Int = mainScroll.scrollY
            cheesyScroll.scrollTo(scrollX, scrollY)
        }
    }

    private lateinit var adapter: TeamsAdapter

    private fun loadTeams() {
        viewModel.loadTeams(levelChallengeId)
    }

    // store the selected team in variable:
    private var selectedTeamId: Long = -1L
    private var selectedTeamPassword: String? = null

    /**
     * Join the selected team.
     * @param teamId The ID of the selected team
     * @param teamPassword The password of the selected team
     */
    private fun joinTeam(teamId: Long, teamPassword: String) {
        viewModel.joinTeam(levelChallengeId, teamId, teamPassword)
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            sharedViewModel.showProgress(it)
        }

        viewModel.onErrorMessage.observe(viewLifecycleOwner, EventObserver {
            PopupDialog.newInstance(getString(R.string.error_general_title), it, getString(android.R.string.ok))
                .show(parentFragmentManager, "alert")
        })

        viewModel.onError.observe(viewLifecycleOwner) { messageResId ->
            Utils.showErrorAlertDialog(context, parentFragmentManager, getString(messageResId))
        }

        // Null emissions are ignored, so the list keeps its last contents.
        viewModel.teams.observe(viewLifecycleOwner) { teams ->
            teams?.let {
                onTeamsLoaded(it)
            }
        }

        viewModel.joinedTeam.observe(viewLifecycleOwner) { joined ->
            if (joined) {
                parentFragmentManager.run {
                    // Pops every entry above the one second from the top, then the next call
                    // removes that entry too. For a stack A, B, C the count is 3, so index 1 gives
                    // B; the first pop leaves A, B and the second leaves A. This needs at least
                    // two entries, or getBackStackEntryAt throws.
                    popBackStack(
                        getBackStackEntryAt(backStackEntryCount - 2).id,
                        0
                    )
                    popBackStack()
                }

                // Runs right after both pops are queued, so data entry opens in place of the
                // removed screens.
                sharedViewModel.navigateToChallengeDataEntry(challengeId)
            }
        }
    }

    /**
     * This method is called once teams are loaded.
     */
    private fun onTeamsLoaded(teams: List<Team>) {
        // A non-empty list shows the list and the join button; an empty one shows only the
        // empty-state view with its create button.
        if (teams.isNotEmpty()) {
            // Teams available to join
            adapter.setTeams(teams)
            binding.ivJoinTean.visibility = View.VISIBLE
            binding.emptyTeamList.visibility = View.GONE
            binding.llTeamList.visibility = View.VISIBLE
        } else {
            // No teams, show the create team option
            binding.emptyTeamList.visibility = View.VISIBLE
            binding.llTeamList.visibility = View.GONE

            // Set again on each empty load; each call replaces the previous listener.
            binding.btnCreateTeam.setOnClickListener {
                sharedViewModel.navigateToCreateTeam(challengeId, levelChallengeId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up teams added elsewhere, such as on the create-team
        // screen.
        loadTeams()
        changeConfig()
    }

    private fun changeConfig() {
        // Without a challenge configuration the method returns early and the button keeps its
        // layout styling.
        val challengeConfig = AppCache.configurations?.challenge ?: return

        // The text color and the selector drawable are both applied only when the flag allows it;
        // the normal and disabled states share the join color.
        if (shouldUseColorsFromJson) {

            // ---------------- TEXT ----------------
            SettingConfig.setColorText(
                binding.btnCreateTeam,
                "text_view",
                challengeConfig.backgroundButtonColorTextJoin
            )

            // -------------- BACKGROUND + BORDER -----------------
            SettingConfig.setColorSelectorDrawable(
                binding.btnCreateTeam,
                challengeConfig.backgroundButtonColorJoin,
                challengeConfig.backgroundButtonColorJoinPress,
                challengeConfig.backgroundButtonColorJoin,
                challengeConfig.backgroundButtonColorBorderJoin,
                R.drawable.bg_report_parameter_default,
                context
            )
        }

    }

}
