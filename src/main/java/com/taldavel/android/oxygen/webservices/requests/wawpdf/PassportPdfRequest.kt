/*
 * Builds its own Retrofit service from the nested Service interface. execute returns the raw
 * ResponseBody of a fixed GET, and the caller must read and close that body.
 */
package com.taldavel.android.oxygen.webservices.requests.wawpdf

import android.content.Context
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * Downloads the user's walk event passport as a PDF.
 */
class PassportPdfRequest(context: Context) {

    private val service = InjectorUtils.provideApiService(context, Service::class.java)

    fun execute(): Observable<ResponseBody> = service.getPassport()

    interface Service {
        @GET("mobile/api/WaW/Passport/PDF")
        fun getPassport(): Observable<ResponseBody>
    }
}
