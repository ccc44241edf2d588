/*
 * Sends a web view form POST natively. It builds an OkHttp request from the given URL, body and
 * extra headers, and sends it through the backend host and authorization interceptors with a
 * cookie store made for that call. The final page, its host and that host's cookies come back as
 * the response for the web view.
 */
package com.taldavel.android.oxygen.arch.data.repository.more

import com.taldavel.android.oxygen.arch.data.webservices.interceptor.AuthorizationInterceptor
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor
import com.taldavel.android.oxygen.arch.utilities.await
import com.taldavel.android.oxygen.model.webview.WebViewPostRequest
import com.taldavel.android.oxygen.model.webview.WebViewPostResponse

import java.net.CookieManager
import java.util.Locale

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.CookieJar
import okhttp3.JavaNetCookieJar
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Singleton WebView repository.
 */
class DefaultWebViewRepository(private val authorizationInterceptor : AuthorizationInterceptor) : WebViewRepository {
    companion object {
        // For Singleton instantiation
        @Volatile
        var instance : DefaultWebViewRepository? = null

        /**
         * The argument only matters on the first call, and the recheck under the lock keeps two
         * threads from building separate instances.
         */
        fun getInstance(authorizationInterceptor: AuthorizationInterceptor) : DefaultWebViewRepository = DefaultWebViewRepository.instance ?: synchronized(this) {
            DefaultWebViewRepository.instance
                    ?: DefaultWebViewRepository(authorizationInterceptor).also { DefaultWebViewRepository.instance = it }
        }
    }

    override suspend fun post(postRequestParams: WebViewPostRequest) : WebViewPostResponse = withContext(Dispatchers.IO) {
        // A missing url or body becomes an empty string, so a null body is sent as zero bytes.
        val url = postRequestParams.url ?: ""
        val body = postRequestParams.body ?: ""
        val headers = postRequestParams.headers

        var requestBuilder = Request.Builder()
                .url(url)
                .addHeader("Cache-Control", "max-age=0")
                .addHeader("Origin", "null")
                .addHeader("Upgrade-Insecure-Requests", "1")
                .addHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8")
                .addHeader("Accept-Language", Locale.getDefault().language)
                .addHeader("X-Requested-With", "com.example.client.app")

        // Caller headers are added after the fixed ones. Because addHeader appends, a repeated
        // name gives two values instead of replacing one.
        headers?.forEach { header ->
            requestBuilder = requestBuilder.addHeader(header.key, header.value)
        }

        val request = requestBuilder
                .post(RequestBody.create(MediaType.parse("application/json"), body.toByteArray(Charsets.UTF_8)))
                .build()

        // A new cookie manager for each call means the returned cookies are only those set during
        // this request and its redirects.
        val cookieManager = CookieManager()
        val cookieJar : CookieJar = JavaNetCookieJar(cookieManager)

        val response = OkHttpClient.Builder()
                .addInterceptor(BackendHostInterceptor.INSTANCE)
                .addInterceptor(authorizationInterceptor)
                .cookieJar(cookieJar)
                .build()
                .newCall(request)
                .await()

        // response.request() is the request that produced the final response, so after redirects
        // the URL and host are those of the last hop.
        val responseURL = response.request().url()
        val responseHost = responseURL.host()

        // Only cookies whose domain exactly equals the host are kept, as name=value strings.
        // Reading the body with string() consumes it.
        WebViewPostResponse(
                mymeType = "text/html",
                encoding = "utf-8",
                url = responseURL.toString(),
                stringBody = response.body()?.string(),
                host = responseHost,
                cookies = cookieManager.cookieStore
                        ?.cookies
                        ?.filter { cookie -> cookie.domain == responseHost }
                        ?.map { cookie -> "${cookie.name}=${cookie.value}" }
        )
    }
}
