/*
 * Static helpers that read and write one SharedPreferences file named by PREFS_NAME; mode 0 and
 * MODE_PRIVATE are the same value. Each call fetches the preferences afresh, and getters return ""
 * or false when a key was never stored. The uuid, token, onboarding, terms and refresh-token
 * setters use commit, which writes synchronously, while the rest use apply, which writes in the
 * background.
 */
package com.taldavel.android.oxygen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PreferencesSetting {

    public static final String PREFS_NAME = "prefFile";

    public static final String ONBOARDING = "onboarding";
    public static final String UUID = "uuid";

    public static final String TOKEN = "token";
    public static final String TERMS_AND_CONDITIONS_ACCEPTANCE = "termsAndConditionsAcceptance";

    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String SURVEY_TIME = "survey_time";

    public static final String TAG_HEADER = "last_modified";
    public static final String TAG_DENSITY = "density_device";
    public static final String MODIFIED_SINCE = "modified_since";

    /**
     * commit blocks until the value is written to disk.
     */
    public static void setUuid(Context context, String uuid) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(UUID, uuid);
        editor.commit();

    }

    public static String getUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        return prefs.getString(UUID, "");
    }

    public static void setToken(Context context, String token) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TOKEN, token);
        editor.commit();

    }

    public static String getToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        return prefs.getString(TOKEN, "");
    }

    public static void setOnboarding(Context context, boolean onboarding) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(ONBOARDING, onboarding);
        editor.commit();

    }

    public static boolean getOnboarding(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        return prefs.getBoolean(ONBOARDING, false);
    }

    /**
     * Returns true only if this exact version string was accepted earlier; accepted versions
     * accumulate in one stored set.
     */
    public static boolean getTermsAndConditionsAcceptance(Context context, String version) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        Set<String> termsList = sharedPreferences.getStringSet(TERMS_AND_CONDITIONS_ACCEPTANCE, new HashSet<>());
        return termsList.contains(version);
    }

    public static void addtTermsAndConditionsAcceptance(Context context, String version) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        // Copy the stored set; changing the returned instance in place is not persisted
        Set<String> termsList = new HashSet<>(prefs.getStringSet(TERMS_AND_CONDITIONS_ACCEPTANCE, new HashSet<>()));
        // Adding a version that is already in the set leaves it unchanged.
        termsList.add(version);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(TERMS_AND_CONDITIONS_ACCEPTANCE, termsList);
        editor.commit();

    }

    public static void setRefreshToken(Context context, String token) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(REFRESH_TOKEN, token);
        editor.commit();

    }

    public static String getRefreshToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        return prefs.getString(REFRESH_TOKEN, "");
    }

    /**
     * apply updates memory at once and writes to disk in the background.
     */
    public static void setTagDensity(Context context, String density) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TAG_DENSITY, density).apply();
    }

    public static String getTagDensity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(TAG_DENSITY, "");
    }

    /**
     * The caller chooses the key, so a value such as TAG_HEADER can be stored in the same file.
     */
    public static void setLastModified(Context context, String keyHeader, String header) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(keyHeader, header).apply();
    }

    public static String getLastModified(Context context, String keyHeader) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(keyHeader, "");
    }

    /**
     * The Boolean is unboxed when stored, so it must not be null.
     */
    public static void setTagModifiedSince(Context context, Boolean modifiedSince) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(MODIFIED_SINCE, modifiedSince).apply();
    }

    public static Boolean getTagModifiedSince(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(MODIFIED_SINCE, false);
    }

    /**
     * Stored under the SURVEY_TIME key; the getter returns false until it is set.
     */
    public static void setSurveyFirstTime(Context context, Boolean modifiedSince) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(SURVEY_TIME, modifiedSince).apply();
    }

    public static Boolean getSurveyFirstTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(SURVEY_TIME, false);
    }


}
