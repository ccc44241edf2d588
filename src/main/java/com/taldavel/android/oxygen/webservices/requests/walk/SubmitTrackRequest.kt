package com.taldavel.android.oxygen.webservices.requests.walk

import android.content.Context
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Records that the user did a tracked action of the walk event, such as inviting colleagues.
 */
class SubmitTrackRequest(context: Context) {

    private val service = InjectorUtils.provideApiService(context, Service::class.java)

    fun execute(trackingId: String): Observable<ApiResponseBody> = service.submitTrack(trackingId)

    interface Service {
        @POST("mobile/api/Walk/Trackable/{trackingId}")
        fun submitTrack(@Path("trackingId") trackingId: String): Observable<ApiResponseBody>
    }
}
