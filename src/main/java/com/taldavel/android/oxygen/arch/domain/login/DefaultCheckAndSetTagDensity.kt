/*
 * Stores the device density as the tag density only when none is stored yet, running both the
 * check and the write on the IO dispatcher.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.core.ui.utils.DensityUtils
import com.taldavel.android.oxygen.login.domain.CheckAndSetTagDensity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultCheckAndSetTagDensity(private val userRepository: LoginUserRepository,
                                   private val densityUtils: DensityUtils)
    : CheckAndSetTagDensity {
    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // An empty stored value counts as unset, and any non-empty value is kept, so repeated
            // calls never overwrite it.
            if (userRepository.getTagDensity().isEmpty()) {
                userRepository.setTagDensity(densityUtils.getDensity())
            }
        }
    }
}
