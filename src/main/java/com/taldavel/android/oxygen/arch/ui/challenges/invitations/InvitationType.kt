/*
 * Kinds of invitation, returned as the "invitation_type" extra in activity results.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations

enum class InvitationType {
    CHALLENGE_TEAM,
    CHALLENGES_COLLECTION
}
