/*
 * Lets Hilt inject dependencies into a TermsMainActivity instance.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy;

public interface TermsMainActivity_GeneratedInjector {
  void injectTermsMainActivity(TermsMainActivity termsMainActivity);
}
