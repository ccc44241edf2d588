/*
 * Hook through which Dagger injects fields into a RestartAssessmentDialog.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.restart;

public interface RestartAssessmentDialog_GeneratedInjector {
  void injectRestartAssessmentDialog(
      RestartAssessmentDialog restartAssessmentDialog);
}
