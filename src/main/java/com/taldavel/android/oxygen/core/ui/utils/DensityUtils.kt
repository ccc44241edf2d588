/*
 * Maps the screen's display density factor to a drawable density bucket name.
 */
package com.taldavel.android.oxygen.core.ui.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DensityUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {

        const val TAG_DRAWABLE_XXXHDPI = "xxxhdpi"
        const val TAG_DRAWABLE_XXHDPI = "xxhdpi"
        const val TAG_DRAWABLE_XHDPI = "xhdpi"
        const val TAG_DRAWABLE_HDPI = "hdpi"
        const val TAG_DRAWABLE_MDPI = "mdpi"

    }

    /**
     * The branches are tried top to bottom, so each lower bound also acts as the upper bound of
     * the branch below it. For example, a density of 2.625 fails the checks for 4.0 and 3.0 and
     * matches 2.0, giving "xhdpi". A density of 0.75 matches no branch and falls through to
     * "mdpi".
     */
    fun getDensity(): String {
        val density = context.resources.displayMetrics.density

        return when {
            density >= 4.0 -> TAG_DRAWABLE_XXXHDPI
            density >= 3.0 && density < 4.0 -> TAG_DRAWABLE_XXHDPI
            density >= 2.0 -> TAG_DRAWABLE_XHDPI
            density >= 1.5 && density < 2.0 -> TAG_DRAWABLE_HDPI
            density >= 1.0 && density < 1.5 -> TAG_DRAWABLE_MDPI
            density >= 1.0 && density == 1.5f -> TAG_DRAWABLE_HDPI
            else -> TAG_DRAWABLE_MDPI
        }
    }
}
