/*
 * Builds Retrofit services on a MockWebServer, with only the response parser as a network
 * interceptor. It then runs DefaultLoginWithPassword and DefaultLoginWithAdfs through one
 * DefaultLoginUserRepository. Responses are enqueued before each use case in the order it issues
 * requests, the token request first and then device registration, and takeRequest reads those
 * requests back in the same order. Stored tokens, the device id and AppCache.user are reset at the
 * start, so the assertions do not depend on what an earlier test left there.
 */
package com.taldavel.android.oxygen.arch.domain.login

import android.app.Application
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.data.repository.DefaultLoginUserRepository
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.data.webservices.AuthApiService
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.ResponseParserInterceptor
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.login.domain.LoginWithAdfs
import com.taldavel.android.oxygen.login.domain.LoginWithPassword
import com.taldavel.android.oxygen.model.profile.User
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The login repository's token handling, through the password and ADFS login use cases against a
 * local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordAndAdfsLoginTest {
    /**
     * Started during construction, so it is already running when the next initializer reads its
     * URL for the Retrofit base URL.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * No authorization interceptor is added here. The mapper ignores JSON fields the models lack,
     * so the trimmed token and user bodies below still parse.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addNetworkInterceptor(ResponseParserInterceptor).build())
        .addConverterFactory(JacksonConverterFactory.create(
            ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
    /**
     * The repository gets this same object, so tokens it stores are read back through it in the
     * assertions.
     */
    private val prefs = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication())
    private val repository = DefaultLoginUserRepository(
        retrofit.create(AuthApiService::class.java), retrofit.create(ApiService::class.java), prefs)

    @After
    fun stop() = server.shutdown()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun tokenIsCheckedStoredAndTheDeviceRegistered() = runBlocking {
        // Clears both tokens and the cached user, and fixes the device id that the registration
        // request must carry as its DeviceID header.
        prefs.setToken("")
        prefs.setRefreshToken("")
        prefs.setUuid("device-1")
        AppCache.user = null

        // A token answer without an access token is an invalid password; nothing is stored or
        // registered.
        server.enqueue(json("{\"token_type\":\"Bearer\"}"))
        // The use case reports failure as a Result instead of throwing, so the message is read
        // from Result.Error's throwable.
        val refused = DefaultLoginWithPassword(repository)(LoginWithPassword.Credentials("ann@example.com", "bad"))
        assertEquals("invalid_password", (refused as Result.Error).throwable.message)
        assertEquals("", prefs.getToken())
        // A count of one shows that no registration call followed the refused token answer.
        assertEquals(1, server.requestCount)
        assertTrue(server.takeRequest().path!!.endsWith("IdentityProvider/connect/token"))

        // A password login stores the access token (not the refresh token) and registers the
        // device, sending the token, and caches the user.
        server.enqueue(json("{\"access_token\":\"at-1\",\"refresh_token\":\"rt-1\"}"))
        server.enqueue(json("{\"userId\":42,\"email\":\"ann@example.com\",\"fullName\":\"Ann Lee\"}"))
        val loggedIn = DefaultLoginWithPassword(repository)(LoginWithPassword.Credentials("ann@example.com", "good"))
        assertEquals(42L, ((loggedIn as Result.Success).data as User).userId)
        assertEquals("at-1", prefs.getToken())
        assertEquals("", prefs.getRefreshToken())
        assertEquals(42L, AppCache.user!!.userId)
        // Skips the token request, so the next takeRequest returns the registration call.
        server.takeRequest()
        val register = server.takeRequest()
        assertEquals("/mobile/api/Security/RegisterUser", register.path)
        assertEquals("device-1", register.getHeader("DeviceID"))

        // The ADFS code login also keeps the refresh token.
        server.enqueue(json("{\"access_token\":\"at-2\",\"refresh_token\":\"rt-2\"}"))
        server.enqueue(json("{\"userId\":42,\"email\":\"ann@example.com\"}"))
        val adfs = DefaultLoginWithAdfs(repository)("the-code")
        // The ADFS use case answers with the e-mail from the user response, wrapped in
        // AdfsResponse, and not with the User itself.
        assertEquals(LoginWithAdfs.AdfsResponse("ann@example.com"), (adfs as Result.Success).data)
        // The code travels in the form body of the token request, which is the first request of
        // this login.
        assertTrue(server.takeRequest().body.readUtf8().contains("code=the-code"))
        assertEquals("at-2", prefs.getToken())
        assertEquals("rt-2", prefs.getRefreshToken())
    }
}
