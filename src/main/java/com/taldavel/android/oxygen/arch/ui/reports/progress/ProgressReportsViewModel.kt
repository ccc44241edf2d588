/*
 * Exposes health reports and per-pillar progress as LiveData that reload whenever a trigger is
 * set. loadHealthReports sets Unit and loadPillarProgressOverTime sets a pillar id, and each
 * switchMap swaps to a fresh repository query. Failures set error from the throwable and emit null
 * in place of data.
 */
package com.taldavel.android.oxygen.arch.ui.reports.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.reports.ReportData
import com.taldavel.android.oxygen.utils.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlin.Pair

class ProgressReportsViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository) : BaseViewModel() {

    private val _loadHealthReport = MutableLiveData<Unit>()
    /**
     * Every Unit set restarts the query, even if an earlier one has not finished.
     */
    val healthReports: LiveData<List<HealthReport>?> = _loadHealthReport.switchMap {
        reportsRepository.getHealthReports().map { result ->
            when (result) {
                is Result.Success -> result.data
                is Result.Error -> {
                    result.throwable.printStackTrace()
                    error.value = parseError(result.throwable)
                    null
                }
            }
        }
    }

    private val _pillarId = MutableLiveData<Long>()
    var reportData: LiveData<Pair<Long, ReportData>?> = _pillarId.switchMap { pillarId ->
        val calIni = Date(0)
        val calEnd = GregorianCalendar().apply { add(Calendar.YEAR, 10) }
        val iniDatetime = DateUtils.parseToDatetime(calIni)
        val endDatetime = DateUtils.parseToDatetime(calEnd.time)

        // The pillar id is paired with the result so the observer can tell which pillar the data
        // belongs to.
        reportsRepository.getPillarProgressOverTime(pillarId, iniDatetime, endDatetime).map { result ->
            when (result) {
                is Result.Success -> Pair(pillarId, result.data)
                is Result.Error -> {
                    error.value = parseError(result.throwable )
                    null
                }

            }
        }
    }

    fun loadHealthReports() {
        // Setting the same Unit again still triggers switchMap, which makes repeated calls reload.
        _loadHealthReport.value = Unit
    }

    fun loadPillarProgressOverTime(pillarId: Long) {
        _pillarId.value = pillarId
    }

}
