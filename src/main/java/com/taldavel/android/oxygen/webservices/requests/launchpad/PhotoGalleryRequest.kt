/*
 * Builds its own Retrofit service from the nested Service interface and returns the gallery list
 * as an Observable. The call takes no arguments, so every call requests the same path.
 */
package com.taldavel.android.oxygen.webservices.requests.launchpad

import android.content.Context
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.taldavel.android.oxygen.model.launchpadwaw.WaWGallery
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Loads the photo galleries of the walk event, one per region.
 */
class PhotoGalleryRequest(context: Context) {

    private val service = InjectorUtils.provideApiService(context, Service::class.java)

    fun execute(): Observable<List<WaWGallery>> = service.getGallery()

    interface Service {
        // The path is relative, so it resolves against the base URL of the Retrofit instance
        // InjectorUtils provides.
        @GET("mobile/api/Launchpad/Gallery")
        fun getGallery(): Observable<List<WaWGallery>>
    }
}
