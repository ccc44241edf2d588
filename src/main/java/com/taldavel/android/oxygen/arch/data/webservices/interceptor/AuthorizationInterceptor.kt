package com.taldavel.android.oxygen.arch.data.webservices.interceptor

import com.taldavel.android.oxygen.arch.data.preferences.IPreferencesHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which adds access token to  http header with the key "Authorization: Bearer"
 */
class AuthorizationInterceptor private constructor(private val prefsHelper: IPreferencesHelper) : Interceptor {

    companion object {
        /**
         * Volatile so a thread outside the lock sees the fully built instance.
         */
        @Volatile
        private var instance: AuthorizationInterceptor? = null

        /**
         * Double-checked locking: only the first prefsHelper passed in is kept, and later calls
         * return that instance whatever argument they give.
         */
        fun getInstance(prefsHelper: IPreferencesHelper): AuthorizationInterceptor {
            return instance
                ?: synchronized(this) {
                instance
                    ?: AuthorizationInterceptor(prefsHelper).also {
                        instance = it
                    }
            }
        }
    }

    /*
        - This method returns the Https response for given request.
        - Gets the access token from shared prefs and adds the token
         in http header with  key "Authorization:"
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any Authorization header already on the request. The token is read on
        // every call, so a refreshed token applies at once.
        builder.header("Authorization", "Bearer  ${prefsHelper.getToken()}")
        val response = chain.proceed(builder.build())
        return response
    }
}
