/*
 * Declares the single method through which an AssessmentDashboard receives its injected
 * dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.dashboard;

public interface AssessmentDashboard_GeneratedInjector {
  void injectAssessmentDashboard(AssessmentDashboard assessmentDashboard);
}
