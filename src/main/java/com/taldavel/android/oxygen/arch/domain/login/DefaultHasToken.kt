/*
 * Asks LoginUserRepository whether a token is held, switching to the IO dispatcher for the call;
 * exceptions from the repository are not caught here.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.login.domain.HasToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Concrete implementation of [HasToken] interface.
 *
 */
class DefaultHasToken(private val userRepository: LoginUserRepository) : HasToken {

    override suspend operator fun invoke(): Boolean =
        withContext(Dispatchers.IO) { userRepository.hasToken() }
}
