/*
 * Signs in with a username and password through one of two repository calls, chosen by the
 * BuildConfig.is_white_label_login flag, and wraps the returned user or any thrown failure in a
 * Result. The work runs on the IO dispatcher, and the two private helpers only forward the
 * credentials to the repository.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.CompanyNotAuthorized
import com.taldavel.android.oxygen.core.errors.RegistrationFailed
import com.taldavel.android.oxygen.login.domain.LoginWithPassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Concrete implementation of [LoginWithPassword].
 *
 */
class DefaultLoginWithPassword(private val userRepository: LoginUserRepository) : LoginWithPassword {

    override suspend operator fun invoke(credentials: LoginWithPassword.Credentials): Result<Any> {
        return withContext(Dispatchers.IO) {
            try {
                val user = if (BuildConfig.is_white_label_login) {
                    proceedToWhiteLabelLogin(credentials)
                } else {
                    proceedToMockedProviderLogin(credentials)
                }
                // The user is returned as Any, so callers must cast to read its fields.
                Result.Success(user)
            } catch (throwable: Throwable) {
                Result.Error(throwable)
            }
        }
    }

    @Throws(CompanyNotAuthorized::class, RegistrationFailed::class)
    private suspend fun proceedToWhiteLabelLogin(credentials: LoginWithPassword.Credentials) =
        userRepository.whiteLabelLogin(credentials.username, credentials.password)

    @Throws(CompanyNotAuthorized::class, RegistrationFailed::class)
    private suspend fun proceedToMockedProviderLogin(credentials: LoginWithPassword.Credentials) =
        userRepository.mockedProviderLogin(credentials.username, credentials.password)
}
