/*
 * Declares the method a Hilt component implements to inject JoinTeamConfirmationActivity.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeamconfirmation;

public interface JoinTeamConfirmationActivity_GeneratedInjector {
  void injectJoinTeamConfirmationActivity(JoinTeamConfirmationActivity joinTeamConfirmationActivity);
}
