/*
 * Declares the hook through which the dependency graph injects a JoinTeamFragment's fields.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.jointeam;

public interface JoinTeamFragment_GeneratedInjector {
  void injectJoinTeamFragment(JoinTeamFragment joinTeamFragment);
}
