package com.taldavel.android.oxygen.login.domain

/**
 * Check if the user's tag density is saved in cache and set it in the config api
 */
interface CheckAndSetTagDensity {

    /**
     * Returns Unit, so callers cannot tell whether a cached value was found.
     */
    suspend operator fun invoke()
}
