/*
 * Declares the hook through which a component injects an AchievementActivity.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

public interface AchievementActivity_GeneratedInjector {
  void injectAchievementActivity(AchievementActivity achievementActivity);
}
