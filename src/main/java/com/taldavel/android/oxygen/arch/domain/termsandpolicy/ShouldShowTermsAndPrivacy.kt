/*
 * Decides whether the terms and privacy screen should be shown: only when the app's resource flag
 * enables it and the collection's required documents are not all accepted.
 */
package com.taldavel.android.oxygen.arch.domain.termsandpolicy

import android.content.Context
import com.taldavel.android.oxygen.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ShouldShowTermsAndPrivacy @Inject constructor(
    @ApplicationContext private val context: Context,
    private val areChallengesCollectionTermsAndPolicyAccepted: AreChallengesCollectionTermsAndPolicyAccepted
) {
    /**
     * Cancellation is rethrown so coroutine cancellation still propagates, while any other failure
     * yields true.
     */
    suspend operator fun invoke(): Boolean {
        val hasPanelsTermsAndPrivacy = context.resources.getBoolean(R.bool.hasChallengesCollectionTermsAndPrivacyPolicy)
        // When the resource flag is false, no network request is made.
        if (!hasPanelsTermsAndPrivacy) return false
        // If the acceptance status cannot be determined, show the terms and privacy screen
        return runCatching { !areChallengesCollectionTermsAndPolicyAccepted() }.getOrElse { if (it is CancellationException) throw it else true }
    }
}
