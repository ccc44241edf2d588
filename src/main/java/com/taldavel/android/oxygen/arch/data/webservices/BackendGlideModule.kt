package com.taldavel.android.oxygen.arch.data.webservices

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.module.GlideModule
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor
import java.io.InputStream

/**
 * Glide module declared in the manifest (Glide reads it there, as the app has no generated one).
 * Every URL Glide fetches, given as a String or a GlideUrl, goes through the same host mapping as
 * the HTTP clients; the request headers are kept.
 */
@Suppress("DEPRECATION")
class BackendGlideModule : GlideModule {

    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
                BackendUrlLoader(HttpGlideUrlLoader())

            override fun teardown() = Unit
        })
    }

    private class BackendUrlLoader(private val http: ModelLoader<GlideUrl, InputStream>) : ModelLoader<GlideUrl, InputStream> {

        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
            http.buildLoadData(
                GlideUrl(BackendHostInterceptor.INSTANCE.map(model.toStringUrl()), Headers { model.headers }),
                width, height, options
            )

        override fun handles(model: GlideUrl) = true
    }
}
