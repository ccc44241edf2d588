/*
 * Reads the Home screen content as a JSON string from the remote config key "home_content" and
 * parses it with Gson into a HomeContent on the IO dispatcher.
 */
package com.taldavel.android.oxygen.arch.domain.home

import com.taldavel.android.oxygen.arch.data.remoteconfig.RemoteConfigManager
import com.taldavel.android.oxygen.core.errors.ItemNullError
import com.taldavel.android.oxygen.model.home.HomeContent
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Get the content of the Home screen from Remote Config.
 */
@Singleton
class GetHomeContent @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager
) {
    suspend operator fun invoke(): HomeContent = withContext(Dispatchers.IO) {
        val content = remoteConfigManager.instance().getString("home_content")
        // A blank value, whether empty or whitespace only, is reported as ItemNullError instead of
        // being handed to Gson.
        if (content.isBlank()) throw ItemNullError()
        return@withContext GsonBuilder().create().fromJson(content, object : TypeToken<HomeContent>(){}.type)
    }
}
