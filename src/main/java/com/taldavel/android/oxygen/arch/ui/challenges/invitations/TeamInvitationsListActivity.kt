/*
 * Lists the user's team invitations, reloading them from TeamInvitationsViewModel on every resume.
 * It shows a progress bar, an error dialog, or either the list or an empty-state view. Tapping an
 * invitation opens JoinTeamMessageActivity for a result. When that screen returns OK, its
 * invitation type, challenge details and id are copied onto this activity's own intent, returned
 * as the result, and the activity finishes. The dothis button instead returns OK with
 * CHALLENGES_COLLECTION, and close finishes without setting a result.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.ActivityTeamInvitationListBinding
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamInvitationsListActivity : Hilt_TeamInvitationsListActivity() {

    private val viewModel: TeamInvitationsViewModel by viewModels()

    @Override
    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Lazy, so inflation waits until first use in onCreate, when layoutInflater is available.
     */
    private val binding by lazy {
        ActivityTeamInvitationListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.close.setOnClickListener {
            finish()
        }
        // Reuses the launching intent as the result data; when hosted inside a parent activity,
        // the result is set on the parent instead.
        binding.dothis.setOnClickListener {
            intent.putExtra("invitation_type", InvitationType.CHALLENGES_COLLECTION)
            if (parent != null) {
                parent.setResult(AppCompatActivity.RESULT_OK, intent)
            } else {
                setResult(AppCompatActivity.RESULT_OK, intent)
            }
            finish()
        }
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the return from JoinTeamMessageActivity.
        viewModel.loadInvitations()
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(this) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The error value is a string resource id; the activity closes right after showing the
        // dialog.
        viewModel.onError.observe(this) {
            Utils.showErrorAlertDialog(this, supportFragmentManager, getString(it))
            finish()
        }
        viewModel.invitations.observe(this) {
            // Null emissions are ignored and leave the current views unchanged.
            it?.let { onInvitationsLoaded(it) }
        }
    }

    /**
     * Opens the join screen with request code 4; onActivityResult does not compare request codes,
     * so any OK result is handled the same way.
     */
    private val onItemClick: (invitation: ChallengeInvitation) -> Unit = { invitation ->
        val intent = Intent(this, JoinTeamMessageActivity::class.java)
        intent.putExtra("invitation", invitation)
        startActivityForResult(intent, 4)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // With null data, all three extras become null; a missing challenge_id becomes 0.
            intent.putExtra("invitation_type", data?.getSerializableExtra("invitation_type"))
            intent.putExtra("challenge_details", data?.getSerializableExtra("challenge_details"))
            intent.putExtra("challenge_id", data?.getLongExtra("challenge_id", 0))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Builds a new adapter on every load; an empty list hides the list and title and shows the
     * no-invite view.
     */
    private fun onInvitationsLoaded(invitations: List<ChallengeInvitation>) {
        val recyclerView = findViewById<RecyclerView>(R.id.invitations)
        val title = findViewById<View>(R.id.title)
        if (invitations.isNotEmpty()) {
            recyclerView.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            binding.noInvite.visibility = View.GONE
            val adapter = TeamInvitationsAdapter(invitations, onItemClick)
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
        } else {
            recyclerView.visibility = View.GONE
            title.visibility = View.GONE
            binding.noInvite.visibility = View.VISIBLE
        }
    }
}
