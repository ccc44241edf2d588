/*
 * Declares the one method a dependency-injection component implements to fill the injected members
 * of an EditTeamFragment.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

public interface EditTeamFragment_GeneratedInjector {
  void injectEditTeamFragment(EditTeamFragment editTeamFragment);
}
