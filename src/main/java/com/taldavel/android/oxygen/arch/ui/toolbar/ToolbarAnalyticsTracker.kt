/*
 * Wraps AnalyticsTracker with one method per toolbar button, each sending a fixed click tag; as a
 * singleton, one instance serves every injection site.
 */
package com.taldavel.android.oxygen.arch.ui.toolbar

import com.taldavel.android.oxygen.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToolbarAnalyticsTracker @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
) {
    /**
     * These strings are the event names reported, so renaming one changes what analytics records.
     */
    companion object {
        private const val TAG_ACTION_CHALLENGES_COLLECTION_BUTTON_CLICK =
            "home_challenges_collection_button"
        private const val TAG_ACTION_INVITATIONS_BUTTON_CLICK = "home_invitation_list_button"
    }

    fun tagChallengesCollectionButtonClick() {
        analyticsTracker.trackClick(TAG_ACTION_CHALLENGES_COLLECTION_BUTTON_CLICK)
    }

    fun tagInvitationsButtonClick() {
        analyticsTracker.trackClick(TAG_ACTION_INVITATIONS_BUTTON_CLICK)
    }
}
