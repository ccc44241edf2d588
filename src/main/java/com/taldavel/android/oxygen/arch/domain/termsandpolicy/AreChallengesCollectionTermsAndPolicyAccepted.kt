/*
 * Decides whether the challenges collection's required documents have been accepted. It first
 * fetches the requirement flags through GetChallengesCollectionTermsAndPolicy. It then queries the
 * acceptance status endpoints only for the documents that are required, using the collection id
 * read from AppCache. A non-blank status string counts as accepted, and an ItemNullError counts as
 * not accepted.
 */
package com.taldavel.android.oxygen.arch.domain.termsandpolicy

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.errors.ItemNullError
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AreChallengesCollectionTermsAndPolicyAccepted @Inject constructor(
    private val apiService: ApiService,
    private val getTermsAndPolicy: GetChallengesCollectionTermsAndPolicy,
) {

    /**
     * Falls back to 0 when the cached panel, collection or dashboard info is null.
     */
    private fun getChallengesCollectionId() = AppCache.panelsItem?.challengesCollection?.dashboardInfo?.id ?: 0

    private suspend fun areTermsAccepted(): Boolean =
        try {
            !apiService.getTermsAcceptanceStatus(getChallengesCollectionId()).isNullOrBlank()
        } catch (ex: ItemNullError) {
            false
        }

    private suspend fun isPrivacyAccepted(): Boolean =
        try {
            !apiService.getPrivacyAcceptanceStatus(getChallengesCollectionId()).isNullOrBlank()
        } catch (ex: ItemNullError) {
            false
        }

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val policy = getTermsAndPolicy()
        // A null requirement flag is treated as not required.
        val shouldShowTerms = policy.requireTermsOfUse ?: false
        val shouldShowPrivacy = policy.requirePrivacyPolicy ?: false

        if (shouldShowTerms && shouldShowPrivacy) {
            // Returns before the privacy request when terms are not accepted, so both must be
            // accepted to yield true.
            if (!areTermsAccepted()) return@withContext false
            isPrivacyAccepted()
        } else {
            // With neither document required, the result is true and no status request is made.
            when {
                shouldShowTerms && !shouldShowPrivacy -> areTermsAccepted()
                !shouldShowTerms && shouldShowPrivacy -> isPrivacyAccepted()
                else -> true
            }
        }
    }
}
