package com.taldavel.android.oxygen.arch.data.preferences

/**
 * Preferences helper interface.
 */
interface IPreferencesHelper {

    /**
     * Sets uuid.
     *
     * @param uuid Device identification.
     */
    fun setUuid(uuid: String)

    /**
     * Retrieves uuid.
     *
     * @return Device identification.
     */
    fun getUuid(): String

    /**
     * Sets token.
     *
     * @param token User token access.
     */
    fun setToken(token: String)

    /**
     * Retrieves token.
     *
     * @return User token access.
     */
    fun getToken(): String

    /**
     * Sets OnBoarding.
     *
     * @param isDone Flag to know if the onboarding information has already been seen.
     */
    fun setOnBoarding(isDone: Boolean)

    /**
     * Retrieves OnBoarding.
     *
     * @return Flag to know if the onboarding information has already been seen.
     */
    fun getOnBoarding(): Boolean

    /**
     * Retrieves termsAndConditionsAcceptance.
     *
     * @param userName user name.
     * @return has the user accepted the terms and conditions.
     */
    fun getTermsAndConditionsAcceptance(userName: String): Boolean

    /**
     * Sets termsAndConditionsAcceptance.
     *
     * @param userName user name.
     */
    fun addTermsAndConditionsAcceptance(userName: String)

    /**
     * Sets refreshToken.
     *
     * @param refreshToken Refresh token.
     */
    fun setRefreshToken(refreshToken: String)

    /**
     * Retrieves refreshToken.
     *
     * @return Refresh token.
     */
    fun getRefreshToken(): String

    /**
     * Sets TAG density.
     *
     * @param density Key of density used, to know which resources are in use in remote devices.
     */
    fun setTagDensity(density: String)

    /**
     * Retrieves TAG density.
     *
     * @return Key of density used, to know which resources are in use in remote devices.
     */
    fun getTagDensity(): String

    /**
     * Set last modified tag.
     *
     * @param preferenceName Key identified for the preference.
     * @param value last modified it was updated.
     */
    fun setLasModified(preferenceName: String, value: String)

    /**
     * Get last modified tag.
     *
     * @param preferenceName Key identified for the preference.
     * @return last modified.
     */
    fun getLastModified(preferenceName: String): String

    /**
     * Set if the data was changed from last sync
     *
     * @param isModifiedSince It was modified or not.
     */
    fun setTagModifiedSince(isModifiedSince: Boolean)

    /**
     * Get value to know if the data was changed from last sync
     *
     * @return It was modified or not.
     */
    fun getTagModifiedSince(): Boolean

    /**
     * Sets surverFirstTime flag.
     *
     * @param isFirstTime The flag to set.
     */
    fun setSurveyFirstTime(isFirstTime: Boolean)

    /**
     * Get surverFirstTime flag.
     *
     * @return The stored flag.
     */
    fun getSurveyFirstTime(): Boolean

    /**
     * Whether or not a particular user has seen the challenges collection before
     *
     * @param userId The user identifier
     * @return A flag indicating whether the user has seen the challenges collection or not
     */
    fun hasUserSeenChallengesCollection(userId: Int): Boolean

    /**
     * Mark the challenge collection as "seen" by the user
     *
     * @param userId The user identifier
     */
    fun markChallengesCollectionAsSeenByUser(userId: Int)

    /**
     * Whether or not a particular user has seen the challenge screen before
     *
     * @param userId The user identifier
     * @return A flag indicating whether the user has seen the challenge screen or not
     */
    fun hasUserSeenChallengeScreen(userId: Int): Boolean

    /**
     * Mark the challenge screen as "seen" by the user
     *
     * @param userId The user identifier
     */
    fun markChallengeScreenAsSeenByUser(userId: Int)

    /**
     * Whether or not a particular user has seen the help for search members before
     *
     * @param userId The user identifier
     * @return A flag indicating whether the user has seen the help for search members or not
     */
    fun hasUserSeenSearchMembersHelp(userId: Int): Boolean

    /**
     * Mark the help for search members as "seen" by the user
     *
     * @param userId The user identifier
     */
    fun markSearchMembersHelpAsSeenByUser(userId: Int)

    /**
     * Whether or not the current user has seen the CAC slide info
     *
     * @param userId The user identifier
     * @return A flag indicating whether the user has seen it or not
     */
    fun hasUserSeenChallengesCollectionSlides(userId: Int): Boolean

    /**
     * Mark the challenge collection slide info as "seen" by the user
     *
     * @param userId The user identifier
     */
    fun markChallengesCollectionSlidesAsSeenByUser(userId: Int)

    /**
     * Whether or not the data from google fit was synced
     *
     * @return The status to know if the data from google fit was synced
     */
    fun googleFitSync(): Boolean

    /**
     * Update the sync value
     *
     * @param synced Indicates if the data from google fit was synced
     */
    fun updateGoogleFitSync(synced: Boolean)
}
