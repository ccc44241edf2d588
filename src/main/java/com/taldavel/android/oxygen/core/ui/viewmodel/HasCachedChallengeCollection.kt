package com.taldavel.android.oxygen.core.ui.viewmodel

/**
 * Interface to check cached challenge collections.
 */
interface HasCachedChallengeCollection {

    /**
     * Check if the cache contains challenge collection.
     */
    operator fun invoke(): Boolean

}
