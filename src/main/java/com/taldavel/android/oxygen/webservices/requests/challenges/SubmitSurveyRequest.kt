/*
 * Builds its own Retrofit service from the nested Service interface. execute posts one Survey and
 * returns the server's ApiResponseBody as an Observable, which sends nothing until someone
 * subscribes to it.
 */
package com.taldavel.android.oxygen.webservices.requests.challenges

import android.content.Context
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.taldavel.android.oxygen.model.launchpadwaw.Survey
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sends the user's rating and comment for an event survey.
 */
class SubmitSurveyRequest(context: Context) {

    private val service = InjectorUtils.provideApiService(context, Service::class.java)

    fun execute(survey: Survey): Observable<ApiResponseBody> = service.submitSurvey(survey)

    interface Service {
        // The whole Survey object becomes the POST body, serialised by the converter the service
        // was built with.
        @POST("mobile/api/Challenges/Survey")
        fun submitSurvey(@Body survey: Survey): Observable<ApiResponseBody>
    }
}
