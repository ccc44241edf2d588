/*
 * Hilt can inject this class with the application context, so the Retrofit service it builds once
 * is not tied to any activity. execute returns the raw PDF body, and the caller reads the bytes
 * from it.
 */
package com.taldavel.android.oxygen.webservices.requests.wawpdf

import android.content.Context
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * Downloads the user's walk event certificate as a PDF.
 */
class CertificatePdf @Inject constructor(@ApplicationContext context: Context) {

    private val service = InjectorUtils.provideApiService(context, Service::class.java)

    fun execute(): Observable<ResponseBody> = service.getCertificate()

    interface Service {
        // The response comes back as a raw ResponseBody instead of a mapped model, so the PDF
        // bytes reach the caller as they were sent.
        @GET("mobile/api/WaW/Certificate/PDF")
        fun getCertificate(): Observable<ResponseBody>
    }
}
