/*
 * Checks that an interceptor built with the local server's address sends requests for each of five
 * host names to that server, keeping the path and query. It also checks that map on the shared
 * INSTANCE leaves a URL on an unlisted host unchanged and moves a listed host onto
 * BuildConfig.BACKEND_URL. Each loop pass enqueues one response and takes one recorded request, so
 * responses and requests pair in order.
 */
package com.taldavel.android.oxygen.arch.data.webservices.interceptor

import com.taldavel.android.oxygen.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class BackendHostInterceptorTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun requestsToTheBackendHostsReachTheConfiguredServer() {
        val client = OkHttpClient.Builder()
            .addInterceptor(BackendHostInterceptor(server.url("/").toString()))
            .build()
        for (host in listOf("health-portal.example", "portal.example", "app.example", "login.example", "images.example")) {
            server.enqueue(MockResponse().setBody("ok"))
            client.newCall(Request.Builder().url("https://$host/mobile/api/Profile?take=1").build()).execute().use {
                assertEquals("ok", it.body()!!.string())
            }
            assertEquals("/mobile/api/Profile?take=1", server.takeRequest().path)
        }
        // wellness.example is not among the hosts sent to the server above, and its URL is
        // expected back exactly as given.
        assertEquals("https://wellness.example/a.pdf", BackendHostInterceptor.INSTANCE.map("https://wellness.example/a.pdf"))
        assertEquals(BuildConfig.BACKEND_URL + "/mobile/cnrl/en/image/a.png",
            BackendHostInterceptor.INSTANCE.map("https://images.example/mobile/cnrl/en/image/a.png"))
    }
}
