/*
 * Keeps the Google Fit sync flag in one shared instance. Each read and write goes straight to the
 * preferences helper that the instance was first built with.
 */
package com.taldavel.android.oxygen.arch.data.repository.googlefit

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper

/**
 * Singleton Google Fit repository.
 */
class DefaultGoogleFitRepository private constructor(
    private val prefsHelper: PreferencesHelper
) : GoogleFitRepository {

    companion object {
        // For Singleton instantiation
        @Volatile
        private var instance: DefaultGoogleFitRepository? = null

        /**
         * The volatile field is read without locking, then rechecked under the lock, so only one
         * instance is built. Later calls ignore their argument.
         */
        fun getInstance(
            prefsHelper: PreferencesHelper
        ) =
            instance ?: synchronized(this) {
                instance
                    ?: DefaultGoogleFitRepository(prefsHelper)
                        .also { instance = it }
            }
    }

    override fun googleFitSyncStatus() = prefsHelper.googleFitSync()

    override fun updateGoogleFitSyncStatus(synced: Boolean) {
        prefsHelper.updateGoogleFitSync(synced)
    }
}
