/*
 * Passes each call down the chain and returns the response unchanged when it is a success other
 * than 204; every other status is turned into a thrown exception, so callers see failures as
 * errors rather than responses. A 400 body is read and run through Gson with a custom deserializer
 * that maps the OAuth "error" field to a specific AuthError subclass, falling back to BadRequest
 * with the raw body when parsing or mapping fails. The object keeps no mutable state, so one
 * instance serves all calls.
 */
package com.taldavel.android.oxygen.arch.data.webservices.interceptor

import com.taldavel.android.oxygen.core.errors.AuthError
import com.taldavel.android.oxygen.core.errors.BadRequest
import com.taldavel.android.oxygen.core.errors.FileNoChangeError
import com.taldavel.android.oxygen.core.errors.InvalidClient
import com.taldavel.android.oxygen.core.errors.InvalidGrant
import com.taldavel.android.oxygen.core.errors.InvalidRequest
import com.taldavel.android.oxygen.core.errors.InvalidScope
import com.taldavel.android.oxygen.core.errors.ItemNullError
import com.taldavel.android.oxygen.core.errors.NotAuthorized
import com.taldavel.android.oxygen.core.errors.UnauthorizedClient
import com.taldavel.android.oxygen.core.errors.UnsupportedGrantType
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which turns unsuccessful http responses into matching errors.
 */
object ResponseParserInterceptor : Interceptor {
    private const val HTTP_NO_CONTENT = 204
    private const val HTTP_NOT_MODIFIED = 304
    private const val HTTP_BAD_REQUEST = 400
    private const val HTTP_UNAUTHORIZED = 401

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // OkHttp treats every 2xx as successful, so 204 is excluded here to be turned into
        // ItemNullError below; e.g. 200 returns, 204 throws, and 304 falls through because it is
        // not 2xx.
        if (response.isSuccessful && response.code() != HTTP_NO_CONTENT) {
            return response
        }

        when (response.code()) {
            HTTP_NO_CONTENT -> throw ItemNullError()

            HTTP_NOT_MODIFIED -> throw FileNoChangeError()

            HTTP_BAD_REQUEST -> {
                // Reading the body with string() consumes it here, which is why this branch does
                // not call close().
                throw parseBadRequest(response.body()?.string())
            }

            HTTP_UNAUTHORIZED -> {
                // The unread body is closed, or the kept-alive connection would hand it to the
                // next call as its status line.
                response.close()
                throw NotAuthorized()
            }
            else -> {
                response.close()
                // Any other unsuccessful code, e.g. 500, becomes an IOException whose message is
                // just the code, "500".
                throw IOException(response.code().toString())
            }
        }
    }

    /**
     * A new Gson instance is built on each call; anything thrown while parsing, including the
     * deserializer's IOException for an unrecognised reason, is caught and becomes BadRequest
     * carrying the raw body.
     */
    private fun parseBadRequest(string: String?): Throwable {
        // Parse data to right OAuth error class
        return try {
            val gSon = GsonBuilder().apply {
                registerTypeAdapter(AuthError::class.java, OAuthErrorDeserializer())
            }.create()
            gSon.fromJson<AuthError>(string, AuthError::class.java)
        } catch (e: Throwable) {
            // Reverts to normal bad request if we can't parse data
            BadRequest(string)
        }
    }

    private class OAuthErrorDeserializer : JsonDeserializer<AuthError> {

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): AuthError {
            // If the body is not a JSON object, asJsonObject throws and the caller falls back to
            // BadRequest; a missing "error" field leaves reason null, which ends in the
            // unknown-class IOException.
            val reason = json.asJsonObject?.asJsonObject?.get("error")?.asString
            val description = json.asJsonObject?.asJsonObject?.get("error_description")?.asString

            when (reason) {
                "invalid_grant" -> return InvalidGrant(description)
                "invalid_scope" -> return InvalidScope(description)
                "invalid_client" -> return InvalidClient(description)
                "unsupported_grant_type" -> return UnsupportedGrantType(description)
                "unauthorized_client" -> return UnauthorizedClient(description)
                "invalid_request" -> return InvalidRequest(description)
            }
            // If the class is not found we can't decide what to do
            throw IOException("Unknown class: $reason")
        }
    }
}
