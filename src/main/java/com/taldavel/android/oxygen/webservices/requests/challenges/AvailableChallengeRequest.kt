/*
 * Wraps the shared ApiService so that callers can fetch one available challenge's details by an
 * Int ID and get back an Observable they subscribe to themselves.
 */
package com.taldavel.android.oxygen.webservices.requests.challenges

import android.content.Context
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import io.reactivex.Observable

/**
 * Loads the details of an available challenge, with its levels.
 */
class AvailableChallengeRequest(context: Context) {

    private val apiService = InjectorUtils.provideApiService(context, ApiService::class.java)

    /**
     * The Int is widened to Long for the ApiService method, and widening never loses a value.
     */
    fun execute(challengeId: Int): Observable<ChallengeDetails> =
        apiService.getAvailableChallengeDetails(challengeId.toLong())
}
