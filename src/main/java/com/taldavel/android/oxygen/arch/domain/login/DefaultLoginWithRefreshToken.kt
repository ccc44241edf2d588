package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.login.domain.LoginWithAdfs
import com.taldavel.android.oxygen.login.domain.LoginWithRefreshToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Concrete implementation of [LoginWithRefreshToken] interface.
 *
 * Invoking this use case will trigger refreshing the user token through the repository.
 *
 */
class DefaultLoginWithRefreshToken(private val userRepository: LoginUserRepository) :
    LoginWithRefreshToken {

    override suspend fun invoke(): Result<LoginWithAdfs.AdfsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Failures come back as Result.Error. Success reuses AdfsResponse with only the
                // email, the same shape as an ADFS login.
                val user = userRepository.refreshToken()
                Result.Success(LoginWithAdfs.AdfsResponse(user.email))
            } catch (t: Throwable) {
                Result.Error(t)
            }
        }
    }
}
