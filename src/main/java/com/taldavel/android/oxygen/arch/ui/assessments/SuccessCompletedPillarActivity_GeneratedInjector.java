/*
 * Declares the one method that supplies a SuccessCompletedPillarActivity with its injected
 * dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.assessments;

public interface SuccessCompletedPillarActivity_GeneratedInjector {
  void injectSuccessCompletedPillarActivity(
      SuccessCompletedPillarActivity successCompletedPillarActivity);
}
