/*
 * Loads the launchpad panels from the user repository on the IO dispatcher and wraps the outcome
 * in Result, so callers branch on Success or Error.
 */
package com.taldavel.android.oxygen.arch.domain.launchpad

import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.launchpad.Panels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultLoadLaunchpad(private val userRepository: UserRepository)
    : LoadLaunchpad {
    override suspend operator fun invoke(): Result<Panels> = withContext(Dispatchers.IO) {
        try {
            Result.Success(userRepository.loadLaunchpadAsync())
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }
}
