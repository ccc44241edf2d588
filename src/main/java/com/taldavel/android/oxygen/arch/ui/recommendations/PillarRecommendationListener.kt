/*
 * Callbacks through which a pillar row hands its report to the host screen.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations

import com.taldavel.android.oxygen.model.reports.HealthReport

interface PillarRecommendationListener {

    fun openPillarQuestions(report: HealthReport)
    fun openPillarRecommendation(report: HealthReport)
}
