/*
 * Builds its Retrofit service once per instance from the nested Service interface through
 * InjectorUtils. execute passes the challenge and statistic IDs into the two path segments of a
 * GET. Nothing here subscribes or picks threads; the caller does both.
 */
package com.taldavel.android.oxygen.webservices.requests.challenge_signups

import android.content.Context
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.taldavel.android.oxygen.model.launchpadwaw.SignupStat
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Loads the signup counts of a challenge for one demographic statistic.
 */
class DemographicSignupsRequest(context: Context) {

    private val service = InjectorUtils.provideApiService(context, Service::class.java)

    fun execute(challengeId: Int, statId: Int): Observable<List<SignupStat>> = service.getSignups(challengeId, statId)

    interface Service {
        // Each placeholder name must match its @Path annotation, or Retrofit rejects the method.
        @GET("mobile/api/ChallengeSignups/{challengeId}/Stats/{statId}")
        fun getSignups(@Path("challengeId") challengeId: Int, @Path("statId") statId: Int): Observable<List<SignupStat>>
    }
}
