package com.taldavel.android.oxygen.arch.data.webservices.interceptor

import com.taldavel.android.oxygen.BuildConfig
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which sends the requests for the backend hosts the code names to the one backend
 * address of the build, [BuildConfig.BACKEND_URL]: scheme, host and port are replaced, path and
 * query stay. Any other host is left alone.
 */
class BackendHostInterceptor(backendUrl: String) : Interceptor {

    companion object {
        private val BACKEND_HOSTS = setOf(
            "health-portal.example", "portal.example", "app.example", "login.example", "images.example"
        )

        /**
         * The mapping to the build's backend, used by every HTTP client and by image loading.
         */
        @JvmField
        val INSTANCE = BackendHostInterceptor(BuildConfig.BACKEND_URL)
    }

    private val backend: HttpUrl = HttpUrl.get(backendUrl)

    fun map(url: HttpUrl): HttpUrl =
        if (url.host() in BACKEND_HOSTS) {
            url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()
        } else {
            url
        }

    /**
     * A string that is no http(s) URL is returned as it is.
     */
    fun map(url: String): String = HttpUrl.parse(url)?.let { map(it).toString() } ?: url

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(map(request.url())).build())
    }
}
