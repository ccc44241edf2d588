/*
 * Downloads the health report PDF on the io scheduler, reads the whole response body into a byte
 * array there, and emits it on the main thread.
 */
package com.taldavel.android.oxygen.arch.domain

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetHealthReportPDF @Inject constructor(
    private val apiService: ApiService
) {

    operator fun invoke(): Observable<ByteArray> {
        return apiService.getHealthReportPDF().map {
            it.bytes()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
