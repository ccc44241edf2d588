/*
 * Exposes three streams as LiveData: diagnostics for a report section, the list of health reports,
 * and a report PDF. Each stream is a switchMap over a private trigger LiveData. A load method sets
 * its trigger, and switchMap then asks the repository for a fresh source and maps its Result to
 * data or a fallback value. The reports and PDF loads set loading to true before the request and
 * back to false when a result arrives. Diagnostics leave loading alone. Results flow only while
 * the public LiveData is observed.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository
import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.reports.HealthReportDiagnostic
import javax.inject.Inject

class RecommendationViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository,
    private val assessmentsRepository: AssessmentsRepository)
    : BaseViewModel() {

    private val _sectionId = MutableLiveData<Int>()
    /**
     * Each new section id replaces the previous repository source. A failed load logs the
     * throwable, runs parseError and emits null instead of a list.
     */
    val healthReportDiagnostics: LiveData<List<HealthReportDiagnostic>?> = _sectionId.switchMap {
        reportsRepository.loadHealthReportDiagnostic(it).map { result ->
            when(result){
                is Result.Success -> result.data
                is Result.Error -> {
                    result.throwable.printStackTrace()
                    parseError(result.throwable)
                    null
                }
            }
        }
    }

    private val _healthReports = MutableLiveData<Unit>()
    val healthReports: LiveData<List<HealthReport>> = _healthReports.switchMap {
        assessmentsRepository.getHealthReports().map { result ->
            loading.value = false
            // Loading is cleared on both success and error, before the result is unwrapped. A
            // failure yields an empty list, so observers never get null here.
            return@map when(result){
                is Result.Success -> result.data
                is Result.Error -> {
                    parseError(result.throwable)
                    return@map listOf()
                }
            }
        }
    }

    private val _downloadReport = MutableLiveData<Unit>()
    val healthReportPDF: LiveData<ByteArray?> = _downloadReport.switchMap {
        reportsRepository.loadHealthReportPDF().map { result ->
            loading.value = false
            return@map when(result){
                is Result.Success -> result.data
                is Result.Error -> {
                    // The value from parseError goes to errorReportDownload so the UI can show a
                    // download-specific error. healthReportPDF itself emits null.
                    _errorReportDownload.value = parseError(result.throwable)
                    return@map null
                }
            }
        }
    }

    private val _errorReportDownload: MutableLiveData<Int> = MutableLiveData()
    val errorReportDownload: LiveData<Int> = _errorReportDownload

    /**
     * Setting Unit is enough to re-trigger the load, because MutableLiveData dispatches on every
     * setValue even when the value is equal. So each call reloads.
     */
    fun loadHealthReports() {
        loading.value = true
        _healthReports.value = Unit
    }

    fun loadDiagnostics(sectionId: Int) {
        _sectionId.value = sectionId
    }

    fun loadHealthReportPDF() {
        loading.value = true
        _downloadReport.value = Unit
    }
}
