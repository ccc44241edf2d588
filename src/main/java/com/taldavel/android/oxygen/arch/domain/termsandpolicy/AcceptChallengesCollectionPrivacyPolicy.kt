/*
 * Sends the privacy policy acceptance for the challenges collection currently in AppCache, running
 * the ApiService call on the IO dispatcher and returning its result.
 */
package com.taldavel.android.oxygen.arch.domain.termsandpolicy

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.AppCache
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AcceptChallengesCollectionPrivacyPolicy
    @Inject constructor(private val apiService: ApiService) {

    // Recomputed on every access, so it follows the latest cached panels; any null along the chain
    // gives 0.
    private val challengesCollectionId: Int
        get() = AppCache.panelsItem?.challengesCollection?.dashboardInfo?.id ?: 0

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        apiService.acceptPrivacyPolicy(challengesCollectionId)
    }
}
