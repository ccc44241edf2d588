package com.taldavel.android.oxygen.arch.data.repository.googlefit

/**
 * Sync status lives in shared preferences, so it survives restarts and is not tied to a user.
 */
interface GoogleFitRepository {
    /**
     * Check google fit api sync status in shared preference
     * @return true when sync done else false
     */
    fun googleFitSyncStatus(): Boolean

    /**
     * Update Google Fit sync in shared preferences
     * @param synced true if google fit sync successfully, otherwise false
     */
    fun updateGoogleFitSyncStatus(synced: Boolean)
}
