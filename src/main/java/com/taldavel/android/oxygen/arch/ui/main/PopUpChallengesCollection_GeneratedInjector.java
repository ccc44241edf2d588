/*
 * Declares the hook that injects dependencies into a PopUpChallengesCollection instance.
 */
package com.taldavel.android.oxygen.arch.ui.main;

public interface PopUpChallengesCollection_GeneratedInjector {
  void injectPopUpChallengesCollection(PopUpChallengesCollection popUpChallengesCollection);
}
