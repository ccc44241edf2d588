/*
 * Shows the teams of one challenges collection in a three-column grid and lets the user open a
 * summary dialog for a team. The collection id is put into the fragment arguments by newInstance,
 * read back in onCreate, and then used both to load the teams and to build the dialog. The teams
 * list comes from this fragment's own view model and is passed to the adapter, while the current
 * team comes from the activity-scoped dashboard view model. A join event from the shared team
 * summary view model is handled only when it came from this screen's dialog. In that case the
 * dashboard is refreshed and switched to its team summary view.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryDialogCaller
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryDialogFragment
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.databinding.FragmentTeamRankingSummaryBinding
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

private const val ARG_CHALLENGES_COLLECTION_ID = "challengesCollectionId"

@AndroidEntryPoint
class TeamsRankingsSummaryFragment : Hilt_TeamsRankingsSummaryFragment() {

    private lateinit var binding: FragmentTeamRankingSummaryBinding
    private lateinit var adapter: TeamsAdapter
    private val viewModel: TeamsRankingsSummaryViewModel by viewModels()
    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    private val teamSummaryViewModel: TeamSummaryViewModel by activityViewModels()
    /**
     * Reading this before onCreate assigns it throws, and getInt yields 0 when the key is absent.
     */
    private var challengesCollectionId by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            challengesCollectionId = getInt(ARG_CHALLENGES_COLLECTION_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamRankingSummaryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // This must run before setupObservables, because the observers write into the lateinit
        // adapter and LiveData may deliver a value right away.
        setupRecyclerview()
        setupObservables()
        // The teams are requested on every view creation, so a recreated view loads them again.
        viewModel.loadTeams(challengesCollectionId)

        return binding.root
    }

    private fun setupObservables() {
        viewModel.teams.observe(viewLifecycleOwner) { teams ->
            teams?.let {
                adapter.teamsInfo = it
            }
        }
        viewModel.seeAllTeamsEvent.observe(viewLifecycleOwner, EventObserver {
            dashboardViewModel.joinNewTeam()
        })
        dashboardViewModel.currentTeamId.observe(viewLifecycleOwner) { adapter.currentTeamId = it }

        teamSummaryViewModel.joinedTeamEvent.observe(viewLifecycleOwner, EventObserver {
            val (challengesCollectionId, caller) = it
            // Other screens share this activity-scoped view model, so events tagged with another
            // caller are ignored here. The destructured challengesCollectionId shadows the field
            // and holds the event's id.
            if (caller != TeamSummaryDialogCaller.TEAM_RANKINGS_SUMMARY.caller) return@EventObserver
            dashboardViewModel.refreshTeam(challengesCollectionId)
            dashboardViewModel.switchToTeamSummaryView()
            val message = getString(R.string.team_joined_success)
            // If the view is already gone when the event arrives, no snackbar is shown.
            view?.run { Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show() }
        })
    }

    private fun setupRecyclerview() {
        adapter = TeamsAdapter { teamInfo -> showTeamSummaryDialog(teamInfo) }
        // A span count of 3 gives three columns.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.teamsRecyclerview.layoutManager = gridLayoutManager
        binding.teamsRecyclerview.adapter = adapter
    }

    private fun showTeamSummaryDialog(teamInfo: ChallengesTeamInfo) {
        // Tapping a team does nothing until the dashboard has a team loaded.
        val currentTeam = dashboardViewModel.team.value ?: return
        TeamSummaryDialogFragment.newInstance(
            teamInfo,
            challengesCollectionId,
            currentTeam.id,
            TeamSummaryDialogCaller.TEAM_RANKINGS_SUMMARY.caller,
            currentTeam.isSoloTeam
        )
            .show(parentFragmentManager, "JoinTeamDialogFragment")
    }

    companion object {
        @JvmStatic
        fun newInstance(challengesCollectionId: Int) =
            TeamsRankingsSummaryFragment().apply {
                // This key must match the one read in onCreate.
                arguments = Bundle().apply {
                    putInt(ARG_CHALLENGES_COLLECTION_ID, challengesCollectionId)
                }
            }
    }
}
