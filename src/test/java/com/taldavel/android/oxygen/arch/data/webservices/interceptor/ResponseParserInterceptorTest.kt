/*
 * Runs ResponseParserInterceptor as a network interceptor against a MockWebServer and checks how
 * status codes become errors. 200 passes the body through, 204 and 304 become ItemNullError and
 * FileNoChangeError, and 400 becomes an OAuth error or BadRequest. 401 becomes NotAuthorized, and
 * any other code becomes a plain IOException whose message is the code. The call helper enqueues
 * one response for each request, so each test's responses are consumed in the order they were
 * added.
 */
package com.taldavel.android.oxygen.arch.data.webservices.interceptor

import android.app.Application
import com.taldavel.android.oxygen.core.errors.BadRequest
import com.taldavel.android.oxygen.core.errors.FileNoChangeError
import com.taldavel.android.oxygen.core.errors.InvalidClient
import com.taldavel.android.oxygen.core.errors.InvalidGrant
import com.taldavel.android.oxygen.core.errors.ItemNullError
import com.taldavel.android.oxygen.core.errors.NotAuthorized
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseParserInterceptorTest {
    private val server = MockWebServer()
    // A network interceptor, as the app's clients add it.
    private val client = OkHttpClient.Builder().addNetworkInterceptor(ResponseParserInterceptor).build()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * Returns null when the call completes, or else the IOException that execute threw. The error
     * types asserted below are caught here, so they have to be IOException subclasses to reach the
     * assertions instead of failing the test.
     */
    private fun call(response: MockResponse): Throwable? {
        server.enqueue(response)
        return try {
            // use closes the response even though its body is never read, so the connection is
            // released before the next call.
            client.newCall(Request.Builder().url(server.url("/api")).build()).execute().use { null }
        } catch (e: IOException) {
            e
        }
    }

    @Test
    fun successfulResponsesPassThroughAndEmptyOnesFail() {
        server.enqueue(MockResponse().setResponseCode(200).setBody("{\"ok\":true}"))
        client.newCall(Request.Builder().url(server.url("/api")).build()).execute().use {
            assertEquals("{\"ok\":true}", it.body()!!.string())
        }
        assertTrue(call(MockResponse().setResponseCode(204)) is ItemNullError)
        assertTrue(call(MockResponse().setResponseCode(304)) is FileNoChangeError)
    }

    @Test
    fun badRequestWithOAuthErrorBecomesItsErrorWithDescription() {
        val grant = call(MockResponse().setResponseCode(400)
            .setBody("{\"error\":\"invalid_grant\",\"error_description\":\"wrong password\"}"))
        assertTrue(grant is InvalidGrant)
        // error_description becomes description; with no such field, as for invalid_client below,
        // description is null.
        assertEquals("wrong password", (grant as InvalidGrant).description)

        val client = call(MockResponse().setResponseCode(400).setBody("{\"error\":\"invalid_client\"}"))
        assertTrue(client is InvalidClient)
        assertNull((client as InvalidClient).description)
    }

    @Test
    fun badRequestThatIsNoKnownOAuthErrorKeepsTheBody() {
        // The cases are an unknown error value, JSON with no error field, and a body that is not
        // JSON; each must come back as BadRequest whose message is the raw body.
        for (body in listOf("{\"error\":\"something_else\"}", "{\"message\":\"missing field\"}", "not json")) {
            val error = call(MockResponse().setResponseCode(400).setBody(body))
            assertTrue(body, error is BadRequest)
            assertEquals(body, error!!.message)
        }
    }

    @Test
    fun unauthorizedAndOtherCodesLeaveTheConnectionUsable() {
        val denied = "{\"message\":\"Authorization has been denied for this request.\"}"
        assertTrue(call(MockResponse().setResponseCode(401).setBody(denied)) is NotAuthorized)
        val error = call(MockResponse().setResponseCode(500).setBody(denied))
        // The exact class is compared rather than using is, so a subclass such as NotAuthorized
        // would fail this check.
        assertEquals(IOException::class.java, error!!.javaClass)
        assertEquals("500", error.message)
        // The next call on the same kept-alive connection reads its own answer.
        assertNull(call(MockResponse().setResponseCode(200).setBody("{}")))
    }
}
