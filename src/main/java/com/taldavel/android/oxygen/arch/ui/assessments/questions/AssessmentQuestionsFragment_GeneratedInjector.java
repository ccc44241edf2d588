/*
 * Declares the single method through which an AssessmentQuestionsFragment receives its injected
 * dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.questions;

public interface AssessmentQuestionsFragment_GeneratedInjector {
  void injectAssessmentQuestionsFragment(AssessmentQuestionsFragment assessmentQuestionsFragment);
}
