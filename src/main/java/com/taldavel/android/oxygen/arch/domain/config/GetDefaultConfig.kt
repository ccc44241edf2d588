/*
 * Loads the app's Configurations from a JSON file on the IO dispatcher, preferring a copy in
 * internal storage over the bundled asset. The parsed result is stored in AppCache before being
 * returned, so later readers of AppCache.configurations see the latest load.
 */
package com.taldavel.android.oxygen.arch.domain.config

import android.content.Context
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.model.configuration.Configurations
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.nio.charset.Charset
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class GetDefaultConfig @Inject constructor(@ApplicationContext private val context: Context) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val mapper = ObjectMapper()
        val file = File(context.filesDir, "config_cnrl_v1-1.json")
        // A config stored in internal storage takes precedence over the bundled asset
        val inputStream = if (file.exists()) {
            context.openFileInput("config_cnrl_v1-1.json")
        } else {
            context.assets.open("mobileCNRL/config_cnrl_v1-1.json")
        }
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        // The bytes are decoded as UTF-8 before Jackson maps them onto Configurations; if parsing
        // throws, invoke fails and AppCache keeps its previous value.
        val json = String(buffer, Charset.forName("UTF-8"))
        val config = mapper.readValue(json, Configurations::class.java)

        AppCache.configurations = config
        config
    }

}
