/*
 * Passes the code to the repository's adfsLogin on the IO dispatcher and returns only the
 * resulting user's email, wrapped in an AdfsResponse.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.login.domain.LoginWithAdfs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Concrete implementation of [LoginWithAdfs].
 *
 */
class DefaultLoginWithAdfs(private val userRepository: LoginUserRepository) : LoginWithAdfs {

    override suspend operator fun invoke(code: String): Result<LoginWithAdfs.AdfsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val user = userRepository.adfsLogin(code)
                Result.Success(LoginWithAdfs.AdfsResponse(user.email))
            } catch (throwable: Throwable) {
                Result.Error(throwable)
            }
        }
    }
}
