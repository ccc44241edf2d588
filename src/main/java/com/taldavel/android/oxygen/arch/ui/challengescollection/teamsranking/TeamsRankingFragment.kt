/*
 * Shows a searchable grid of teams for one challenges collection, whose id comes from the
 * navigation arguments. Text typed in the search field goes to the view model, whose team list,
 * search results and searching flag are pushed into the adapter, which also decides how many
 * columns each item spans. A tapped team goes through the view model and comes back as a
 * selection, which opens a summary dialog. A join signal from the activity-scoped summary view
 * model then either returns to the dashboard or moves on to a congratulations screen.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryDialogCaller
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryDialogFragment
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.TeamsRankingFragmentBinding
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import com.taldavel.android.oxygen.utils.Utils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamsRankingFragment : Hilt_TeamsRankingFragment() {

    override fun getToolbarTitle(): String = getString(R.string.team_rankings_title)

    private val args by navArgs<TeamsRankingFragmentArgs>()

    private val viewModel by viewModels<TeamsRankingViewModel>()
    /**
     * Activity-scoped, so the dashboard screen of the same activity reads the same instance and
     * sees the team id updated here.
     */
    private val dashboardViewModel by activityViewModels<DashboardViewModel>()

    /**
     * Activity-scoped so its events can be observed here while the dialog opened from this screen
     * is showing.
     */
    private val teamSummaryViewModel by activityViewModels<TeamSummaryViewModel>()

    private lateinit var binding: TeamsRankingFragmentBinding
    private lateinit var adapter: TeamsRankingAdapter

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TeamsRankingFragmentBinding.inflate(inflater, container, false)

        // Runs each time the view is created, so returning to this screen from the back stack
        // reloads the teams.
        viewModel.loadTeams(args.challengesCollectionId)

        binding.apply {
            currentTeamId = args.currentTeamId
            this.viewModel = this@TeamsRankingFragment.viewModel
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = viewLifecycleOwner

            searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Fires on every edit with the whole current text, including an empty string after
                // the field is cleared; only a null Editable is skipped.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        this@TeamsRankingFragment.viewModel.searchTeam(s.toString())
                    }
                }
            })
            // Hides the button at once; the scroll listener sets its visibility again on the next
            // scroll.
            returnToUpActionButton.setOnClickListener {
                it.visibility = View.GONE
                teamsRecyclerview.scrollToPosition(0)
            }
        }
        setupTeamsRecyclerview()
        setupObservables()
        return binding.root
    }

    private fun setupObservables() {
        // Both this list and the search results write to adapter.teams, so whichever emitted last
        // is what the grid shows.
        viewModel.teams.observe(viewLifecycleOwner) { teams ->
            teams?.let {
                adapter.teams = teams
                binding.teamsNotFoundText.visibility = if (teams.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        viewModel.isSearching.observe(viewLifecycleOwner) {
            adapter.isSearching = it
        }

        viewModel.teamsSearchResult.observe(viewLifecycleOwner) {
            adapter.teams = it
            binding.teamsNotFoundText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.teamSelected.observe(viewLifecycleOwner) { teamInfo ->
            teamInfo?.let { showTeamSummaryDialog(it) }
        }
        viewModel.onError.observe(viewLifecycleOwner) {
            // onError carries a string resource id, resolved here into the dialog text.
            Utils.showErrorAlertDialog(context, parentFragmentManager, getString(it))
        }

        // The pair holds the joined team first and the tag of the screen that opened the dialog
        // second.
        teamSummaryViewModel.navigateToCongratulations.observe(viewLifecycleOwner, EventObserver {
            val team = it.first

            // Only react to dialogs opened from this screen
            if (it.second != TeamSummaryDialogCaller.TEAM_RANKINGS.caller) {
                return@EventObserver
            }

            val navController = findNavController()

            // When opened from the dashboard, the dashboard is given the new team id before this
            // screen is popped off the stack.
            if (args.comingFromDashboard) {
                dashboardViewModel.updateTeamId(team.id)
                navController.popBackStack()

                val successMessage = getString(R.string.team_joined_success)
                // The snackbar is shown only while this fragment still has a view.
                view?.let { Snackbar.make(requireView(), successMessage, Snackbar.LENGTH_SHORT).show() }
            } else {
                // Passes the selected team's display name and id plus the collection id to the
                // congratulations screen.
                val direction = TeamsRankingFragmentDirections.actionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment(
                    false,
                    team.displayName,
                    team.id,
                    args.challengesCollectionId
                )
                navController.navigate(direction)
            }
        })

    }

    private fun setupTeamsRecyclerview() {
        // The click callback does not open the dialog directly; the view model decides, and
        // teamSelected triggers it.
        adapter = TeamsRankingAdapter(args.currentTeamId) { viewModel.onTeamSelected(it) }

        val layoutManager = GridLayoutManager(context, 3)

        // Grid items take one column unless searching; everything else spans the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: a grid item while not searching takes 1 of 3 columns, so three teams
                // share a row; during a search, or for any other view type, an item takes all 3
                // and fills the row.
                return if (adapter.getItemViewType(position) == ViewType.GRID_ITEM.type && !adapter.isSearching) 1 else 3
            }
        }

        binding.teamsRecyclerview.apply {
            adapter = this@TeamsRankingFragment.adapter
            this.layoutManager = layoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Shown when the list is not empty and item 0 is not fully visible. A partly
                    // scrolled-off first item, or no fully visible item at all (position -1), both
                    // make the button visible.
                    binding.returnToUpActionButton.visibility = if (this@TeamsRankingFragment.adapter.teams.isNotEmpty() && layoutManager.findFirstCompletelyVisibleItemPosition() != 0)
                        View.VISIBLE
                    else
                        View.GONE
                }
            })
        }
    }

    private fun showTeamSummaryDialog(teamInfo: ChallengesTeamInfo) {
        val dialog = TeamSummaryDialogFragment.newInstance(
            teamInfo = teamInfo,
            challengesCollectionId = args.challengesCollectionId,
            currentTeamId = args.currentTeamId,
            caller = TeamSummaryDialogCaller.TEAM_RANKINGS.caller,
            currentTeamIsSolo = args.currentTeamIsSolo
        )

        // The tag identifies the dialog within the parent fragment manager.
        dialog.show(parentFragmentManager, "TeamSummaryDialogFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the keyboard that the search field may have opened, so it does not stay up after
        // leaving this screen.
        hideSoftInput()
    }

    private fun hideSoftInput() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The keyboard is hidden from whichever view in the activity currently has focus; flag 0
        // applies no extra hide conditions.
        imm?.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }
}
