/*
 * Declares the hook that fills the injectable fields of an ADFSLoginActivity.
 */
package com.taldavel.android.oxygen.login.ui;

public interface ADFSLoginActivity_GeneratedInjector {
  void injectADFSLoginActivity(ADFSLoginActivity adfsLoginActivity);
}
