/*
 * Hosts a shared team editor as a child fragment, used both to create a team and to edit an
 * existing one in a challenges collection. onCreate reads the collection id and optional team from
 * nav args. Once the activity-scoped shared view model emits a non-null collection, an
 * EditTeamFragment is built from its member limit and status and placed in the content container.
 * The editor's completion callback either pops back (edit) or opens the congratulations screen
 * (create). Member search requests from the other shared view model launch an activity, and back
 * presses go through a discard dialog.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.createteam

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel
import com.taldavel.android.oxygen.arch.ui.shared.editteam.ChallengesCollectionWrapper
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentChallengesCollectionEditTeamBinding
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam
import com.taldavel.android.oxygen.model.challengescollection.Member
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ChallengesCollectionEditTeamFragment : Hilt_ChallengesCollectionEditTeamFragment() {
    private lateinit var binding: FragmentChallengesCollectionEditTeamBinding

    private val sharedViewModel: ChallengesCollectionSharedViewModel by activityViewModels()
    private val sharedSearchMembersViewModel: SharedSearchMembersViewModel by activityViewModels()

    private val args: ChallengesCollectionEditTeamFragmentArgs by navArgs()

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it from the nav args.
     */
    private var challengesCollectionId: Int by Delegates.notNull()
    /**
     * Null means create mode and non-null means edit mode; this choice drives the toolbar title
     * and what the editor callback does.
     */
    private var challengesCollectionTeam: ChallengesCollectionTeam? = null
    private lateinit var editTeamFragment: EditTeamFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        challengesCollectionId = args.challengesCollectionId
        challengesCollectionTeam = args.challengesCollectionTeam
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentChallengesCollectionEditTeamBinding.inflate(inflater, container, false)
        // Handing the shared view model and the view lifecycle owner to the binding lets layout
        // expressions read its LiveData and refresh while the view is alive.
        binding.sharedViewModel = sharedViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each non-null emission builds a fresh editor and replaces the current child, so a
        // refreshed collection resets the editor with the new limit and status.
        sharedViewModel.challengesCollection.observe(viewLifecycleOwner) { challengesCollection ->
            if (challengesCollection != null) {
                editTeamFragment = createEditTeamFragment(challengesCollection)
                goToEditTeamFragment()
            }
        }

        sharedSearchMembersViewModel.navigateToSearchMembersViewEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // The event's first value is the member limit and its second is the current
                    // member list, both nullable and passed straight on.
                    displaySearchMembersForm(it.first, it.second)
                }
        )
    }

    private fun createEditTeamFragment(challengesCollection: ChallengesCollection): EditTeamFragment {
        // Uses the framework action bar height, or 0 when there is no activity or no framework
        // action bar.
        val elevation = activity?.actionBar?.height ?: 0
        val challengesCollectionWrapper = ChallengesCollectionWrapper(
                challengesCollection.maxMembersPerTeam,
                challengesCollection.getStatus(),
                challengesCollectionTeam
        )

        // The callback receives the saved team's id. Edit mode just returns to the previous
        // screen, while create mode opens the congratulations page with that id and the collection
        // id.
        return EditTeamFragment.newInstance(
                challengesCollectionId,
                elevation,
                challengesCollectionWrapper
        ) { teamId ->
            // Edit team
            if (challengesCollectionTeam != null) {
                findNavController().popBackStack()
            } else {
                // Create team : go to "congratulation team created or joined" page
                val action = ChallengesCollectionEditTeamFragmentDirections
                        .actionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2(
                                true,
                                "teamName",
                                teamId,
                                challengesCollectionId
                        )
                findNavController().navigate(action)
            }
        }
    }

    private fun goToEditTeamFragment() {
        val transaction = childFragmentManager.beginTransaction()
        // Using the child manager keeps the editor scoped to this fragment, and replace leaves at
        // most one editor in the container.
        transaction.replace(R.id.content, editTeamFragment).commit()
    }

    private fun displaySearchMembersForm(
            membersLimit: Int?,
            existingMembersList: List<Member>?
    ) {
        val intent =
                SearchMembersActivity.getIntent(
                        requireActivity(),
                        existingMembersList,
                        membersLimit
                )
        // The request is started on the activity, so its onActivityResult receives the result, not
        // this fragment.
        requireActivity().startActivityForResult(intent, 7)
    }

    override fun getToolbarTitle(): String {
        val titleRes = if (challengesCollectionTeam != null) R.string.edit_team else R.string.create_team
        return getString(titleRes)
    }

    /**
     * Back never leaves directly; the screen is left only through the dialog's Discard button.
     */
    override fun onBackPressed(): Boolean {
        showWarningDialog()
        return false
    }

    private fun showWarningDialog() {
        AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.create_team_discard_alert_title)
                .setMessage(R.string.create_team_discard_alert_message)
                .setPositiveButton(
                        R.string.create_team_discard_alert_keep_editing
                ) { dialog, _ -> dialog.dismiss() }
                .setNegativeButton(R.string.discard) { _, _ ->
                    val navController = findNavController()
                    // With no openable layout and a fallback that returns false, navigateUp only
                    // moves up the graph and does nothing else when there is no destination above.
                    val appBarConfiguration =
                            AppBarConfiguration.Builder(findNavController().graph)
                                    .setOpenableLayout(null)
                                    .setFallbackOnNavigateUpListener { false }
                                    .build()
                    navController.navigateUp(appBarConfiguration)
                }.create().show()
    }
}
