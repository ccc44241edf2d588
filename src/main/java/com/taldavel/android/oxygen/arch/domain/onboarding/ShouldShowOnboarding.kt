/*
 * Tells whether onboarding should be shown by combining a boolean resource, which may vary by
 * build or resource qualifier, with the onboarding flag kept in the user repository.
 */
package com.taldavel.android.oxygen.arch.domain.onboarding

import android.content.Context
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShouldShowOnboarding
    @Inject constructor(
        @ApplicationContext private val context: Context,
        private val userRepository: UserRepository
    ) {

    operator fun invoke(): Boolean {
        val shouldShowOnboarding = context.resources.getBoolean(R.bool.shouldShowOnboarding)
        val onboarding = userRepository.onboarding
        // True only when the resource enables onboarding and the stored flag is false.
        return shouldShowOnboarding && !onboarding
    }
}
