package com.taldavel.android.oxygen.login.domain

import com.taldavel.android.oxygen.core.data.Result

/**
 * Logs in with the user's email and password; on success the result holds the registered user.
 */
interface LoginWithPassword {

    data class Credentials(val username: String, val password: String)

    suspend operator fun invoke(credentials: Credentials): Result<Any>
}
