/*
 * Declares the report operations, each returning LiveData that holds a Result with either the
 * value or an error. DefaultReportsRepository provides these through the network API.
 */
package com.taldavel.android.oxygen.arch.data.repository.reports

import androidx.lifecycle.LiveData

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.reports.HealthReportDiagnostic
import com.taldavel.android.oxygen.model.reports.ReportData
import com.taldavel.android.oxygen.model.reports.ReportParameter

/**
 * Interface to the Reports data layer.
 */
interface ReportsRepository {

    fun getHealthReports(): LiveData<Result<List<HealthReport>>>

    /**
     * In the Pair, first holds the health reports and second holds the report parameters.
     */
    fun getHealthReportsAndParameters(): LiveData<Result<Pair<List<HealthReport>, List<ReportParameter>>>>

    /**
     * loadStatus defaults to false, so callers that omit it get the report without a separate
     * status request.
     */
    fun loadHealthReport(sectionId: Int, loadStatus: Boolean = false): LiveData<Result<HealthReport>>

    fun loadHealthReportDiagnostic(sectionId: Int): LiveData<Result<List<HealthReportDiagnostic>>>

    fun loadHealthReportPDF(): LiveData<Result<ByteArray>>

    fun getPillarProgressOverTime(
            pillarId: Long,
            startDate: String,
            endDate: String
    ): LiveData<Result<ReportData>>

    fun getPillarComparisonReport(
            pillarId: Long,
            parameterId: String
    ): LiveData<Result<ReportData>>

}
