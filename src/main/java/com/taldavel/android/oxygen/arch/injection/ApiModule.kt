/*
 * Builds the networking stack as app-wide singletons: one Jackson mapper, one shared OkHttp
 * builder with timeouts and interceptors, and two Retrofit services on the same base URL.
 * ApiService gets a client with an extra authorization interceptor, while AuthApiService uses the
 * shared setup as it is. The module also supplies the push-notification manager and the header
 * preferences, both built from the application context.
 */
package com.taldavel.android.oxygen.arch.injection

import android.content.Context

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSConfig
import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSManager
import com.taldavel.android.oxygen.arch.data.amazon.DefaultAmazonSNSManager
import com.taldavel.android.oxygen.arch.data.preferences.HeaderPreferencesImpl
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.data.webservices.AuthApiService
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.AuthorizationInterceptor
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.ResponseParserInterceptor
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.SettingsInterceptor
import com.taldavel.android.oxygen.networkimageview.HeaderPreferences
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideObjectMapper(): ObjectMapper = ObjectMapper().run {
        setTimeZone(TimeZone.getDefault())
        // These settings make parsing lenient. An empty array where an object is expected becomes
        // null, and unknown or ignored fields are skipped instead of failing. A lone value where a
        // list is expected is read as a one-element list, so "a" becomes ["a"].
        configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true)
        configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false)
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
        enable(SerializationFeature.WRITE_DATES_WITH_ZONE_ID)
    }

    /**
     * The builder itself is the singleton, so both services share it. Each provider builds from it
     * without adding to it, so the order of injection does not matter.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientBuilder(): OkHttpClient.Builder {

        // At level NONE this interceptor passes every request through without logging anything.
        val logging = HttpLoggingInterceptor().apply {

            level = HttpLoggingInterceptor.Level.NONE
        }

        // Application interceptors run in the order they were added, so each call passes Settings,
        // then BackendHost, then logging. ResponseParserInterceptor is a network interceptor, so
        // it runs after them, once per actual network request. Each timeout is 30 seconds.
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(SettingsInterceptor)
            .addInterceptor(BackendHostInterceptor.INSTANCE)
            .addNetworkInterceptor(ResponseParserInterceptor)
            .addInterceptor(logging)
    }

    /**
     * The authorization interceptor is added to a copy of the shared builder before build, so calls
     * through ApiService pass through it.
     */
    @Provides
    @Singleton
    fun provideApiService(
        httpClientBuilder: OkHttpClient.Builder,
        preferencesHelper: PreferencesHelper,
        objectMapper: ObjectMapper
    ): ApiService {
        // build() fixes the shared configuration, and newBuilder() starts a fresh builder from
        // that client. The authorization interceptor is therefore appended after logging and never
        // reaches the shared builder. Retrofit requires the base URL to end in a slash.
        return Retrofit.Builder()
            .baseUrl("https://health-portal.example/")
            .client(httpClientBuilder.build().newBuilder()
                .addInterceptor(AuthorizationInterceptor.getInstance(preferencesHelper))
                .build()
            )
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * This service uses the same base URL, mapper and call adapter as ApiService. Its client comes
     * straight from the shared builder, so these calls carry no AuthorizationInterceptor.
     */
    @Provides
    @Singleton
    fun provideAuthApiService(
        httpClientBuilder: OkHttpClient.Builder,
        objectMapper: ObjectMapper
    ): AuthApiService = Retrofit.Builder()
        .baseUrl("https://health-portal.example/")
        .client(httpClientBuilder.build())
        .addConverterFactory(JacksonConverterFactory.create(objectMapper))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AuthApiService::class.java)

    /**
     * Three string resources and one literal are passed by position, so their order must match the
     * AmazonSNSConfig constructor.
     */
    @Provides
    @Singleton
    fun provideAmazonSNSManager(@ApplicationContext context: Context): AmazonSNSManager = DefaultAmazonSNSManager(
        AmazonSNSConfig(
            context.getString(R.string.access_key),
            context.getString(R.string.secret_key),
            context.getString(R.string.application_arn),
            "arn:aws:sns:us-east-1:ACCOUNT_ID:TOPIC_NAME"
        )
    )

    @Provides
    @Singleton
    fun provideHeaderPreferences(@ApplicationContext context: Context): HeaderPreferences {
        return HeaderPreferencesImpl(context)
    }
}
