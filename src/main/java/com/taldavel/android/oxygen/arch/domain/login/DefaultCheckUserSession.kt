/*
 * Checks the session on the IO dispatcher and returns Success(Unit) when a token exists and the
 * repository's session check completes, or otherwise Error with the thrown cause.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.NotLogged
import com.taldavel.android.oxygen.login.domain.CheckUserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultCheckUserSession(private val userRepository: LoginUserRepository)
    : CheckUserSession {
    override suspend operator fun invoke(): Result<Any> = withContext(Dispatchers.IO) {
        return@withContext try {
            // Without a token, the repository session check is skipped and NotLogged becomes the
            // Error.
            if (!userRepository.hasToken()) {
                throw NotLogged()
            }
            userRepository.checkUserSession()
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }
}
