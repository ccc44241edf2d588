/*
 * Stores app state in one private SharedPreferences file, reached through a lazily created,
 * process-wide singleton. Each getter reads one key and falls back to a default: an empty string,
 * false, an empty set, or true for the Google Fit flag. Each setter opens an editor, writes one
 * key, and then either commits synchronously or applies asynchronously. Per-user flags build their
 * key by appending the numeric user id to a prefix constant. Terms acceptance is one string set of
 * user names, and last-modified values use keys that the caller supplies.
 */
package com.taldavel.android.oxygen.arch.data.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Preferences Helper class.
 * SharePreferences storage used for shared application state data.
 * @property mSharedPreferences holds the SharedPreferences instance
 */
class PreferencesHelper private constructor(context: Context) : IPreferencesHelper {
    companion object {

        /**
         * All keys live in this one file name, so renaming it makes every stored value
         * unreachable.
         */
        const val PREFS_NAME = "prefFile"
        const val UUID = "uuid"
        const val TOKEN = "token"
        const val REFRESH_TOKEN = "refresh_token"
        const val ON_BOARDING = "on_boarding"
        const val TERMS_AND_CONDITIONS_ACCEPTANCE = "termsAndConditionsAcceptance"
        const val TAG_DENSITY = "density_device"
        const val TAG_HEADER = "last_modified"
        const val MODIFIED_SINCE = "modified_since"
        const val SURVEY_TIME = "survey_time"
        /**
         * These prefixes end in an underscore, so user id 42 gives the key
         * "has_user_seen_challenges_collection_42".
         */
        const val HAS_USER_SEEN_CHALLENGES_COLLECTION = "has_user_seen_challenges_collection_"
        const val HAS_USER_SEEN_CHALLENGE_SCREEN = "has_user_seen_challenge_screen_"
        const val HAS_USER_SEEN_SEARCH_MEMBERS_HELP = "has_user_seen_search_members_help_"
        const val HAS_USER_SEEN_CHALLENGES_COLLECTION_SLIDERS = "has_user_seen_challenges_collection_sliders_"
        const val GOOGLE_FIT_SYNCED = "google_fit_synced"

        /**
         * Volatile lets the unlocked read in getInstance see a fully published reference.
         */
        @Volatile
        private var instance: PreferencesHelper? = null

        /**
         * Retrieves a singleton instance.
         *
         * @return An Preferences helper instance
         */
        fun getInstance(context: Context): PreferencesHelper {
            // Double-checked locking: the fast path skips the lock, and the second null check
            // inside the lock ensures racing threads create only one instance. The context from
            // later calls is ignored.
            return instance ?: synchronized(this) {
                instance ?: PreferencesHelper(context).also { instance = it }
            }
        }
    }

    /**
     * Fetched once at construction, and MODE_PRIVATE keeps the file private to this app.
     */
    private val mSharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun setUuid(uuid: String) {
        val editor = mSharedPreferences.edit()
        editor.putString(UUID, uuid)
        // commit() blocks the calling thread until the value is written to disk.
        editor.commit()
    }

    override fun getUuid(): String {
        // Returns "" when no uuid has been stored, because getString gives back the non-null
        // default.
        return mSharedPreferences.getString(UUID, "")!!
    }

    override fun setToken(token: String) {
        val editor = mSharedPreferences.edit()
        editor.putString(TOKEN, token)
        editor.commit()
    }

    override fun getToken(): String {
        return mSharedPreferences.getString(TOKEN, "")!!
    }

    override fun setOnBoarding(isDone: Boolean) {
        val editor = mSharedPreferences.edit()
        editor.putBoolean(ON_BOARDING, isDone)
        editor.commit()
    }

    override fun getOnBoarding(): Boolean {
        return mSharedPreferences.getBoolean(ON_BOARDING, false)
    }

    override fun getTermsAndConditionsAcceptance(userName: String): Boolean {
        val termsAndCondition: Set<String?> =
            mSharedPreferences.getStringSet(TERMS_AND_CONDITIONS_ACCEPTANCE, setOf())!!
        // The match must be an exact user name, and a missing set reads as empty, so the result is
        // false.
        return termsAndCondition.contains(userName)
    }

    override fun addTermsAndConditionsAcceptance(userName: String) {
        // The + operator builds a new set rather than changing the instance from getStringSet.
        // Adding a name that is already present leaves the set unchanged.
        val termsAndCondition =
            mSharedPreferences.getStringSet(TERMS_AND_CONDITIONS_ACCEPTANCE, setOf())!! + userName
        val editor = mSharedPreferences.edit()
        editor.putStringSet(TERMS_AND_CONDITIONS_ACCEPTANCE, termsAndCondition)
        editor.commit()
    }

    override fun setRefreshToken(refreshToken: String) {
        val editor = mSharedPreferences.edit()
        editor.putString(REFRESH_TOKEN, refreshToken)
        editor.commit()
    }

    override fun getRefreshToken(): String {
        return mSharedPreferences.getString(REFRESH_TOKEN, "")!!
    }

    override fun setTagDensity(density: String) {
        val editor = mSharedPreferences.edit()
        editor.putString(TAG_DENSITY, density)
        editor.commit()
    }

    override fun getTagDensity(): String {
        return mSharedPreferences.getString(TAG_DENSITY, "")!!
    }

    override fun setLasModified(preferenceName: String, value: String) {
        val editor = mSharedPreferences.edit()
        // The caller's name is used as the key itself in the same file, so it must differ from the
        // fixed keys above.
        editor.putString(preferenceName, value)
        editor.commit()
    }

    override fun getLastModified(preferenceName: String): String {
        return mSharedPreferences.getString(preferenceName, "")!!
    }

    override fun setTagModifiedSince(isModifiedSince: Boolean) {
        val editor = mSharedPreferences.edit()
        editor.putBoolean(MODIFIED_SINCE, isModifiedSince)
        // apply() updates the in-memory value at once and writes to disk in the background,
        // without blocking.
        editor.apply()
    }

    override fun getTagModifiedSince(): Boolean {
        return mSharedPreferences.getBoolean(MODIFIED_SINCE, false)
    }

    override fun setSurveyFirstTime(isFirstTime: Boolean) {
        val editor = mSharedPreferences.edit()
        editor.putBoolean(SURVEY_TIME, isFirstTime)
        editor.apply()
    }

    override fun getSurveyFirstTime(): Boolean {
        return mSharedPreferences.getBoolean(SURVEY_TIME, false)
    }

    override fun hasUserSeenChallengesCollection(userId: Int): Boolean {
        // Stays false until markChallengesCollectionAsSeenByUser runs for the same id, and nothing
        // here resets it.
        return mSharedPreferences.getBoolean("$HAS_USER_SEEN_CHALLENGES_COLLECTION$userId", false)
    }

    override fun markChallengesCollectionAsSeenByUser(userId: Int) {
        val name = "$HAS_USER_SEEN_CHALLENGES_COLLECTION$userId"
        // Inside this block, apply() with no arguments resolves to Editor.apply(), not Kotlin's
        // scope function, so the write is queued.
        mSharedPreferences.edit().apply {
            putBoolean(name, true)
            apply()
        }
    }

    override fun hasUserSeenChallengeScreen(userId: Int): Boolean {
        return mSharedPreferences.getBoolean("$HAS_USER_SEEN_CHALLENGE_SCREEN$userId", false)
    }

    override fun markChallengeScreenAsSeenByUser(userId: Int) {
        val name = "$HAS_USER_SEEN_CHALLENGE_SCREEN$userId"
        mSharedPreferences.edit().apply {
            putBoolean(name, true)
            apply()
        }
    }

    override fun hasUserSeenChallengesCollectionSlides(userId: Int): Boolean {
        return mSharedPreferences.getBoolean(
            "$HAS_USER_SEEN_CHALLENGES_COLLECTION_SLIDERS$userId",
            false
        )
    }

    override fun markChallengesCollectionSlidesAsSeenByUser(userId: Int) {
        val name = "$HAS_USER_SEEN_CHALLENGES_COLLECTION_SLIDERS$userId"
        mSharedPreferences.edit().apply {
            putBoolean(name, true)
            apply()
        }
    }

    override fun googleFitSync(): Boolean {
        // Defaults to true, so sync is reported as done until updateGoogleFitSync(false) is
        // called.
        return mSharedPreferences.getBoolean(GOOGLE_FIT_SYNCED, true)
    }

    override fun updateGoogleFitSync(synced: Boolean) {
        mSharedPreferences.edit().apply {
            putBoolean(GOOGLE_FIT_SYNCED, synced)
            apply()
        }
    }

    override fun hasUserSeenSearchMembersHelp(userId: Int): Boolean {
        val name = "$HAS_USER_SEEN_SEARCH_MEMBERS_HELP$userId"
        // Uses the same prefix as markSearchMembersHelpAsSeenByUser, so both methods must keep
        // building the key the same way.
        return mSharedPreferences.getBoolean(name, false)
    }

    override fun markSearchMembersHelpAsSeenByUser(userId: Int) {
        val name = "$HAS_USER_SEEN_SEARCH_MEMBERS_HELP$userId"
        // Only ever writes true, so the help counts as seen for this id for as long as the file
        // exists.
        mSharedPreferences.edit().apply {
            putBoolean(name, true)
            apply()
        }
    }
}
