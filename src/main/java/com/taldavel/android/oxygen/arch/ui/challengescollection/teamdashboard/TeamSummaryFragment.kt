/*
 * Shows a team summary screen: it reads the challenges collection id from its arguments, binds
 * three view models to the layout, and fills the team image, member list, milestone image and
 * error dialogs from their LiveData. Team and member data come from the activity-scoped dashboard
 * view model, which sibling screens share. The fragment's own view model supplies the user id and
 * name formatting, and it handles leaving a team. In onActivityCreated, observers are attached
 * before viewModel.start runs. A new team id that the own view model emits is passed back to the
 * dashboard view model so the shared team data reloads.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardFragmentDirections
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel
import com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement.EncouragementBottomSheet
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.databinding.FragmentTeamDashboardBinding
import com.taldavel.android.oxygen.model.challengescollection.TeamMember
import com.taldavel.android.oxygen.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class TeamSummaryFragment : Hilt_TeamSummaryFragment() {

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it, so every use comes
     * after onCreate.
     */
    private var challengesCollectionId: Int by Delegates.notNull()
    private lateinit var binding: FragmentTeamDashboardBinding
    private val viewModel: TeamDashboardViewModel by viewModels()
    /**
     * Activity scope gives the same instance that other fragments in the activity use, so team
     * data loaded there shows up here.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    private val sharedViewModel: ChallengesCollectionSharedViewModel by activityViewModels()

    /**
     * Holds only the most recently shown sheet, so onDestroy can dismiss it.
     */
    private var bottomSheet: BottomSheetDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent; newInstance always puts it.
        challengesCollectionId = requireArguments().getInt("challengesCollectionId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamDashboardBinding.inflate(inflater, container, false).apply {
            viewModel = this@TeamSummaryFragment.viewModel
            dashboardViewModel = this@TeamSummaryFragment.dashboardViewModel
            sharedViewModel = this@TeamSummaryFragment.sharedViewModel
            // Lets data-binding expressions follow LiveData and stop updating when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            this.leaveTeamButton.setOnClickListener {
                displayLeaveTeamConfirmDialog()
            }
            this.editTeamButton.setOnClickListener {
                navigateToEditTeam()
            }
        }

        return binding.root
    }

    private fun navigateToEditTeam() {
        // Does nothing if the team has not loaded yet, so a tap on the edit button before the first
        // team value arrives is ignored.
        val team = dashboardViewModel.team.value ?: return
        // The action belongs to the dashboard fragment's generated directions, so navigate
        // succeeds only while the controller's current destination defines that action.
        val action = DashboardFragmentDirections.actionDashboardFragmentToChallengesCollectionEditTeamFragment(challengesCollectionId,team)
        findNavController().navigate(action)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers go first so results produced by start reach them.
        setupObservable()
        viewModel.start(challengesCollectionId)
    }

    private fun setupObservable() {
        dashboardViewModel.team.observe(viewLifecycleOwner) {
            // A null team leaves the previous image in place.
            if (it != null) {
                binding.teamImage.setImageUrl(it.avatarUrl)
            }
        }
        dashboardViewModel.teamMembers.observe(viewLifecycleOwner) { list ->
            binding.statisticsRecyclerview.apply {
                setHasFixedSize(true)
                // A fresh adapter is built on every member-list emission. The view model's user id
                // and functions decide name formatting and whether encouragement shows, and a tap
                // opens the encouragement sheet.
                adapter = MembersAdapter(
                    list,
                    viewModel.userId,
                    viewModel::formatMemberName,
                    viewModel::showShowEncouragement,
                    this@TeamSummaryFragment::onEncourageMemberClick
                )
                layoutManager = LinearLayoutManager(context)
            }
        }
        sharedViewModel.challengesCollection.observe(viewLifecycleOwner) {
            // The image updates only when the collection, its leaderboard and its current
            // milestone are all non-null.
            it?.leaderboard?.currentMilestone?.let { milestone ->
                binding.milestoneImage.setImageUrl(
                    milestone.image
                )
            }
        }

        // The new team id is handed to the dashboard view model so the shared team and member data
        // refresh.
        viewModel.newTeamId.observe(viewLifecycleOwner, EventObserver {
            dashboardViewModel.refreshTeam(it)
        })

        // Both error streams carry string resource ids that are resolved into an alert dialog.
        viewModel.onError.observe(viewLifecycleOwner) { messageId ->
            Utils.showErrorAlertDialog(
                context, parentFragmentManager, getString(messageId)
            )
        }
        sharedViewModel.onError.observe(viewLifecycleOwner) { messageId ->
            Utils.showErrorAlertDialog(
                context, parentFragmentManager, getString(messageId)
            )
        }

    }

    private fun onEncourageMemberClick(teamMember: TeamMember) {
        bottomSheet =
            EncouragementBottomSheet.getInstance(challengesCollectionId, teamMember).also {
                // The sheet is shown in the parent fragment manager under the literal tag
                // "javaClass".
                it.show(parentFragmentManager, "javaClass")
            }
    }

    companion object {
        @JvmStatic
        fun newInstance(challengesCollectionId: Int) = TeamSummaryFragment().apply {
            arguments = Bundle().apply {
                putInt("challengesCollectionId", challengesCollectionId)
            }
        }
    }

    private fun displayLeaveTeamConfirmDialog() {
        AlertDialog.Builder(
            requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert
        ).run {
            setTitle(R.string.leave_team)
                .setMessage(R.string.challenges_collection_team_summary_leave_team_confirm_message)
                .setPositiveButton(R.string.confirm) { _: DialogInterface, _: Int ->
                    viewModel.leaveTeam(dashboardViewModel.currentTeamId.value!!)
                }
                .setNegativeButton("Cancel") { dialog: DialogInterface, _: Int ->
                    dialog.cancel()
                }
            create().show()

        }

    }

    override fun onDestroy() {
        // Dismisses the last encouragement sheet so it does not stay open after this fragment is
        // destroyed.
        bottomSheet?.dismiss()
        super.onDestroy()
    }
}
