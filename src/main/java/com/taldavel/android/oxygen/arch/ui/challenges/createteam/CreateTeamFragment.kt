/*
 * Reads the challenge and level ids from its arguments and embeds the shared team editor in its
 * content area. When the editor calls back, this screen pops itself and asks for the challenge's
 * data entry. Member search requests arrive through an activity-scoped view model.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.createteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SEARCH_MEMBERS_REQUEST_CODE
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentCreateTeamBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * Creates a team for a team challenge, in the challenge tab. It hosts the shared team form; once
 * the team is saved, the user goes on to the challenge's data entry.
 */
@AndroidEntryPoint
class CreateTeamFragment : Hilt_CreateTeamFragment() {

    /**
     * Activity-scoped, so this is the same instance any other fragment of this activity gets from
     * activityViewModels.
     */
    private val sharedSearchMembersViewModel: SharedSearchMembersViewModel by activityViewModels()
    private lateinit var binding: FragmentCreateTeamBinding

    /**
     * notNull delegate: reading either id before onCreate has set it throws IllegalStateException.
     */
    private var challengeId by Delegates.notNull<Int>()
    private var levelChallengeId by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set. getInt yields 0 for a missing key, so
        // arguments lacking these keys give ids of 0 rather than failing.
        challengeId = requireArguments().getInt(ARG_CHALLENGE_ID)
        levelChallengeId = requireArguments().getInt(ARG_LEVEL_CHALLENGE_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The team is created in the level the user picked.
        val editTeamFragment = EditTeamFragment.newInstance(levelChallengeId, topHeightBar, null) {
            // This screen is popped before data entry is requested, in the callback the editor
            // runs once the team is saved.
            parentFragmentManager.popBackStack()
            sharedViewModel.navigateToChallengeDataEntry(challengeId.toLong())
        }
        // Uses replace, not add, so when the view is recreated, any editor already in R.id.content
        // is swapped for the new one rather than stacked.
        childFragmentManager.beginTransaction().replace(R.id.content, editTeamFragment).commit()

        // Observed with viewLifecycleOwner, so observation ends with the view and the next
        // onViewCreated starts it again for the new view.
        sharedSearchMembersViewModel.navigateToSearchMembersViewEvent.observe(viewLifecycleOwner, EventObserver {
            // Started from the activity, which hands the chosen members back to the shared view
            // model.
            requireActivity().startActivityForResult(
                SearchMembersActivity.getIntent(requireActivity(), it.second, it.first),
                SEARCH_MEMBERS_REQUEST_CODE
            )
        })
    }

    override fun getCurrentViewModel(): BaseViewModel? = null

    companion object {
        private const val ARG_CHALLENGE_ID = "challenge_id"
        private const val ARG_LEVEL_CHALLENGE_ID = "level_challenge_id"

        /**
         * Bundles both ids as arguments for onCreate to read. A fragment built without them fails
         * in requireArguments.
         */
        fun newInstance(challengeId: Int, levelChallengeId: Int) = CreateTeamFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_CHALLENGE_ID, challengeId)
                putInt(ARG_LEVEL_CHALLENGE_ID, levelChallengeId)
            }
        }
    }
}
