/*
 * Fetches the leaderboard entries for one challenges collection id from the API service. The
 * suspend call runs on the IO dispatcher and the list comes back unchanged. Nothing here catches
 * errors, so any exception from the service reaches the caller.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.model.challengescollection.LeaderboardItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class GetSBULeaderboard @Inject constructor(
    private val apiService: ApiService
) {

    suspend operator fun invoke(challengesCollectionId: Int): List<LeaderboardItem> = withContext(Dispatchers.IO) {
        return@withContext apiService.getSBULeaderboard(challengesCollectionId)
    }
}
