package com.taldavel.android.oxygen.arch.ui.achievements.newachievement

/**
 * Argument keys private to this file, so only code here reads or writes them.
 */
private const val NEW_ACHIEVEMENT = "new_achievement"

private const val ARG_IS_BADGE = "badge"
