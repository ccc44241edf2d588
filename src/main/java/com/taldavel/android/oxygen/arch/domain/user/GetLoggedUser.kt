package com.taldavel.android.oxygen.arch.domain.user

import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.model.profile.User

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Retrieves logged user data.
 */
@Singleton
class GetLoggedUser @Inject constructor() {

    /**
     * Call this method to retrieve logged user data.
     *
     * @return User data based on authenticated user.
     */
    operator fun invoke(): User? = AppCache.user
}
