package com.taldavel.android.oxygen.arch.utilities

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * @return [Uri] for this file via [FileProvider].
 */
fun File.getUri(context: Context): Uri =
        FileProvider.getUriForFile(context, "com.taldavel.client.cnrl.mhp.cnrloxygen.file_provider", this)
