/*
 * Loads an image URL into this view with Glide and falls back to a default drawable when the URL
 * is null or loading fails. The request headers come from headerPreferences only when Hilt
 * injected the view, so a view made outside a Hilt context still loads, just with no headers.
 * setDefaultImageResId has to run before setImageUrl for the placeholder and the error image to
 * apply.
 */
package com.taldavel.android.oxygen.networkimageview

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck
import javax.inject.Inject

/**
 * Square counterpart of CircleNetworkImageView: loads an image URL with Glide, sending the
 * preference headers when the view was injected.
 */
@OptionalInject
@AndroidEntryPoint
open class NetworkImageView : Hilt_NetworkImageView, INetworkImageView {

    @Inject
    lateinit var headerPreferences: HeaderPreferences

    private var defaultImageResId: Int? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Reading the lateinit headerPreferences without injection would throw, so the injection check
     * comes first.
     */
    private val headers: Map<String, String>
        get() = if (OptionalInjectCheck.wasInjectedByHilt(this)) headerPreferences.headers() else mapOf()

    override fun setDefaultImageResId(defaultImageResId: Int) {
        this.defaultImageResId = defaultImageResId
        setImageResource(defaultImageResId)
    }

    override fun setImageUrl(url: String?, skipMemoryCache: Boolean) {
        if (url == null) {
            // With no default set, a null URL leaves whatever image the view already shows.
            defaultImageResId?.let { setImageResource(it) }
            return
        }
        val headersBuilder = LazyHeaders.Builder()
        headers.forEach { headersBuilder.addHeader(it.key, it.value) }

        // DiskCacheStrategy.NONE means nothing is written to Glide's disk cache, so each load that
        // misses the memory cache fetches the URL again.
        val options = RequestOptions()
            .skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        // Skipped when no default drawable has been set, so the view shows nothing while loading
        // and nothing on failure.
        defaultImageResId?.let { options.placeholder(it).error(it) }
        Glide.with(context)
            .load(GlideUrl(url, headersBuilder.build()))
            .apply(options)
            .into(this)
    }

    override fun setImageUrl(url: String?) {
        setImageUrl(url, false)
    }

    override fun setImageUrl(url: String?, filterColorResId: Int) {
        setImageUrl(url)
        // The filter is set on the view rather than on the request, so it tints the placeholder as
        // well as the loaded image.
        setColorFilter(ContextCompat.getColor(context, filterColorResId))
    }
}
