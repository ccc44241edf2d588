/*
 * Shows a read-only confirmation screen for a challenge invitation that has already been accepted,
 * and closes with RESULT_OK. A caller builds the launch intent with getIntent, which stores the
 * invitation as a serializable extra under INVITATION_PARAM. onCreate reads it back under the same
 * key, binds it to the layout and loads the inviter's avatar. Leaving by the button or by Back
 * sets RESULT_OK before finishing.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeamconfirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.ActivityJoinTeamConfirmationBinding
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import dagger.hilt.android.AndroidEntryPoint

/**
 * Key shared by getIntent and onCreate; both must use the same string for the invitation to be
 * found.
 */
private const val INVITATION_PARAM = "invitation"

@AndroidEntryPoint
class JoinTeamConfirmationActivity : Hilt_JoinTeamConfirmationActivity() {
    private lateinit var binding: ActivityJoinTeamConfirmationBinding

    /**
     * No view model: the screen only displays the invitation it was launched with.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    companion object {
        @JvmStatic
        fun getIntent(context: Context, invitation: ChallengeInvitation): Intent =
            Intent(context, JoinTeamConfirmationActivity::class.java).also {
                it.putExtra(INVITATION_PARAM, invitation)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Precondition: the activity must be started through getIntent, because with no extra this
        // non-null cast throws.
        val invitation = intent.getSerializableExtra(INVITATION_PARAM) as ChallengeInvitation

        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_team_confirmation)
        binding.invitation = invitation
        // Lets LiveData-backed binding expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.inviteFromImg.setImageUrl(invitation.avatarUrl)

        binding.goToChallengeButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_OK)
        finish()
    }
}
