/*
 * Glide-based URL loading and a style-driven color filter for ImageViews.
 */
package com.taldavel.android.oxygen.arch.utilities

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.taldavel.android.oxygen.R

/**
 * Load a URL to this [ImageView] using Glide; if the URL is null or empty, the specified
 * drawable resource will be used instead.
 */
fun ImageView.loadUrl(url: String?, @DrawableRes defaultDrawableRes: Int? = null) {
    // A null or empty URL shows the fallback drawable if one is given; otherwise the view is left
    // unchanged.
    if (url.isNullOrEmpty()) {
        defaultDrawableRes?.run { setImageResource(this) }
    } else {
        // Skips Glide's disk cache, so a load not held in memory fetches the URL again.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(context)
            .load(url.trim())
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

fun ImageView.applyDefaultTint() {
    val typedArray = context.obtainStyledAttributes(R.style.ImageTint, R.styleable.ImageTint)
    runCatching {
        val color = typedArray.getColor(R.styleable.ImageTint_colorFilterColor, -1)
        // The mode is stored as an ordinal and matched against PorterDuff.Mode.values(); an
        // unmatched ordinal leaves mode null and sets no filter.
        val mode = PorterDuff.Mode.values().firstOrNull {
            it.ordinal == typedArray.getInt(R.styleable.ImageTint_colorFilterMode, 9)
        }
        if (color != -1 && mode != null) {
            setColorFilter(color, mode)
        }
    }
    // Runs after runCatching, so the TypedArray is recycled even when reading it throws.
    typedArray.recycle()
}
