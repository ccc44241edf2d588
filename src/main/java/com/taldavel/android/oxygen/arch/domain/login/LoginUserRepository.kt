/*
 * Declares the user operations the login layer relies on: stored tag density and uuid, the login,
 * session check and token refresh calls, terms acceptance and logout. Every suspending auth call
 * declares CompanyNotAuthorized and RegistrationFailed, which @Throws exposes to Java callers as
 * checked exceptions.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.core.errors.CompanyNotAuthorized
import com.taldavel.android.oxygen.core.errors.RegistrationFailed
import com.taldavel.android.oxygen.model.profile.User

interface LoginUserRepository {

    fun getTagDensity(): String
    fun setTagDensity(density: String)

    fun getUuid(): String
    fun setUuid(uuid: String)

    @Throws(
        CompanyNotAuthorized::class,
        RegistrationFailed::class
    )
    suspend fun whiteLabelLogin(username: String, password: String): User

    @Throws(
        CompanyNotAuthorized::class,
        RegistrationFailed::class
    )
    /**
     * Unlike the login calls it returns nothing, so a failed check can only be reported by
     * throwing.
     */
    suspend fun checkUserSession()

    @Throws(
        CompanyNotAuthorized::class,
        RegistrationFailed::class
    )
    suspend fun adfsLogin(code: String): User

    @Throws(
        CompanyNotAuthorized::class,
        RegistrationFailed::class
    )
    suspend fun refreshToken(): User

    @Throws(
        CompanyNotAuthorized::class,
        RegistrationFailed::class
    )
    suspend fun mockedProviderLogin(username: String, password: String): User

    fun isTermsAndConditionsAccepted(username: String? = null): Boolean
    fun addTermsAndConditionsAcceptance(userName: String)

    fun hasToken(): Boolean
    fun logout()
}
