/*
 * Wraps the injected AnalyticsTracker so the assessment screen reports one screen view and five
 * button clicks under fixed event names. Each method forwards one constant to trackScreen or
 * trackClick and keeps no state of its own. Being a Singleton, one instance is shared wherever it
 * is injected.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import com.taldavel.android.oxygen.analytics.AnalyticsTracker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssessmentAnalyticsTracker @Inject constructor(
    private val analyticsTracker: AnalyticsTracker
) {
    /**
     * These string values are what reach the tracker. Renaming a constant changes nothing
     * recorded, but editing a value changes the event name that is sent.
     */
    companion object {
        private const val TAG_SCREEN_ASSESSMENT = "assessment_screen"
        private const val TAG_ACTION_GLOBAL_SCORE_CLICK = "assessment_global_score_button"
        private const val TAG_ACTION_PHYSICAL_HEALTH_CLICK = "assessment_physical_health_button"
        private const val TAG_ACTION_MENTAL_HEALTH_CLICK = "assessment_mental_health_button"
        private const val TAG_ACTION_WORK_LIFE_CLICK = "assessment_work_life_button"
        private const val TAG_ACTION_PERSONAL_LIFE_CLICK = "assessment_personal_life_button"
    }

    fun tagAssessmentScreen() {
        analyticsTracker.trackScreen(TAG_SCREEN_ASSESSMENT)
    }

    fun tagGlobalScoreClick() {
        analyticsTracker.trackClick(TAG_ACTION_GLOBAL_SCORE_CLICK)
    }

    fun tagPhysicalHealthClick() {
        analyticsTracker.trackClick(TAG_ACTION_PHYSICAL_HEALTH_CLICK)
    }

    fun tagMentalHealthClick() {
        analyticsTracker.trackClick(TAG_ACTION_MENTAL_HEALTH_CLICK)
    }

    fun tagWorkLifeClick() {
        analyticsTracker.trackClick(TAG_ACTION_WORK_LIFE_CLICK)
    }

    fun tagPersonalLifeClick() {
        analyticsTracker.trackClick(TAG_ACTION_PERSONAL_LIFE_CLICK)
    }
}
