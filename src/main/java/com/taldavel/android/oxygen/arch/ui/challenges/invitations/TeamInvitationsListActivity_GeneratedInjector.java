/*
 * Declares the one hook through which the dependency graph fills a TeamInvitationsListActivity's
 * fields.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations;

public interface TeamInvitationsListActivity_GeneratedInjector {
  void injectTeamInvitationsListActivity(TeamInvitationsListActivity teamInvitationsListActivity);
}
