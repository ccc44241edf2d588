/*
 * Serves report data from the ApiService as LiveData that each method creates, returns at once and
 * fills later from one RxJava chain. Each chain makes its network call on the io scheduler and
 * switches to the main thread before setting the LiveData. The outcome is wrapped as
 * Result.Success or Result.Error. Report lists are sorted by sectionId, and a single report is
 * picked from that list, with its assessment status fetched as well when asked. The companion
 * object keeps one shared instance, built from the ApiService given on the first call.
 */
package com.taldavel.android.oxygen.arch.data.repository.reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ReportNotFound
import com.taldavel.android.oxygen.model.assessment.AssessmentStatus
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.reports.HealthReportDiagnostic
import com.taldavel.android.oxygen.model.reports.ReportData
import com.taldavel.android.oxygen.model.reports.ReportParameter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * The constructor is private, so instances come only from getInstance.
 */
class DefaultReportsRepository private constructor(
        private val apiService: ApiService
) : ReportsRepository {

    override fun getHealthReports(): LiveData<Result<List<HealthReport>>> {
        val data = MutableLiveData<Result<List<HealthReport>>>()

        // The sort runs on the io thread that emits, because map sits before observeOn. It is
        // ascending by sectionId, so ids 3, 1, 2 come out as 1, 2, 3.
        apiService.getHealthReports()
                .map { it.sortedBy { report -> report.sectionId } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { reports -> data.value = Result.Success(reports) },
                        { t -> data.value = Result.Error(t) }
                )

        return data
    }

    override fun getHealthReportsAndParameters(): LiveData<Result<Pair<List<HealthReport>, List<ReportParameter>>>> {
        val data = MutableLiveData<Result<Pair<List<HealthReport>, List<ReportParameter>>>>()

        val api = apiService

        // zip waits for one emission from each source. Both sources are subscribed on io, so the
        // two requests run at the same time. An error from either one ends the zip and yields
        // Result.Error.
        Observable.zip(
                api.getHealthReports().subscribeOn(Schedulers.io()),
                api.getHealthReportParameters().subscribeOn(Schedulers.io()),
                BiFunction<List<HealthReport>, Map<String, String>, Pair<List<HealthReport>, List<ReportParameter>>> { reports, parameters ->
                    val sortedReport = reports.sortedBy { report -> report.sectionId }
                    // Each map entry becomes one ReportParameter in the map's iteration order, so
                    // {"a" to "1"} gives [ReportParameter("a", "1")].
                    val mappedParameters = parameters.map { ReportParameter(it.key, it.value) }

                    Pair(sortedReport, mappedParameters)
                }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { zippedResponse -> data.value = Result.Success(zippedResponse) },
                        { t -> data.value = Result.Error(t) }
                )

        return data
    }

    override fun loadHealthReport(sectionId: Int, loadStatus: Boolean): LiveData<Result<HealthReport>> {
        val data = MutableLiveData<Result<HealthReport>>()

        val api = apiService

        api.getHealthReports().map {
            // first throws NoSuchElementException when no report has this sectionId. The error
            // callback turns that into ReportNotFound, while any other error is passed on
            // unchanged.
            it.first { report -> report.sectionId == sectionId }
        }
                .flatMap { healthReport ->
                    if (loadStatus) {
                        // The status request is keyed by the found report's sectionId. The same
                        // report object is changed by setting its status and is then emitted.
                        Observable.zip(
                                Observable.just(healthReport),
                                api.getAssessmentProgressStatus(healthReport.sectionId),
                                BiFunction<HealthReport, AssessmentStatus, HealthReport> { healthReport, status ->
                                    healthReport.status = status
                                    healthReport
                                }
                        )
                    } else {
                        // When loadStatus is false, no status request is made and the report keeps
                        // whatever status it arrived with.
                        Observable.just(healthReport)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { healthReport -> data.value = Result.Success(healthReport) },
                        { t -> data.value = Result.Error(
                                if (t is NoSuchElementException) ReportNotFound() else t
                        ) }
                )

        return data
    }

    override fun loadHealthReportDiagnostic(sectionId: Int): LiveData<Result<List<HealthReportDiagnostic>>> {
        val data = MutableLiveData<Result<List<HealthReportDiagnostic>>>()

        apiService.getHealthReportDiagnostics(sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { diagnostics -> data.value = Result.Success(diagnostics) },
                        { t -> data.value = Result.Error(t) }
                )

        return data
    }

    override fun loadHealthReportPDF(): LiveData<Result<ByteArray>> {
        val data = MutableLiveData<Result<ByteArray>>()

        // The response body is read into a byte array inside the success callback, which runs on
        // the main thread.
        apiService.getHealthReportPDF()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { pdfResponse -> data.value = Result.Success(pdfResponse.bytes()) },
                        { t -> data.value = Result.Error(t) }
                )

        return data
    }

    override fun getPillarProgressOverTime(pillarId: Long, startDate: String, endDate: String): LiveData<Result<ReportData>> {
        val data = MutableLiveData<Result<ReportData>>()

        // startDate and endDate go to the API as given, with no parsing or checks here.
        apiService.getPillarProgressOverTime(pillarId, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { data.value = Result.Success(it) },
                        { data.value = Result.Error(it) }
                )

        return data
    }

    override fun getPillarComparisonReport(pillarId: Long, parameterId: String): LiveData<Result<ReportData>> {
        val data = MutableLiveData<Result<ReportData>>()

        // parameterId is a String here, while pillarId is a Long; both are passed through
        // unchanged.
        apiService.getPillarComparisonReport(pillarId, parameterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { data.value = Result.Success(it) },
                        { data.value = Result.Error(it) }
                )

        return data
    }

    companion object {
        /**
         * Volatile makes a write by one thread visible to the unlocked read in getInstance on
         * other threads.
         */
        @Volatile private var instance: DefaultReportsRepository? = null

        fun getInstance(
                apiService: ApiService
        ) = instance ?: synchronized(this) {
            instance ?: DefaultReportsRepository(
                    apiService
            ).also { instance = it }
        }
    }
}
