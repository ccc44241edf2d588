/*
 * Records through the user repository that the cached user has seen the challenges collection
 * tooltip. If no user id is cached, it throws NotLogged and nothing is written.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection

import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.core.errors.NotLogged
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId
import javax.inject.Inject

class SetTooltipAsSeen @Inject constructor(
        private val userRepository: UserRepository,
        private val getCachedUserId: GetCachedUserId
) {

    operator fun invoke() {
        val userId = getCachedUserId() ?: throw NotLogged()
        userRepository.markChallengesCollectionAsSeenByUser(userId)
    }
}
