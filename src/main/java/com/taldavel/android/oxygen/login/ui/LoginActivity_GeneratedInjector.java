/*
 * Declares the hook that fills the injectable fields of a LoginActivity.
 */
package com.taldavel.android.oxygen.login.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
