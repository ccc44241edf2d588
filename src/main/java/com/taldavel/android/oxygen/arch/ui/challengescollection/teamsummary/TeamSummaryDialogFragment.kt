/*
 * Shows a dialog summarizing one team and reacts to one-shot events from TeamSummaryViewModel.
 * newInstance packs the team, ids, solo flag and caller code into the fragment arguments, and
 * onCreate reads them back. onCreateView inflates a data-bound layout that gets the shared view
 * model, its own view model and the team. onActivityCreated loads the avatar, subscribes to the
 * view model's LiveData and then calls start with the arguments. Both view models are
 * activity-scoped, so their state is shared with other fragments of the same activity and outlives
 * this dialog.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.databinding.FragmentTeamSummaryDialogBinding
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class TeamSummaryDialogFragment : Hilt_TeamSummaryDialogFragment() {

    private lateinit var binding: FragmentTeamSummaryDialogBinding
    private lateinit var teamInfo: ChallengesTeamInfo
    private val sharedViewModel: ChallengesCollectionSharedViewModel by activityViewModels()
    private val viewModel: TeamSummaryViewModel by activityViewModels()
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it
     * from the arguments.
     */
    private var challengesCollectionId by Delegates.notNull<Int>()
    private var currentTeamId by Delegates.notNull<Int>()
    private var currentTeamIsSolo by Delegates.notNull<Boolean>()
    private var caller by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, and the cast fails
        // if no team info was stored.
        teamInfo = requireArguments().getSerializable(ARG_TEAM_INFO) as ChallengesTeamInfo
        challengesCollectionId = requireArguments().getInt(ARG_CHALLENGES_COLLECTION_ID)
        currentTeamId = requireArguments().getInt(ARG_CURRENT_TEAM_ID)
        currentTeamIsSolo = requireArguments().getBoolean(ARG_CURRENT_TEAM_IS_SOLO, false)
        caller = requireArguments().getInt(ARG_DIALOG_CALLER)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamSummaryDialogBinding.inflate(requireActivity().layoutInflater)
        binding.sharedViewModel = sharedViewModel
        binding.viewModel = viewModel
        binding.team = teamInfo
        // Bound LiveData expressions update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.networkImageView.setImageUrl(this.teamInfo.avatarUrl)
        configureObservables()
        // Observers are registered before start, so they are already subscribed when the view
        // model begins acting on these arguments.
        viewModel.start(teamInfo, currentTeamId, currentTeamIsSolo, caller)
    }

    override fun onStart() {
        super.onStart()
        // Sets the window to full screen width, with height following the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun configureObservables() {
        viewModel.dismissDialog.observe(viewLifecycleOwner, EventObserver { dismiss() })
        // Puts an error on the password field and focuses it so the user can type the missing
        // password.
        viewModel.emptyPassword.observe(viewLifecycleOwner, EventObserver { _ ->
            binding.passwordEdit.also {
                it.error = getString(R.string.password_required)
                it.requestFocus()
            }
        })
        viewModel.onErrorMessage.observe(viewLifecycleOwner, EventObserver { message ->
            Utils.showErrorAlertDialog(context, parentFragmentManager, message)
        })
        // This observer takes a string resource id directly rather than through EventObserver, and
        // resolves it to text before showing the alert.
        viewModel.onError.observe(viewLifecycleOwner) { title ->
            Utils.showErrorAlertDialog(
                context,
                parentFragmentManager,
                getString(title)
            )
        }
        viewModel.displayConfirmDialog.observe(viewLifecycleOwner, EventObserver { _ ->
            showConfirmDialog()
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the typed password so it is not shown again if the dialog is reopened.
        binding.passwordEdit.setText("")
    }

    private fun showConfirmDialog() {
        // Extra confirmation that uses the already-in-team strings: cancel only closes the alert,
        // and only the positive button calls joinTeamConfirmed.
        AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.already_in_team_title)
            .setMessage(R.string.already_in_team_description)
            .setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .setPositiveButton(R.string.confirm) { _: DialogInterface?, _: Int -> viewModel.joinTeamConfirmed() }
            .create()
            .show()
    }

    companion object {

        @JvmStatic
        fun newInstance(
            teamInfo: ChallengesTeamInfo,
            challengesCollectionId: Int,
            currentTeamId: Int,
            caller: Int,
            currentTeamIsSolo: Boolean? = null
        ): TeamSummaryDialogFragment = TeamSummaryDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_TEAM_INFO, teamInfo)
                putInt(ARG_CHALLENGES_COLLECTION_ID, challengesCollectionId)
                putInt(ARG_CURRENT_TEAM_ID, currentTeamId)
                // A null currentTeamIsSolo is stored as false, so onCreate cannot tell "not solo"
                // apart from "not given".
                putBoolean(ARG_CURRENT_TEAM_IS_SOLO, currentTeamIsSolo ?: false)
                putInt(ARG_DIALOG_CALLER, caller)
            }
        }
    }

}

/**
 * newInstance writes and onCreate reads with these keys, so a key changed on only one side makes
 * onCreate get defaults or fail.
 */
private const val ARG_TEAM_INFO = "teamInfo"
private const val ARG_CHALLENGES_COLLECTION_ID = "challengesCollectionId"
private const val ARG_CURRENT_TEAM_ID = "teamId"
private const val ARG_CURRENT_TEAM_IS_SOLO = "currentTeamIsSolo"
private const val ARG_DIALOG_CALLER = "dialog_caller"
