package com.taldavel.android.oxygen.arch.utilities

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import okhttp3.ResponseBody
import java.io.File

/**
 * @return [Uri] for this file via [FileProvider].
 */
fun File.getUri(context: Context): Uri =
        FileProvider.getUriForFile(context, "com.taldavel.client.cnrl.mhp.cnrloxygen.file_provider", this)

/**
 * Writes this body to [fileName] in the app's files folder, replacing any file of that name.
 */
fun ResponseBody.toFile(context: Context, fileName: String): File =
        File(context.filesDir, fileName).also { file ->
            byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
