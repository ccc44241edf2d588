package com.taldavel.android.oxygen.arch.data.webservices.interceptor

import com.taldavel.android.oxygen.utils.Utils
import java.io.IOException
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which adds language, API version and time zone headers to each request.
 */
object SettingsInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        // header() overwrites any existing value. The time zone is the device default ID, e.g.
        // "Europe/Paris". Method and body are carried over unchanged.
        requestBuilder.header("LanguageCode", Utils.getLanguageCode(false))
            .header("X-CGI-API-Version", "2020.08.21.0")
            .header("X-CGI-Time-Zone", TimeZone.getDefault().id)
            .method(original.method(), original.body())

        // proceed with the new request
        return chain.proceed(requestBuilder.build())
    }
}
