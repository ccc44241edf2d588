/*
 * Declares one method that injects dependencies into a given ProfileActivity instance.
 */
package com.taldavel.android.oxygen.arch.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
