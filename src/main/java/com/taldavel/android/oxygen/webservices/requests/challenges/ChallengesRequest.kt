/*
 * Gets the shared ApiService from InjectorUtils once per instance and returns its challenges
 * Observable unchanged, leaving subscription and threading to the caller.
 */
package com.taldavel.android.oxygen.webservices.requests.challenges

import android.content.Context
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.taldavel.android.oxygen.model.challenges.Challenge
import io.reactivex.Observable

/**
 * Loads the user's challenges.
 */
class ChallengesRequest(context: Context) {

    private val apiService = InjectorUtils.provideApiService(context, ApiService::class.java)

    fun execute(): Observable<List<Challenge>> = apiService.getChallenges()
}
