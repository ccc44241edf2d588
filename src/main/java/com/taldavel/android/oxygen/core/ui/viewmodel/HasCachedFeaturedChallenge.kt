package com.taldavel.android.oxygen.core.ui.viewmodel

/**
 * Interface to check cached featured challenge.
 */
interface HasCachedFeaturedChallenge {

    /**
     * Check if the cache contains featured challenge.
     */
    operator fun invoke(): Boolean

}
