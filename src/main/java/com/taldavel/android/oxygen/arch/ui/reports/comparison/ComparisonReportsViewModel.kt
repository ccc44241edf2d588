/*
 * Turns the fragment's load calls into repository queries and exposes the results as LiveData.
 * Each public load method writes to a private trigger. switchMap reacts by querying the repository
 * again and maps each Result either to its data or, on failure, to null after setting the
 * inherited error value.
 */
package com.taldavel.android.oxygen.arch.ui.reports.comparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.reports.ReportData
import com.taldavel.android.oxygen.model.reports.ReportParameter
import javax.inject.Inject
import kotlin.Pair

class ComparisonReportsViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : BaseViewModel() {

    private val _comparisonRequest = MutableLiveData<Pair<Long, String>>()
    /**
     * switchMap drops the previous query's LiveData on each new request, so after quick taps only
     * the latest report and parameter pair reaches the fragment.
     */
    val comparisonReportData: LiveData<ReportData?> = Transformations.switchMap(_comparisonRequest) { request ->
        Transformations.map(
            reportsRepository.getPillarComparisonReport(
                request.first, request.second
            )
        ) { result ->
            when (result) {
                is Result.Success -> {
                    result.data as ReportData
                }

                is Result.Error -> {
                    result.throwable.printStackTrace()
                    error.value = parseError(result.throwable)
                    // null tells the fragment to skip the chart while still hiding its spinner.
                    null
                }
            }
        }
    }

    private val _loadHealthReportAndParameters = MutableLiveData<Unit>()
    val healthReportsParameters: LiveData<Pair<List<HealthReport>, List<ReportParameter>>?> =
        Transformations.switchMap(_loadHealthReportAndParameters) {
            Transformations.map(reportsRepository.getHealthReportsAndParameters()) { result ->
                when (result) {
                    is Result.Success -> {
                        result.data as Pair<List<HealthReport>, List<ReportParameter>>
                    }

                    is Result.Error -> {
                        error.value = parseError(result.throwable)
                        null
                    }
                }
            }
        }

    fun loadComparisonReports(pillarId: Long, parameterId: String) {
        _comparisonRequest.value = Pair(pillarId, parameterId)
    }

    fun loadHealthReportAndParameters() {
        // Unit carries no data, but setting it again still notifies observers, so each call
        // reloads both lists.
        _loadHealthReportAndParameters.value = Unit
    }
}
