/*
 * Reads the login section of the default configuration on the IO dispatcher and returns it inside
 * a Result instead of throwing.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.arch.domain.config.GetDefaultConfig
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.login.data.model.Login
import com.taldavel.android.oxygen.login.domain.GetLoginConfig
import com.taldavel.android.oxygen.model.configuration.Configurations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLoginConfigImpl(private val getDefaultConfig: GetDefaultConfig) : GetLoginConfig {

    override suspend operator fun invoke(): Result<Login?> = withContext(Dispatchers.IO) {
        try {
            val configurations: Configurations? = getDefaultConfig()
            // A null configuration or a missing login section still gives Success(null); only a
            // thrown failure becomes Error.
            val login = configurations?.login
            Result.Success(login)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
