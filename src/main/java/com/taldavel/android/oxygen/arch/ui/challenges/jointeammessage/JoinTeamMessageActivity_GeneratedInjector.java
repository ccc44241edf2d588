/*
 * Declares the method a Hilt component implements to inject JoinTeamMessageActivity.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage;

public interface JoinTeamMessageActivity_GeneratedInjector {
  void injectJoinTeamMessageActivity(JoinTeamMessageActivity joinTeamMessageActivity);
}
