package com.taldavel.android.oxygen.login.domain

/**
 * Set config uuid from cache
 */
interface CheckAndSetUuid {

    /**
     * Returns Unit, so callers cannot tell whether a cached uuid existed.
     */
    suspend operator fun invoke()
}
