/*
 * Reads a boolean resource flag from the application context on every call and returns it
 * unchanged, so the answer follows the active resource configuration.
 */
package com.taldavel.android.oxygen.arch.domain.certificate

import android.content.Context
import com.taldavel.android.oxygen.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShouldShowCertificate @Inject constructor(
        @ApplicationContext private val context: Context
) {

    operator fun invoke(): Boolean {
        return context.resources.getBoolean(R.bool.shouldShowCertificate)
    }
}
