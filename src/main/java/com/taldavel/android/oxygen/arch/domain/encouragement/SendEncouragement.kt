/*
 * Sends a chosen encouragement to a team member by packing the collection id, member id and option
 * key into an EncouragementRequest.
 */
package com.taldavel.android.oxygen.arch.domain.encouragement

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.model.encouragement.EncouragementRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SendEncouragement @Inject constructor(private val apiService: ApiService) {

    suspend operator fun invoke(
        challengesCollectionId: Int,
        teamMemberId: Int,
        encouragementOptionKey: String
    ) = withContext(Dispatchers.IO) {
        // The request goes to ApiService.saveEncouragement on the IO dispatcher, and that call's
        // result is what invoke returns.
        val request =
            EncouragementRequest(challengesCollectionId, teamMemberId, encouragementOptionKey)
        apiService.saveEncouragement(request)
    }

}
