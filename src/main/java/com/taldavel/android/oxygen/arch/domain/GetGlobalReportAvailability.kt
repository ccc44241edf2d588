/*
 * Fetches the health reports on the io scheduler, takes the first report whose sectionId is 0, and
 * turns its score into an availability flag plus a matching string resource. The result is
 * delivered on the Android main thread.
 */
package com.taldavel.android.oxygen.arch.domain

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.model.reports.HealthReport
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetGlobalReportAvailability @Inject constructor(
    private  val apiService: ApiService
){

    operator fun invoke(): Observable<GlobalReportAvailability> {
        return apiService.getHealthReports()
            .map { healthReports ->
                getStatus(healthReports.firstOrNull {
                    it.sectionId == 0
                })
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A missing report counts as score -1, so any score of 0 or more means available; e.g. score 0
     * gives available, while no section-0 report gives unavailable.
     */
    private fun getStatus(healthReport: HealthReport?) =
        if ((healthReport?.score ?: -1) > -1)
           GlobalReportAvailability(
                true,
                R.string.assessment_global_report_available
            )
        else
            GlobalReportAvailability(
                false,
                R.string.assessment_global_report_unavailable
            )

}
