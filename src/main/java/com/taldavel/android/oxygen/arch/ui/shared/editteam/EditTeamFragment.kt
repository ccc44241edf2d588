/*
 * Hosts a team form whose inputs, members, avatars and save results live in EditTeamViewModel,
 * while this fragment only wires views and callbacks. newInstance puts the id, bar height and
 * optional wrapper into the arguments and keeps the onSaved callback on the instance; onCreate
 * then starts the view model once from those arguments. Once the view exists, observers push
 * members and avatar names into their adapters and take members back from the activity-scoped
 * search view model. They also show name errors and alert dialogs, and pass the id of a saved team
 * to onSaved.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.databinding.FragmentEditTeamBinding
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_CHALLENGES_COLLECTION_WRAPPER = "challenges_collection_wrapper"

private const val ARG_CHALLENGE_ID = "challenge_id"

private const val ARG_MAIN_ACTION_BAR_HEIGHT = "main_action_bar_height"

/**
 * The team form shared by the challenge tab (create a team for a team challenge, [wrapper] null)
 * and the challenges collection (create or edit a collection team). [onSaved] gets the id of the
 * saved team.
 */
@AndroidEntryPoint
class EditTeamFragment : Hilt_EditTeamFragment() {

    private val viewModel: EditTeamViewModel by viewModels()
    /**
     * Activity scope lets the separate search-members screen hand its result back to this
     * fragment.
     */
    private val sharedSearchMembersViewModel: SharedSearchMembersViewModel by activityViewModels()
    private lateinit var binding: FragmentEditTeamBinding
    private lateinit var teamMembersAdapter: TeamMembersAdapter
    private var onSaved: ((teamId: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // After recreation onCreate runs again while the fragment-scoped view model survives, so
        // this guard keeps the form state from being reset.
        if (!viewModel.started) {
            // A missing wrapper yields null through as?, which selects the team-challenge path
            // rather than the collection path.
            viewModel.start(
                arguments.getInt(ARG_CHALLENGE_ID),
                arguments.getSerializable(ARG_CHALLENGES_COLLECTION_WRAPPER) as? ChallengesCollectionWrapper
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditTeamBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Needed so LiveData expressions in the layout update and stop with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form starts below the host's action bar and scrolls under it.
        with(binding.svCreateTeam) {
            // Only the top padding changes; a missing argument reads as 0.
            setPadding(paddingLeft, requireArguments().getInt(ARG_MAIN_ACTION_BAR_HEIGHT), paddingRight, paddingBottom)
        }

        // Removal goes through the view model, so the teamMembers observer redraws the list.
        teamMembersAdapter = TeamMembersAdapter(viewModel::formatMemberName, viewModel::removeMember)
        binding.teamMembersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.teamMembersRecyclerView.adapter = teamMembersAdapter
        binding.avatarsRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.btnAddColleague.setOnClickListener {
            // The limit and current list go along so the search screen can start from them.
            sharedSearchMembersViewModel.navigateToSearchMembers(viewModel.membersLimit, viewModel.teamMembers.value)
        }

        setupObservers()
    }

    private fun setupObservers() {
        viewModel.teamMembers.observe(viewLifecycleOwner) { teamMembersAdapter.updateMembers(it) }
        viewModel.teamAvatarsNames.observe(viewLifecycleOwner) { avatarsNames ->
            avatarsNames?.let {
                // A new adapter is built on each emission. AvatarAdapter falls back to the first
                // name when selectedAvatar is null and reports the bound selection back through
                // updateAvatar.
                binding.avatarsRecyclerview.adapter = AvatarAdapter(it, viewModel.selectedAvatar, viewModel::updateAvatar)
            }
        }
        sharedSearchMembersViewModel.onSearchMembersCompleted.observe(viewLifecycleOwner, EventObserver {
            // Members chosen on the search screen are handed to the view model.
            viewModel.updateMembers(it)
        })
        viewModel.teamNameInvalidEvent.observe(viewLifecycleOwner, EventObserver {
            // The event carries a string resource id.
            binding.etTeamName.error = getString(it)
            binding.etTeamName.requestFocus()
        })
        // A null team id, or a null onSaved, means no callback is invoked.
        viewModel.createTeamCompleted.observe(viewLifecycleOwner, EventObserver<Int?> { teamId ->
            teamId?.let { onSaved?.invoke(it) }
        })
        // Same handling for saves made through the challenges collection path.
        viewModel.createOrEditChallengesCollectionTeamCompleted.observe(viewLifecycleOwner, EventObserver<Int?> { teamId ->
            teamId?.let { onSaved?.invoke(it) }
        })
        // Observed without EventObserver; the value is a string resource id.
        viewModel.onError.observe(viewLifecycleOwner) {
            Utils.showErrorAlertDialog(context, parentFragmentManager, getString(it))
        }
        viewModel.onErrorMessage.observe(viewLifecycleOwner, EventObserver {
            // This event carries ready message text rather than a resource id.
            Utils.showAlertDialog(context, parentFragmentManager, getString(R.string.error_general_title), it, getString(android.R.string.ok))
        })
    }

    companion object {
        /**
         * [challengeId] is the level challenge id of a team challenge, or the collection id when
         * [wrapper] is given.
         */
        fun newInstance(
            challengeId: Int,
            mainActionBarHeight: Int,
            wrapper: ChallengesCollectionWrapper?,
            onSaved: (teamId: Int) -> Unit
        ) = EditTeamFragment().apply {
            // A null wrapper is stored as null and reads back as null in onCreate.
            arguments = Bundle().apply {
                putInt(ARG_CHALLENGE_ID, challengeId)
                putInt(ARG_MAIN_ACTION_BAR_HEIGHT, mainActionBarHeight)
                putSerializable(ARG_CHALLENGES_COLLECTION_WRAPPER, wrapper)
            }
            // onSaved is a function, so it is kept on the instance instead of in the arguments.
            this.onSaved = onSaved
        }
    }
}
