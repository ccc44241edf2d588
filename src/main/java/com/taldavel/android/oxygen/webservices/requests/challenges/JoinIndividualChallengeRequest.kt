/*
 * Gets the shared ApiService once per instance. execute widens the challenge ID to Long and
 * forwards it, together with the caller's TermAcceptance, returning the server's ApiResponseBody
 * as an Observable.
 */
package com.taldavel.android.oxygen.webservices.requests.challenges

import android.content.Context
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.taldavel.android.oxygen.model.challenges.TermAcceptance
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import io.reactivex.Observable

/**
 * Joins a challenge alone, sending the accepted terms.
 */
class JoinIndividualChallengeRequest(context: Context) {

    private val apiService = InjectorUtils.provideApiService(context, ApiService::class.java)

    /**
     * TermAcceptance is passed through unchanged, and ApiService's declaration decides how it is
     * sent.
     */
    fun execute(challengeId: Int, termAcceptance: TermAcceptance): Observable<ApiResponseBody> =
        apiService.joinIndividualChallenge(challengeId.toLong(), termAcceptance)
}
