package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.login.domain.Logout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Concrete implementation of [Logout] interface.
 *
 * Logs the user out through the repository.
 *
 */
class DefaultLogout(private val userRepository: LoginUserRepository) : Logout {

    /**
     * Unlike the login use cases, logout catches nothing, so its errors reach the caller.
     */
    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        userRepository.logout()
    }
}
