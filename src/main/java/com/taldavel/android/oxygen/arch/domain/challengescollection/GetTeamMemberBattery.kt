/*
 * Builds the personal and team progress percentages for the current user. The team id comes from
 * the cached panels item, the team is fetched through the API service, and the cached user id is
 * searched for among the team's members.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.errors.ItemNullError
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTeamMemberBattery @Inject constructor(
    private val apiService: ApiService
) {

    private fun getUserId(): Int? {
        return AppCache.user?.userId?.toInt()
    }

    private fun getTeamId(): Int? {
        return AppCache.panelsItem?.challengesCollection?.dashboardInfo?.currentTeamId
    }

    suspend operator fun invoke(): TeamMemberBattery {
        // If no team id is cached, the call fails with ItemNullError before any network request is
        // made.
        val teamId = getTeamId() ?: throw ItemNullError()
        val leaderboardTeam = apiService.getChallengesCollectionTeam(teamId)
        val teamBattery = leaderboardTeam.percentComplete.toInt()
        // If no team member's id equals the cached user id, the personal percentage falls back to
        // 0 instead of failing.
        val teamMemberBattery = leaderboardTeam.teamMembers
            .firstOrNull { teamMember -> teamMember.member.userId == getUserId() }
            ?.getPercentage()
            ?: 0

        return TeamMemberBattery(teamMemberBattery, teamBattery)
    }
}
