package com.taldavel.android.oxygen.webservices.requests.configuration

import android.content.Context
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import io.reactivex.Observable
import okhttp3.ResponseBody

/**
 * Downloads a file, such as a configuration image, from its full URL.
 */
class FileRequest(context: Context) {

    private val apiService = InjectorUtils.provideApiService(context, ApiService::class.java)

    fun execute(url: String): Observable<ResponseBody> = apiService.downloadPDF(url)
}
