package com.taldavel.android.oxygen.arch.data.repository

import androidx.lifecycle.LiveData
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.launchpad.Panels
import com.taldavel.android.oxygen.model.profile.User
import java.io.File

/**
 * The signed-in user's profile, launchpad, push registration and stored flags.
 */
interface UserRepository {

    /**
     * True once the user has finished onboarding. Written with [setOnboarding], the one stored
     * flag behind both.
     */
    val onboarding: Boolean

    fun setOnboarding(onboarding: Boolean)

    fun getUserProfile(): LiveData<Result<User>>

    fun uploadAvatar(file: File): LiveData<Result<*>>

    fun logout()

    fun loadLaunchpad(): LiveData<Result<Panels>>

    suspend fun loadLaunchpadAsync(): Panels

    fun uploadFCMTokenToServer(token: String)

    fun hasUserSeenChallengesCollection(userId: Int): Boolean

    fun markChallengesCollectionAsSeenByUser(userId: Int)
}
