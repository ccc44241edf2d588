/*
 * Uses the same Retrofit and MockWebServer setup as the tracker errors test, but builds the
 * repository inside the test with a fixed base URL that differs from the server's. That split
 * shows that avatar URLs come from the string given to the repository, while requests still go to
 * the mock server. One canned message list is served, and the test checks both the mapped result
 * and the recorded request.
 */
package com.taldavel.android.oxygen.arch.data.repository.sharedteams

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.ResponseParserInterceptor
import com.taldavel.android.oxygen.core.data.Result
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Loading a team's messages: the default query asks for every message since the epoch, and each
 * message gets its author's avatar URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamMessagesTest {
    private val server = MockWebServer().apply { start() }
    private val apiService = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addNetworkInterceptor(ResponseParserInterceptor).build())
        .addConverterFactory(JacksonConverterFactory.create(
            ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    @After
    fun stop() = server.shutdown()

    /**
     * This is the same polling helper as in the tracker test: it drains the main looper until the
     * LiveData has a value or five seconds pass.
     */
    private fun <T> LiveData<T>.await(): T {
        val deadline = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun messagesAreLoadedSinceTheEpochWithAvatars() {
        server.enqueue(MockResponse().setBody("[{\"userId\":5,\"displayName\":\"Bo\",\"message\":\"Go team\"}]"))
        // The base URL here is a fixed host and not the mock server. The expected avatar URL is
        // therefore built from this string and the user ID, not from the request.
        val repository = DefaultSharedTeamsRepository.getInstance(apiService, "https://app.example/mobile/api/")

        val messages = (repository.getTeamMessages(12).await() as Result.Success).data

        assertEquals("Go team", messages.single().message)
        assertEquals("https://app.example/mobile/api/Profile/Avatar/5", messages.single().userAvatarUrl)
        // Only one request is made, so this is the messages query.
        val url = server.takeRequest().requestUrl!!
        assertEquals("/mobile/api/SharedTeams/Teams/12/Messages", url.encodedPath())
        // The default paging asks for 20000 items starting at 0.
        assertEquals("20000", url.queryParameter("take"))
        assertEquals("0", url.queryParameter("skip"))
        // Only the start of the timestamp is checked. The epoch formatted in a device time zone
        // can fall on the last day of 1969 or the first of 1970, and both begin with 19.
        assertTrue(url.queryParameter("Timestamp")!!.startsWith("19"))
    }
}
