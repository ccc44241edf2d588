/*
 * Wires the app's Retrofit services over OkHttp to a StubServer started with port 0.
 * BackendHostInterceptor moves the fixed health-portal.example base URL onto that server, and
 * ResponseParserInterceptor turns error codes into exceptions. Both clients come from one builder,
 * and authApiService's client is built before the authorization interceptor is added, so only
 * apiService sends the stored token. login runs the app's password use case, which stores the
 * token in prefs for AuthorizationInterceptor to read on later calls. The await extension lets
 * tests block until a LiveData result arrives.
 */
package com.taldavel.android.oxygen.arch.jobs

import android.os.Looper
import androidx.lifecycle.LiveData
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.data.repository.DefaultLoginUserRepository
import com.taldavel.android.oxygen.arch.data.repository.DefaultUserRepository
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.DefaultChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.data.repository.challenges.DefaultChallengesRepository
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.data.webservices.AuthApiService
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.AuthorizationInterceptor
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.ResponseParserInterceptor
import com.taldavel.android.oxygen.arch.domain.login.DefaultLoginWithPassword
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.login.domain.LoginWithPassword
import com.taldavel.android.oxygen.model.profile.User
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import stubserver.StubServer

/**
 * The app's data layer joined as ApiModule joins it (same mapper, interceptors and base URL; its
 * SettingsInterceptor is not in the build yet), against a fresh stand-in server. The repository
 * singletons are dropped before and after, so each test gets ones built on its own server.
 */
class StubBackend : AutoCloseable {
    private val server = StubServer.start(0)
    /**
     * Configured like the app's mapper, so server JSON parses as it would in the app. Empty arrays
     * read as null objects, single values are accepted as one-element arrays, and unknown or
     * ignored properties do not fail.
     */
    private val mapper = ObjectMapper().apply {
        setTimeZone(TimeZone.getDefault())
        configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true)
        configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false)
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
        enable(SerializationFeature.WRITE_DATES_WITH_ZONE_ID)
    }
    private val clientBuilder = OkHttpClient.Builder()
        .addInterceptor(BackendHostInterceptor(server.url()))
        .addNetworkInterceptor(ResponseParserInterceptor)
    val prefs: PreferencesHelper = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication())
    val authApiService: AuthApiService = retrofit(clientBuilder.build()).create(AuthApiService::class.java)
    /**
     * addInterceptor changes clientBuilder itself, so this client carries the authorization
     * interceptor while authApiService's earlier client does not.
     */
    val apiService: ApiService = retrofit(
        clientBuilder.addInterceptor(AuthorizationInterceptor.getInstance(prefs)).build()
    ).create(ApiService::class.java)
    /**
     * Tests pass this to the challenges collection repository; its host is one of those the
     * interceptor sends to the server.
     */
    val fullBaseUrl = "https://health-portal.example/mobile/api/"

    /**
     * Runs after the property initializers above, so prefs already exists when the token is
     * cleared, and no earlier login's token is sent by apiService.
     */
    init {
        dropSingletons()
        prefs.setToken("")
    }

    private fun retrofit(client: OkHttpClient) = Retrofit.Builder()
        .baseUrl("https://health-portal.example/")
        .client(client)
        .addConverterFactory(JacksonConverterFactory.create(mapper))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Builds a new repository for each call and blocks on the suspend use case. A successful login
     * leaves the access token in prefs, so later apiService calls run as that user.
     */
    fun login(email: String, password: String): Result<Any> = runBlocking {
        DefaultLoginWithPassword(DefaultLoginUserRepository(authApiService, apiService, prefs))(
            LoginWithPassword.Credentials(email, password))
    }

    /**
     * A refused login makes the cast throw, which ends the calling test at that point.
     */
    fun loginAs(email: String, password: String): User = (login(email, password) as Result.Success).data as User

    override fun close() {
        server.close()
        // Cleared again after closing, so no later getInstance call returns repositories bound to
        // this closed server.
        dropSingletons()
    }

    /**
     * Reflection sets each class's static instance field to null, so the next getInstance builds a
     * new repository from the services it is given.
     */
    private fun dropSingletons() = listOf(
        DefaultUserRepository::class.java, DefaultChallengesRepository::class.java,
        DefaultChallengesCollectionRepository::class.java
    ).forEach { it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }
}

/**
 * Waits up to 10000 ms for a value. The empty observer makes the LiveData active so it starts its
 * work, and each pass idles Robolectric's main looper so posted values are delivered. If the value
 * is still null at the deadline, !! throws a NullPointerException.
 */
fun <T> LiveData<T>.await(): T {
    observeForever {}
    val deadline = System.currentTimeMillis() + 10000
    while (value == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives background threads time to post their result before the next idle.
        Thread.sleep(10)
    }
    return value!!
}
