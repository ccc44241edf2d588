/*
 * Shows a remote image in the image view of an inflated layout, loaded by Glide with HTTP headers,
 * and shows a shimmer while a load runs. init reads the XML attributes, and assigning url, there
 * or later, starts setImageUrl at once. When Hilt injected the view, headers from
 * HeaderPreferences are merged into headers. Each load builds a GlideUrl from the headers, turns
 * off disk caching, and sets loading to true. The request listener sets loading back to false when
 * the load ends.
 */
package com.taldavel.android.oxygen.networkimageview

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.taldavel.android.oxygen.core.ext.obtainStyledAttributesView
import com.taldavel.android.oxygen.networkimageview.databinding.ViewCircleNetworkImageBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck
import javax.inject.Inject

@OptionalInject
@AndroidEntryPoint
open class CircleNetworkImageView : INetworkImageView, Hilt_CircleNetworkImageView {

    companion object {
        private const val TAG = "CircleNetworkImageView"
    }

    @Inject
    lateinit var headerPreferences: HeaderPreferences

    /**
     * Inflated on first access with this view as parent, so the first setter that touches binding
     * attaches the layout.
     */
    private val binding by lazy {
        ViewCircleNetworkImageBinding.inflate(LayoutInflater.from(context), this)
    }

    var placeholderRes: Int? = null
    var errorRes: Int? = null
    var url: String? = null
        set(value) {
            // Assigning null stores null but starts no load and leaves the shown image as it is.
            field = value
            value?.let { setImageUrl(it) }
        }

    var borderWidth: Int? = null
        set(value) {
            field = value
            // The width is kept as Int pixels and handed to the image view as a Float.
            value?.let { binding.ivCircleImage.strokeWidth = it.toFloat() }
        }
    var borderColor: Int? = null
        set(value) {
            field = value
            value?.let { binding.ivCircleImage.strokeColor = ColorStateList.valueOf(it) }
        }

    /**
     * Drives the shimmer's visibility. setImageUrl sets it to true, and the Glide listener or
     * setImageDrawable clear it.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            binding.shimmerCircleImage.isVisible = value
        }
    /**
     * Sent with every image request. Set it before assigning url, because url's setter loads at
     * once with the current headers.
     */
    var headers: Map<String, String> = mapOf()


    /**
     * This constructor skips init, so no attributes are read and no preference headers are merged.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?, defStyle: Int = 0) {
        // headerPreferences is read only when Hilt injected the view, so the lateinit is not
        // touched otherwise. Preference headers come first in the sum, so on duplicate keys the
        // values already in headers win.
        if (OptionalInjectCheck.wasInjectedByHilt(this)) {
            headers = headerPreferences.headers() + headers
        }
        context?.obtainStyledAttributesView(attrs,
            R.styleable.CircleNetworkImageView,
            defStyle) {
            placeholderRes = getDrawableRes(R.styleable.CircleNetworkImageView_networkImage_drawablePlaceholder)
            errorRes = getDrawableRes(R.styleable.CircleNetworkImageView_networkImage_drawableError)
            getDrawableRes(R.styleable.CircleNetworkImageView_android_src)?.let { setDefaultImageResId(it) }
            getDrawableRes(R.styleable.CircleNetworkImageView_srcCompat)?.let { setDefaultImageResId(it) }

            // Placeholder and error ids are read before url, so they already apply to this first
            // load; the border values are set after the load starts.
            url = getString(R.styleable.CircleNetworkImageView_networkImage_url)
            // A missing width gives 0, which still sets the stroke width to 0.
            borderWidth =
                getDimensionPixelSize(R.styleable.CircleNetworkImageView_networkImage_borderWidth, 0)
            borderColor = getColor(R.styleable.CircleNetworkImageView_networkImage_borderColor)
        }
    }

    /**
     * Resource id 0 means the attribute is absent, so it becomes null.
     */
    private fun TypedArray.getDrawableRes(index: Int): Int? =
        getResourceId(index, 0).takeIf { it > 0 }

    /**
     * Int.MIN_VALUE serves as the absent marker, so a color of exactly that value also reads as
     * null.
     */
    private fun TypedArray.getColor(index: Int): Int? =
        getColor(index, Int.MIN_VALUE).takeIf { it > Int.MIN_VALUE }


    override fun setDefaultImageResId(defaultImageResId: Int) {
        //nothing
    }


    override fun setImageUrl(url: String?, skipMemoryCache: Boolean) {
        val headersBuilder = LazyHeaders.Builder()
        headers.forEach {
            headersBuilder.addHeader(it.key, it.value)
        }

        val urlGlide = GlideUrl(url, headersBuilder.build())
        // Disk caching is off for every load. skipMemoryCache additionally turns off the memory
        // cache for this request.
        val options = RequestOptions()
            .skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(DiskCacheStrategy.NONE)

        // A null resource id leaves that placeholder or error drawable unset in the options.
        options.also { options ->
            placeholderRes?.let { options.placeholder(it) }
            errorRes?.let { options.error(it) }
        }
        loading = true
        Glide.with(context)
            .load(urlGlide)
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    loading = false
                    // url here is the method parameter, which may be null.
                    Log.e(TAG, "Error on loading image from url: $url")
                    e?.printStackTrace()
                    // Returning false lets Glide go on and show the error drawable on the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    loading = false
                    // Returning false lets Glide put the drawable into the image view itself.
                    return false
                }
            })
            .into(binding.ivCircleImage)
    }

    override fun setImageUrl(url: String?) {
        setImageUrl(url, false)
    }

    override fun setImageUrl(url: String?, filterColorResId: Int) {
        setImageUrl(url)
        // filterColorResId is a color resource id, resolved with the context before it is set as
        // the image view's color filter.
        binding.ivCircleImage.setColorFilter(ContextCompat.getColor(context, filterColorResId))
    }

    fun setImageDrawable(drawable: Drawable?) {
        binding.ivCircleImage.setImageDrawable(drawable)
        loading = false
    }
}
