/*
 * Lets Hilt inject dependencies into a TermsDetailActivity instance.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy;

public interface TermsDetailActivity_GeneratedInjector {
  void injectTermsDetailActivity(TermsDetailActivity termsDetailActivity);
}
