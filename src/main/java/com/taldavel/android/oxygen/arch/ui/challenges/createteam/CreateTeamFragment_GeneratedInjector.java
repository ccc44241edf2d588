/*
 * Hook through which Dagger injects fields into a CreateTeamFragment.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.createteam;

public interface CreateTeamFragment_GeneratedInjector {
  void injectCreateTeamFragment(CreateTeamFragment createTeamFragment);
}
