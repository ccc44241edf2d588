/*
 * Supplies HeaderPreferences with a single Authorization header whose bearer token is read from
 * PreferencesSetting again on every headers() call.
 */
package com.taldavel.android.oxygen.arch.data.preferences

import android.content.Context
import com.taldavel.android.oxygen.networkimageview.HeaderPreferences
import com.taldavel.android.oxygen.utils.PreferencesSetting

class HeaderPreferencesImpl(private val context: Context) : HeaderPreferences {

    override fun headers(): Map<String, String> =
        mapOf(Pair("Authorization", "Bearer ${PreferencesSetting.getToken(context)}"))
}
