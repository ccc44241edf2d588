/*
 * Records that the given username accepted the terms and conditions by delegating to the login
 * user repository on the caller's dispatcher.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.login.domain.AddTermsAndConditionsAcceptance

class DefaultAddTermsAndConditionsAcceptance(private val userRepository: LoginUserRepository)
    : AddTermsAndConditionsAcceptance {
    override suspend fun invoke(username: String) {
        userRepository.addTermsAndConditionsAcceptance(username)
    }
}
