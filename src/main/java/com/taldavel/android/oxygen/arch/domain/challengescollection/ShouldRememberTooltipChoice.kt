/*
 * Returns the boolean resource that controls whether the challenges collection tooltip choice is
 * remembered. The value is read from the application context resources on each call.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection

import android.content.Context
import com.taldavel.android.oxygen.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShouldRememberTooltipChoice @Inject constructor(
        @ApplicationContext private val context: Context
) {

    operator fun invoke(): Boolean {
        return context.resources.getBoolean(R.bool.shouldRememberChallengesCollectionTooltipChoice)
    }
}
