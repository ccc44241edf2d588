/*
 * Lets the user search for members, add them to a list of new members and remove existing or newly
 * added ones, then hands the combined list back to the caller. getIntent packs an optional limit
 * and the existing members into extras, and the lazy viewModel reads them back when it builds the
 * view model with the injected dependencies. onCreate binds the layout, wires the view model's
 * events and lists to three adapters, and may show a help dialog. close writes
 * viewModel.teamMembers into the intent and finishes with RESULT_OK.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberName
import com.taldavel.android.oxygen.arch.utilities.hideSoftInput
import com.taldavel.android.oxygen.arch.utilities.showSnackbar
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge
import com.taldavel.android.oxygen.databinding.ActivitySearchMembersBinding
import com.taldavel.android.oxygen.model.challengescollection.Member
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Extra key under which close returns the final member list as an ArrayList; it is public so
 * callers can read the result.
 */
const val MEMBERS_LIST = "members_list"
private const val MEMBERS_LIMIT = "members_limit"
private const val EXISTING_MEMBERS_LIST = "existing_members_list"

const val SEARCH_MEMBERS_REQUEST_CODE = 7

@AndroidEntryPoint
class SearchMembersActivity : Hilt_SearchMembersActivity() {

    @Inject
    lateinit var getTeamMemberName: GetTeamMemberName

    private lateinit var binding: ActivitySearchMembersBinding
    private val viewModel: SearchMembersViewModel by lazy {
        // With no extras, or no limit extra, the result is null; a stored -1 is also mapped to
        // null by takeIf. Null means no limit.
        val membersLimit = intent.extras?.getInt(MEMBERS_LIMIT, INVALID_MEMBERS_LIMIT)
            .takeIf { it != INVALID_MEMBERS_LIMIT }
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val existingMembersList = intent.extras?.getSerializable(EXISTING_MEMBERS_LIST) as? List<Member> ?: emptyList()
        ViewModelProvider(
            this,
            SearchMembersViewModelFactory(
                challengesCollectionRepository,
                membersLimit,
                existingMembersList,
                getTeamMemberName
            )
        )[SearchMembersViewModel::class.java].apply {
            // These dependencies are assigned after the provider returns, so a view model that
            // survives a configuration change gets them again from the new activity.
            errorParser = this@SearchMembersActivity.errorParser
            getCachedUserId = this@SearchMembersActivity.getCachedUserId
            hasCachedFeaturedChallenge = this@SearchMembersActivity.hasCachedFeaturedChallenge
            hasCachedChallengeCollection = this@SearchMembersActivity.hasCachedChallengeCollection
        }
    }

    @Inject
    lateinit var errorParser: ErrorParser
    @Inject
    lateinit var challengesCollectionRepository: ChallengesCollectionRepository
    @Inject
    lateinit var hasCachedFeaturedChallenge: HasCachedFeaturedChallenge
    @Inject
    lateinit var getCachedUserId: GetCachedUserId
    @Inject
    lateinit var hasCachedChallengeCollection: HasCachedChallengeCollection

    private lateinit var existingMembersAdapter: TeamMembersAdapter
    private lateinit var newMembersAdapter: TeamMembersAdapter
    private lateinit var searchedMembersAdapter: TeamMembersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_members)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.viewmodel = viewModel
        // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        // The observers refer to adapters that configureRecyclerviews assigns next. This works
        // because LiveData delivers values only once the activity is started, after onCreate
        // returns.
        configureObservers()
        configureRecyclerviews()

        // The dialog keeps appearing on each launch until its OK button records it as seen.
        if (!viewModel.hasSeenSearchMembersHelp()) {
            showHelpDialog()
        }
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    /**
     * Event Handling
     * */

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // Up navigation returns the current members with RESULT_OK instead of cancelling.
            close()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun close() {
        // The resulting members are returned in the calling intent
        intent.putExtra(MEMBERS_LIST, ArrayList(viewModel.teamMembers))
        // When the activity is embedded in a parent, the result is set on the parent instead.
        if (parent != null) parent.setResult(Activity.RESULT_OK, intent)
        else setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Configuration
     * */

    private fun configureObservers() {
        viewModel.emptySearchTextEvent.observe(
            this,
            EventObserver {
                // The event carries a string resource id.
                binding.searchEdit.error = getString(it)
                binding.searchEdit.requestFocus()
            }
        )
        viewModel.profileNotFoundEvent.observe(
            this,
            EventObserver {
                hideSoftInput()
                // The keyboard is hidden for every event, but the snackbar appears only when the
                // flag is true.
                if (it) {
                    binding.root.showSnackbar(getString(R.string.edit_team_user_not_found))
                }
            }
        )
        viewModel.membersLimitReachedEvent.observe(
            this,
            EventObserver {
                // The message is formatted with the view model's limit value.
                binding.root.showSnackbar(getString(R.string.members_per_team_limit_reached_message, viewModel.membersLimit))
            }
        )
        viewModel.memberExistsEvent.observe(
            this,
            EventObserver {
                hideSoftInput()
                // The event carries the duplicate member, formatted for display.
                binding.root.showSnackbar(getString(R.string.edit_team_user_already_add, viewModel.formatMemberName(it)))
            }
        )
        viewModel.existingTeamMembers.observe(this) {
            existingMembersAdapter.submitList(it)
        }
        viewModel.newTeamMembers.observe(this) {
            newMembersAdapter.submitList(it)
        }
        viewModel.searchedMembers.observe(this) {
            // Each new batch of search results also dismisses the keyboard.
            hideSoftInput()
            searchedMembersAdapter.submitList(it)
        }
    }

    private fun configureRecyclerviews() {
        // Tapping a row in the existing or new lists removes that member, while tapping a search
        // result adds it via addNewMember.
        existingMembersAdapter =
            TeamMembersAdapter(true, viewModel::formatMemberName, viewModel::removeExistingMember)
        binding.existingMembersRecyclerview.adapter = existingMembersAdapter

        newMembersAdapter =
            TeamMembersAdapter(true, viewModel::formatMemberName, viewModel::removeNewMember)
        binding.newMembersRecyclerview.adapter = newMembersAdapter

        searchedMembersAdapter =
            TeamMembersAdapter(false, viewModel::formatMemberName, viewModel::addNewMember)
        binding.searchMembersRecyclerview.adapter = searchedMembersAdapter
    }

    private fun showHelpDialog() {
        AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.help)
            .setMessage(R.string.search_member_help_message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                viewModel.markSearchMembersHelpAsSeen()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    companion object {
        /**
         * Sentinel default for the limit extra. For example, getIntent(context, list, -1) stores
         * -1, which the reader also treats as no limit.
         */
        private const val INVALID_MEMBERS_LIMIT = -1

        /**
         * [membersLimit] specifies the maximum number of members that can be added to the list.
         * Can be omitted when there is no limit
         * */
        fun getIntent(
            context: Context,
            existingMembersList: List<Member>?,
            membersLimit: Int? = null
        ): Intent {
            return Intent(context, SearchMembersActivity::class.java).apply {
                // The limit extra is written only when a limit is given, so the reader's sentinel
                // default applies otherwise.
                membersLimit?.let { putExtra(MEMBERS_LIMIT, membersLimit) }
                // A null list omits the extra, and the reader then starts from an empty list.
                existingMembersList?.let { putExtra(EXISTING_MEMBERS_LIST, existingMembersList as Serializable) }
            }
        }
    }
}
