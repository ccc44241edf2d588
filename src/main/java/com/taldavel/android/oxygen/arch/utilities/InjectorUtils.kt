/*
 * Builds the app's network and data objects by hand: a Jackson ObjectMapper and an OkHttp client
 * with fixed interceptors feed a Retrofit instance, and getUserRepository combines the resulting
 * ApiService with preferences and an SNS manager. Nothing is cached here; each provideApiService
 * call creates a new client and Retrofit, and each getUserRepository call builds a new service and
 * SNS manager before calling DefaultUserRepository.getInstance.
 */
package com.taldavel.android.oxygen.arch.utilities

import android.content.Context
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSConfig
import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSManager
import com.taldavel.android.oxygen.arch.data.amazon.DefaultAmazonSNSManager
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.data.repository.DefaultUserRepository
import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.AuthorizationInterceptor
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.ResponseParserInterceptor
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.SettingsInterceptor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object InjectorUtils {

    /**
     * The same helper is handed to both the authorization interceptor and the repository.
     */
    private fun getPreferencesHelper(context: Context): PreferencesHelper {
        return PreferencesHelper.getInstance(context)
    }

    /**
     * Jackson settings: an empty JSON array where an object is expected reads as null, a single
     * value where a collection is expected becomes a one-element collection, and unknown or
     * ignored properties are skipped instead of failing. Dates use the device's default time zone,
     * and zoned date-times are written with their zone ID.
     */
    private fun getObjectMapper(): ObjectMapper {
        return ObjectMapper()
                .setTimeZone(TimeZone.getDefault())
                .configure(
                        DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT,
                        true
                )
                .configure(
                        DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES,
                        false
                )
                .configure(
                        DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                        false
                )
                .configure(
                        DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY,
                        true
                )
                .enable(SerializationFeature.WRITE_DATES_WITH_ZONE_ID)
    }


    /**
     * Application interceptors run in the order added: settings, backend host, logging, then authorization,
     * which is added in provideApiService. The response parser is a network interceptor, so it
     * runs once per network request. Each timeout applies to its own phase: 30 seconds each to
     * connect, read and write.
     */
    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        // Returns an unbuilt builder so provideApiService can append the authorization interceptor
        // last before build().
        return OkHttpClient.Builder()
                .readTimeout(
                        30, TimeUnit.SECONDS
                )
                .writeTimeout(
                        30, TimeUnit.SECONDS
                )
                .connectTimeout(
                        30, TimeUnit.SECONDS
                )
                .addInterceptor(SettingsInterceptor)
                .addInterceptor(BackendHostInterceptor.INSTANCE)
                .addNetworkInterceptor(ResponseParserInterceptor)
                .addInterceptor(HttpLoggingInterceptor().apply {
                    // Level NONE keeps the logging interceptor in the chain but writes nothing.
                    level = HttpLoggingInterceptor.Level.NONE
                })
    }

    /**
     * Builds a service on the app's Retrofit setup: ApiService, and the legacy requests' own.
     */
    fun <T> provideApiService(context: Context, service: Class<T>): T {
        // Relative endpoint paths in the service interface resolve against this base URL. Jackson
        // converts bodies with the mapper above, and the RxJava2 adapter lets service methods
        // return RxJava2 types.
        val retrofit = Retrofit.Builder()
                .baseUrl("https://portal.example/")
                .client(
                        getOkHttpClientBuilder()
                                .addInterceptor(
                                        AuthorizationInterceptor
                                                .getInstance(getPreferencesHelper(context))
                                )
                                .build()
                )
                .addConverterFactory(
                        JacksonConverterFactory.create(getObjectMapper())
                )
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create()
                )
                .build()

        // Retrofit builds a proxy implementing the interface and throws IllegalArgumentException
        // if service is not an interface.
        return retrofit.create(service)
    }

    /**
     * Reads the access key, secret key and application ARN from string resources and pairs them
     * with a fourth ARN string written in code.
     */
    private fun provideAmazonSNSManager(context: Context): AmazonSNSManager {
        val accessKey = context.getString(R.string.access_key)
        val secretKey = context.getString(R.string.secret_key)
        val applicationARN = context.getString(R.string.application_arn)

        val amazonSnsConfig = AmazonSNSConfig(
            accessKey,
            secretKey,
            applicationARN,
                "arn:aws:sns:us-east-1:000000000000:TOPIC_NAME_PLACEHOLDER"
        )

        return DefaultAmazonSNSManager(amazonSnsConfig)
    }

    fun getUserRepository(context: Context): UserRepository{
        return DefaultUserRepository.getInstance(
            provideApiService(context, ApiService::class.java),
            getPreferencesHelper(context),
            provideAmazonSNSManager(context)
        )
    }
}
