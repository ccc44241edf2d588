/*
 * Returns the repository's hasUserSeenChallengesCollection answer for the cached user id, passed
 * through unchanged. If no user id is cached, it returns false without calling the repository.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection

import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId
import javax.inject.Inject

class ShouldShowTooltip @Inject constructor(
        private val userRepository: UserRepository,
        private val getCachedUserId: GetCachedUserId
) {

    operator fun invoke(): Boolean {
        return getCachedUserId()?.let(userRepository::hasUserSeenChallengesCollection) ?: false
    }
}
