/*
 * Fetches the terms-of-use and privacy-policy requirement info for the challenges collection on
 * the IO dispatcher, keyed by the collection id read from AppCache at call time.
 */
package com.taldavel.android.oxygen.arch.domain.termsandpolicy

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.model.challengescollection.TermsAndPrivacyPolicy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class GetChallengesCollectionTermsAndPolicy @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * Yields 0 when nothing is cached, and the request is still made with that id.
     */
    private fun getChallengesCollectionId() = AppCache.panelsItem?.challengesCollection?.dashboardInfo?.id ?: 0

    suspend operator fun invoke(): TermsAndPrivacyPolicy = withContext(Dispatchers.IO) {
        apiService.getTermsAndPrivacyInfo(getChallengesCollectionId())
    }
}
