/*
 * Holds the user's personal and team progress percentages as whole numbers.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection

data class TeamMemberBattery(val personalBatteryPercentage: Int, val teamBatteryPercentage: Int)
