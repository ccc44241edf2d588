/*
 * Runs the challenges collection repository against a MockWebServer through a real Retrofit stack.
 * That stack has the response parser interceptor on the network chain, Jackson set to ignore
 * unknown fields, and RxJava2 call adapters. save enqueues one canned response, posts one result
 * and waits until the LiveData holds a value, then casts it to Result.Error and returns the
 * throwable. The single test checks three responses in turn and then inspects the first recorded
 * request.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.ResponseParserInterceptor
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.BadRequest
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.model.challenges.UserResult
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * How the challenges collection repository turns a refused save into the error the tracker shows:
 * the server's message, whether it comes in a 2xx body or in a 400 body.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerResultsErrorsTest {
    /**
     * The server starts when the test instance is created and is shut down in stop after each
     * test.
     */
    private val server = MockWebServer().apply { start() }
    private val apiService = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addNetworkInterceptor(ResponseParserInterceptor).build())
        .addConverterFactory(JacksonConverterFactory.create(
            ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)
    /**
     * The repository gets the mock server's root as its base URL, the same root Retrofit uses.
     */
    private val repository = DefaultChallengesCollectionRepository.getInstance(
        apiService, PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()), server.url("/").toString())

    @After
    fun stop() = server.shutdown()

    /**
     * Polls for up to five seconds, draining the Robolectric main looper each round so that posted
     * LiveData updates run. If no value arrives, the !! throws and fails the test instead of
     * letting it hang.
     */
    private fun <T> LiveData<T>.await(): T {
        val deadline = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    private fun save(response: MockResponse): Throwable {
        server.enqueue(response)
        // A fixed value and Date(0) make the request body predictable, and the last assertion
        // looks for the value in it.
        val results = listOf(UserResult().apply { value = 3.0; resultDate = Date(0) })
        // If the save succeeded, this cast throws and the test fails.
        return (repository.saveUserResults(7, 70, results).await() as Result.Error).throwable
    }

    @Test
    fun refusedSaveSurfacesTheServerMessage() {
        val refused = save(MockResponse().setBody("{\"isSuccess\":false,\"message\":\"Tracker closed\"}"))
        assertTrue(refused is ErrorFromServer)
        assertEquals("Tracker closed", refused.message)

        val rejected = save(MockResponse().setResponseCode(400).setBody("{\"isSuccess\":false,\"message\":\"Too many steps\"}"))
        assertTrue(rejected is ErrorFromServer)
        assertEquals("Too many steps", rejected.message)

        // A 400 whose body does not report a failure is passed on as it is.
        val odd = save(MockResponse().setResponseCode(400).setBody("{\"isSuccess\":true}"))
        // The parsed body reports success, so the 400 is kept as its own error type and is not
        // turned into the server's message.
        assertTrue(odd is BadRequest)

        // takeRequest returns requests in the order they arrived, so this one is the first save,
        // the one answered with "Tracker closed".
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // Checks that the result's value reached the JSON body as a number.
        assertTrue(request.body.readUtf8().contains("\"value\":3.0"))
    }
}
