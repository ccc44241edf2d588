/*
 * Declares the token endpoints for sign-in and refresh. Each sends form-encoded fields and
 * suspends until a Token comes back, throwing on HTTP failure. The paths resolve differently
 * against the base URL: a leading slash targets the host root, a relative path appends to the
 * base, and a full URL replaces it.
 */
package com.taldavel.android.oxygen.arch.data.webservices

import com.taldavel.android.oxygen.model.authentication.Token

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Interface to be implemented by Retrofit to declare the authentication API calls.
 */
interface AuthApiService {

	/**
	 * Fields marked encoded are sent as given, so callers must pre-encode values such as the
	 * redirect URI.
	 */
	@FormUrlEncoded
	@POST("/token")
	suspend fun authorizeCode(@Field(value = "grant_type", encoded = true) grantType: String,
	                        @Field(value = "client_id", encoded = true) clientId: String,
	                        @Field(value = "code", encoded = true) code: String,
	                        @Field(value = "redirect_uri", encoded = true) redirectUri: String): Token

	/**
	 * Posts to the same endpoint as authorizeCode, exchanging a refresh token instead of a code.
	 */
	@FormUrlEncoded
	@POST("/token")
	suspend fun refreshTokenCall( @Field(value = "grant_type", encoded = true) grantType: String,
	                            @Field(value = "client_id", encoded = true) clientId: String,
	                            @Field(value = "refresh_token", encoded = true) refreshToken: String,
	                            @Field(value = "redirect_uri", encoded = true) redirectUri: String): Token

	/**
	 * Only this call adds caller-supplied headers; scope is sent unencoded.
	 */
	@FormUrlEncoded
	@POST("IdentityProvider/connect/token")
	suspend fun mockedProviderLogin(@HeaderMap headers: Map<String, String>,
	                              @Field("username") username: String,
	                              @Field("password") password: String,
	                              @Field("grant_type") grantType: String,
	                              @Field(value = "scope", encoded = true) scope: String): Token

	/**
	 * Sends the client id with the credentials to an absolute URL, ignoring the base URL.
	 */
	@FormUrlEncoded
	@POST("https://login.example/WhiteLabelLogin/connect/token")
	suspend fun whiteLabelLogin(@Field("username") username: String,
	                            @Field("password") password: String,
	                            @Field("grant_type") grantType: String,
	                            @Field("scope") scope: String,
	                            @Field("client_id") clientId: String): Token


}
