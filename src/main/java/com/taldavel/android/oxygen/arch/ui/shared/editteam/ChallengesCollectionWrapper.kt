/*
 * Bundles a collection's per-team member limit, its status and an optional existing team into one
 * Serializable value that fits in fragment arguments.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam

import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionStatus
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam
import java.io.Serializable

class ChallengesCollectionWrapper(
    val maxMembersPerTeam: Int,
    val status: ChallengesCollectionStatus,
    val team: ChallengesCollectionTeam? = null
) : Serializable
