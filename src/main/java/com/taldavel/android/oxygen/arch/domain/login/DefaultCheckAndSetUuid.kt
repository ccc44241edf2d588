/*
 * Gives the user a random UUID string when the stored UUID is empty and keeps the existing one on
 * later calls, all on the IO dispatcher.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.login.domain.CheckAndSetUuid
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultCheckAndSetUuid(private val userRepository: LoginUserRepository)
    : CheckAndSetUuid {
    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            if (userRepository.getUuid().isEmpty()) {
                userRepository.setUuid(UUID.randomUUID().toString())
            }
        }
    }
}
