/*
 * Answers whether the given username has accepted the terms and conditions by asking the login
 * user repository on the IO dispatcher and returning its Boolean unchanged.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.login.domain.AreTermsAndConditionsAccepted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultAreTermsAndConditionsAccepted(private val userRepository: LoginUserRepository)
    : AreTermsAndConditionsAccepted {
    override suspend operator fun invoke(username: String): Boolean = withContext(Dispatchers.IO) {
        return@withContext userRepository.isTermsAndConditionsAccepted(username)
    }
}
