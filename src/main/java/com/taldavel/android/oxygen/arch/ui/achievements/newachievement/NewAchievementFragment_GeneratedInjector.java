/*
 * Declares the one method that supplies a NewAchievementFragment with its injected dependencies.
 */
package com.taldavel.android.oxygen.arch.ui.achievements.newachievement;

public interface NewAchievementFragment_GeneratedInjector {
  void injectNewAchievementFragment(NewAchievementFragment newAchievementFragment);
}
