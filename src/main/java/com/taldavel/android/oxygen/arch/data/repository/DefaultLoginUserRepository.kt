/*
 * Logs a user in against the auth service, registers the device with the API and caches the
 * resulting user. Each login path gets a Token and passes it to validateAndRegister, which saves
 * the access token in preferences before calling registerUser, so registration runs after the new
 * token is stored. The user is then put in AppCache.user. Preferences also keep the device uuid,
 * tag density and per-user terms acceptance, and logout clears only the access token.
 */
package com.taldavel.android.oxygen.arch.data.repository

import android.os.Build

import com.taldavel.android.oxygen.arch.data.preferences.IPreferencesHelper
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.data.webservices.AuthApiService
import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.errors.CompanyNotAuthorized
import com.taldavel.android.oxygen.core.errors.RegistrationFailed
import com.taldavel.android.oxygen.model.authentication.Token
import com.taldavel.android.oxygen.model.profile.User

import java.net.SocketTimeoutException

import okhttp3.Credentials

class DefaultLoginUserRepository(
    private val authApiService: AuthApiService,
    private val apiService: ApiService,
    private val prefsHelper: IPreferencesHelper
) : LoginUserRepository {

    override suspend fun mockedProviderLogin(username: String, password: String): User {
        val credentials = Credentials.basic("MOBILE_CLIENT_ID_PLACEHOLDER", "MOBILE_CLIENT_SECRET_PLACEHOLDER")
        val headers = hashMapOf<String, String>().apply {
            put("Content-Type", "application/x-www-form-urlencoded")
            put("Authorization", credentials)
        }
        // Uses the password grant, with the client credentials sent as a Basic Authorization
        // header on a form-urlencoded request.
        val token = authApiService.mockedProviderLogin(headers, username, password, "password", "openid+profile.customer+SuperHRA2013.Mobile.full_access+offline_access")
        return validateAndRegister(token)
    }

    override suspend fun whiteLabelLogin(username: String, password: String): User {
        val token = authApiService.whiteLabelLogin(username, password, "password", "openid", "WHITE_LABEL_CLIENT_ID_PLACEHOLDER")
        return validateAndRegister(token)
    }

    override fun setUuid(uuid: String) {
        prefsHelper.setUuid(uuid)
    }

    override fun getUuid(): String {
        return prefsHelper.getUuid()
    }

    override fun setTagDensity(density: String) {
        prefsHelper.setTagDensity(density)
    }

    override fun getTagDensity(): String {
        return prefsHelper.getTagDensity()
    }

    override fun addTermsAndConditionsAcceptance(userName: String) {
        prefsHelper.addTermsAndConditionsAcceptance(userName)
    }

    override fun isTermsAndConditionsAccepted(userName: String?): Boolean {
        // With no userName, the cached user's id is used as the key, and an empty string if no
        // user is cached.
        return prefsHelper.getTermsAndConditionsAcceptance(userName ?: AppCache.user?.userId?.toString() ?: "")
    }

    override fun hasToken(): Boolean {
        // Logout stores an empty token, so this returns false after logout.
        return prefsHelper.getToken().isNotEmpty()
    }

    override suspend fun refreshToken(): User {
        val refreshToken = prefsHelper.getRefreshToken()
        // Only ADFS logins store a refresh token, so other sessions fail here before any network
        // call.
        if (refreshToken.isEmpty()) throw Error()

        // validateAndRegister runs with isADFS false, so the stored refresh token is not replaced
        // by one from this response.
        val token = authApiService.refreshTokenCall("refresh_token", "WHITE_LABEL_CLIENT_ID_PLACEHOLDER", refreshToken, "oauth-swift://oauth-callback/oxygen")
        return validateAndRegister(token)
    }

    override suspend fun adfsLogin(code: String): User {
        val token = authApiService.authorizeCode("authorization_code", "WHITE_LABEL_CLIENT_ID_PLACEHOLDER", code, "oauth-swift://oauth-callback/oxygen")
        // Passing true stores the refresh token, which is what later lets refreshToken work.
        return validateAndRegister(token, true)
    }

    override suspend fun checkUserSession() {
        try {
            val user = registerUser()
            AppCache.user = user
        } catch (e: Throwable) {
            // Clears the token on any failure, then rethrows so the caller still sees the original
            // error.
            logout()
            throw e
        }
    }

    override fun logout() {
        prefsHelper.setToken("")
    }

    // region PRIVATE -----------------------------------------------------

    private suspend fun registerUser(): User {
        val headers = hashMapOf<String, String>().apply {
            // Device and model are joined with no separator.
            put("DeviceModel", Build.DEVICE + Build.MODEL)
            put("OSVersion", Build.VERSION.RELEASE)
            put("DeviceID", prefsHelper.getUuid())
        }

        // Only socket timeouts become RegistrationFailed; any other exception from the call passes
        // through unchanged.
        try {
            return validateCompanyAccess(apiService.registerUser(headers))
        } catch (e: SocketTimeoutException) {
            throw RegistrationFailed(e.message)
        }
    }

    // The company filter is empty, so every company is accepted.
    private fun validateCompanyAccess(user: User): User {
        return if ("".isNotBlank() && user.companyName != "")
            throw CompanyNotAuthorized()
        else
            user
    }

    private suspend fun validateAndRegister(token: Token, isADFS: Boolean = false): User {
        // An empty access token stops the login here, before anything is written to preferences.
        if (token.accessToken.isEmpty()) throw Error("invalid_password")
        if (isADFS) prefsHelper.setRefreshToken(token.refreshToken)
        prefsHelper.setToken(token.accessToken)
        val user = registerUser()
        AppCache.user = user
        return user
    }

    // endregion PRIVATE ---------------------------------------------------

}
