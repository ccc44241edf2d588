/*
 * Supplies the dashboard's health reports and forwards click events to the analytics tracker. A
 * Unit trigger feeds switchMap, so each loadHealthReports call asks the repository for a fresh
 * LiveData and unwraps its Result into a plain list.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentAnalyticsTracker
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.reports.HealthReport

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssessmentDashboardViewModel @Inject constructor(
    private val assessmentAnalyticsTracker: AssessmentAnalyticsTracker,
    private val assessmentsRepository: AssessmentsRepository
) : BaseViewModel() {

    /**
     * Carries no data; only the act of setting it matters.
     */
    private val _healthReports = MutableLiveData<Unit>()

    /**
     * Errors are passed to parseError and become an empty list, so observers always receive a
     * list.
     */
    val healthReports: LiveData<List<HealthReport>> = _healthReports.switchMap {
        assessmentsRepository.getHealthReports().map { result ->
            when (result) {
                is Result.Success -> {
                    result.data
                }
                is Result.Error -> {
                    parseError(result.throwable)
                    emptyList()
                }
            }
        }
    }

    fun loadHealthReports() {
        // Setting the same Unit value still emits, so every call reloads. setValue must be called
        // on the main thread.
        _healthReports.value = Unit
    }

    fun tagGlobalScoreClick() {
        assessmentAnalyticsTracker.tagGlobalScoreClick()
    }

    fun tagPhysicalHealthClick() {
        assessmentAnalyticsTracker.tagPhysicalHealthClick()
    }

    fun tagMentalHealthClick() {
        assessmentAnalyticsTracker.tagMentalHealthClick()
    }

    fun tagWorkLifeClick() {
        assessmentAnalyticsTracker.tagWorkLifeClick()
    }

    fun tagPersonalLifeClick() {
        assessmentAnalyticsTracker.tagPersonalLifeClick()
    }
}
