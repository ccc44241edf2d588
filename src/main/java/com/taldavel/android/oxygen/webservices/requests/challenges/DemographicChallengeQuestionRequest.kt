/*
 * Builds its own Retrofit service from the nested Service interface. execute turns one Int ID into
 * a GET whose result is a list of demographic questions, returned as an Observable for the caller
 * to subscribe to.
 */
package com.taldavel.android.oxygen.webservices.requests.challenges

import android.content.Context
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.taldavel.android.oxygen.model.launchpadwaw.DemographicChallengeQuestion
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Loads the demographic questions of a challenge level, such as the walk's starting points.
 */
class DemographicChallengeQuestionRequest(context: Context) {

    private val service = InjectorUtils.provideApiService(context, Service::class.java)

    fun execute(levelId: Int): Observable<List<DemographicChallengeQuestion>> = service.getQuestions(levelId)

    interface Service {
        // The value that execute receives as levelId fills the path slot named challengeId,
        // because Retrofit matches on the @Path name, not on execute's parameter name.
        @GET("mobile/api/Challenges/{challengeId}/DemographicQuestions")
        fun getQuestions(@Path("challengeId") challengeId: Int): Observable<List<DemographicChallengeQuestion>>
    }
}
