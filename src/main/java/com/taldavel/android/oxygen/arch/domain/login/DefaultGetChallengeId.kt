/*
 * Reads the challenge id of the first launchpad event on the IO dispatcher, passing launchpad
 * errors through and wrapping any thrown Throwable in Result.Error.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.arch.domain.launchpad.LoadLaunchpad
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.login.domain.GetChallengeId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Concrete implementation of [GetChallengeId].
 *
 */
class DefaultGetChallengeId(private val loadLaunchpad: LoadLaunchpad) : GetChallengeId {

    override suspend operator fun invoke(): Result<Int?> {
        return withContext(Dispatchers.IO) {
            try {
                // Null events, an empty event list or a null id on the first event all give
                // Result.Success(null).
                when (val launchpadResult = loadLaunchpad.invoke()) {
                    is Result.Success -> Result.Success(launchpadResult.data.events?.firstOrNull()?.challengeId)
                    is Result.Error -> launchpadResult
                }
            } catch (t: Throwable) {
                Result.Error(t)
            }
        }
    }
}
