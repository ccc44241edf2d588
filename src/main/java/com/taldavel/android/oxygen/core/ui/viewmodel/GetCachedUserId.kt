package com.taldavel.android.oxygen.core.ui.viewmodel

/**
 * Interface to check cached user id.
 */
interface GetCachedUserId {

    /**
     * Get the cached the user id. [null] if not set.
     */
    operator fun invoke(): Int?

}
