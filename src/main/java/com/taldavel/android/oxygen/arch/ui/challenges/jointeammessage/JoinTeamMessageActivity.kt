/*
 * Shows a received team invitation, drives accepting or declining it, and returns the outcome to
 * the caller through setResult. onCreate reads the invitation extra, binds it, registers observers
 * and then asks JoinTeamMessageViewModel to load details; after that, each decision arrives from
 * that view model as LiveData or as events. A challenge-team acceptance returns at once with the
 * challenge details. A challenges-collection acceptance first opens JoinTeamConfirmationActivity
 * and returns only when that screen closes. The terms screen and the "already in another team"
 * dialog sit in front of acceptance, and each calls acceptTeamInvitation again when the user
 * agrees.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.InvitationType
import com.taldavel.android.oxygen.arch.ui.challenges.jointeamconfirmation.JoinTeamConfirmationActivity
import com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy.TermsMainActivity
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.ActivityJoinTeamMessageBinding
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import com.taldavel.android.oxygen.utils.Utils
import com.taldavel.android.oxygen.views.PopupDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Matched in onActivityResult to recognise the return from JoinTeamConfirmationActivity.
 */
private const val JOIN_TEAM_CONFIRMATION_REQUEST_CODE = 1

/**
 * Key of the ChallengeInvitation extra this activity must be launched with; the result intents
 * reuse the launch intent, so it comes back to the caller too.
 */
const val INVITATION_PARAM = "invitation"

/**
 * Key under which the result intent tells the caller which InvitationType was accepted.
 */
const val INVITATION_TYPE_PARAM = "invitation_type"

/**
 * Details of the team challenge whose invitation was accepted
 */
const val CHALLENGE_DETAILS_PARAM = "challenge_details"

/**
 * Master challenge ID of the accepted team invitation
 */
const val CHALLENGE_ID_PARAM = "challenge_id"

@AndroidEntryPoint
class JoinTeamMessageActivity : Hilt_JoinTeamMessageActivity() {
    private lateinit var binding: ActivityJoinTeamMessageBinding
    private val viewModel by viewModels<JoinTeamMessageViewModel>()

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts. Only a RESULT_OK from the terms screen retries the acceptance.
     */
    private val launcherTermsBeforeJoin =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.acceptTeamInvitation()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Same precondition as the confirmation screen: with a missing extra this non-null cast
        // throws.
        val invitation = intent.getSerializableExtra(INVITATION_PARAM) as ChallengeInvitation

        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_team_message)
        binding.viewModel = viewModel
        binding.invitation = invitation
        binding.lifecycleOwner = this
        binding.inviteFromImg.setImageUrl(invitation.avatarUrl)

        addObservers()

        // Starts the load with the invitation and a fixed base URL; every result comes back
        // through the observers registered just above.
        viewModel.loadDetails(invitation, "https://health-portal.example/")
    }

    private fun addObservers() {
        viewModel.run {
            challengeAvatarUrl.observe(this@JoinTeamMessageActivity) { imgUrl ->
                binding.challengeImage.setImageUrl(imgUrl)
            }
            // onError carries a string resource id, which is resolved to text here.
            onError.observe(this@JoinTeamMessageActivity) { errorId ->
                Utils.showErrorAlertDialog(
                    this@JoinTeamMessageActivity, supportFragmentManager,
                    getString(errorId)
                )
            }
            onErrorMessage.observe(this@JoinTeamMessageActivity, EventObserver { error ->
                PopupDialog.newInstance(
                    getString(R.string.error_general_title), error,
                    getString(android.R.string.ok)
                ).show(supportFragmentManager, "alert")
            })
            // message is a string resource id used as the dialog text.
            userIsInAnotherTeam.observe(this@JoinTeamMessageActivity, EventObserver { message ->
                showDialogUserIsInAnotherTeam(message)
            })
            // Observed so the details load: they fill the challenge image and goal, and tell a
            // challenge-team acceptance from a collection one.
            challengeDetails.observe(this@JoinTeamMessageActivity) {
            }
            // Empty observer: it only keeps accepted observed; the screen reacts through the two
            // acceptance events below.
            accepted.observe(this@JoinTeamMessageActivity) {
            }
            // Only true opens the dialog; false is ignored.
            rejected.observe(this@JoinTeamMessageActivity) { rejected ->
                if (rejected) {
                    showInvitationRejectedDialog()
                }
            }
            // Uses this activity's own launch intent as the result. The caller gets back the
            // original invitation extra plus the type, the challenge details and the master
            // challenge id.
            challengeTeamInvitationAccepted.observe(
                this@JoinTeamMessageActivity,
                EventObserver { challengeDetails ->
                    this@JoinTeamMessageActivity.intent.run {
                        putExtra(INVITATION_TYPE_PARAM, InvitationType.CHALLENGE_TEAM)
                        putExtra(CHALLENGE_DETAILS_PARAM, challengeDetails)
                        putExtra(CHALLENGE_ID_PARAM, viewModel.invitation.masterChallengeID)
                        setResult(RESULT_OK, this)
                    }
                    finish()
                })
            // Does not finish here; the result is sent from onActivityResult once the confirmation
            // screen closes.
            challengesCollectionInvitationAccepted.observe(
                this@JoinTeamMessageActivity,
                EventObserver {
                    JoinTeamConfirmationActivity.getIntent(
                        this@JoinTeamMessageActivity,
                        invitation = viewModel.invitation
                    ).also { intent ->
                        startActivityForResult(intent, JOIN_TEAM_CONFIRMATION_REQUEST_CODE)
                    }
                })
            shouldShowTermsAndPrivacyPolicy.observe(
                this@JoinTeamMessageActivity,
                this@JoinTeamMessageActivity::processTermsAndPrivacyResult
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code from the confirmation screen is not checked, so closing it in any way
        // ends this screen with RESULT_OK and type CHALLENGES_COLLECTION.
        if (requestCode == JOIN_TEAM_CONFIRMATION_REQUEST_CODE) {
            intent.putExtra(INVITATION_TYPE_PARAM, InvitationType.CHALLENGES_COLLECTION)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun processTermsAndPrivacyResult(hasBeenShown: Boolean?) {
        // Both null and false skip the terms screen.
        if (hasBeenShown == true) {
            val intent = Intent(this, TermsMainActivity::class.java)
            launcherTermsBeforeJoin.launch(intent)
        }
    }

    /**
     * Only response 1 retries acceptTeamInvitation; any other response leaves the invitation
     * unaccepted and the screen open.
     */
    private fun showDialogUserIsInAnotherTeam(message: Int) {
        PopupDialog.newInstance(
            "",
            getString(message),
            getString(android.R.string.cancel),
            getString(android.R.string.ok)
        ) { response ->
            if (response == 1) {
                viewModel.acceptTeamInvitation()
            }
        }
            .show(supportFragmentManager, "alert")
    }

    private fun showInvitationRejectedDialog() {
        PopupDialog.newInstance(
            getString(R.string.invitation_declined_title),
            getString(
                R.string.invitation_declined_description_format,
                viewModel.invitation.teamName
            ),
            getString(android.R.string.ok)
        ) {
            // A decline ends the screen with RESULT_CANCELED and the unchanged launch intent,
            // which carries no INVITATION_TYPE_PARAM.
            setResult(RESULT_CANCELED, intent)
            finish()
        }.show(supportFragmentManager, "alert")
    }
}
