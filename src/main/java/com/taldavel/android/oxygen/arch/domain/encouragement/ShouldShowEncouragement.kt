/*
 * Decides whether the encouragement action appears for a team member: the shouldShowEncouragement
 * boolean resource must be true, the member must not be the cached logged-in user, and their
 * invitation must not be pending.
 */
package com.taldavel.android.oxygen.arch.domain.encouragement

import android.content.Context
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.model.challengescollection.InvitationStatus
import com.taldavel.android.oxygen.model.challengescollection.TeamMember
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShouldShowEncouragement @Inject constructor(@ApplicationContext private val context: Context) {

    operator fun invoke(teamMember: TeamMember) =
        with(AppCache.user) {
            // The resource check comes first, so when the feature is off the other conditions are
            // never evaluated.
            context.resources.getBoolean(R.bool.shouldShowEncouragement) &&
                    teamMember.member.userId != this?.userId?.toInt() &&
                    teamMember.invitationStatus != InvitationStatus.PENDING.status
        }

}
