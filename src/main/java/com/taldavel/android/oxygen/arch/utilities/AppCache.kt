package com.taldavel.android.oxygen.arch.utilities

import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeLevel
import com.taldavel.android.oxygen.model.configuration.Configurations
import com.taldavel.android.oxygen.model.launchpad.Panels
import com.taldavel.android.oxygen.model.launchpadwaw.DemographicChallengeQuestion
import com.taldavel.android.oxygen.model.launchpadwaw.PossibleValue
import com.taldavel.android.oxygen.model.launchpadwaw.WaWGallery
import com.taldavel.android.oxygen.model.profile.User

/**
 * Class that will hold different data and the user to be reachable from any point of the code
 * Class to hold user lifecycle.
 */
object AppCache {
    /**
     * Every field stays null until assigned elsewhere. Lookups then return null, or an empty list
     * where the return type is a list.
     */
    var challenges: List<Challenge>? = null
    var achievementsBadges: List<NewAchievement>? = null
    var user: User? = null
    var panelsItem:  Panels? = null
    var photosWaw: List<WaWGallery>? = null
    var dmChallengeQuestionList: List<DemographicChallengeQuestion>? = null

    var challengeLevelList: List<ChallengeLevel>? = null
    var configurations: Configurations? = null

    /**
     * @param id is a long that represents a specific challenge
     * @return Challenge instance
     */
    fun getChallengeById(id: Long) : Challenge? = challenges?.find { it.id == id }

    /**
     * @param id is a long that represents a specific challenge
     * @return Challenge instance
     */
    fun getChallengeById(id: Long, statusFilter: Int) : Challenge? =
        challenges?.find { it.id == id  && it.challengeStatus == statusFilter }

    /**
     * @param id is a long that represents a specific challenge
     * @return Challenge instance
     */
    fun getChallengeById(id: Long, statusFilters: List<Int>) : Challenge? =
        challenges?.find { it.id == id  && statusFilters.contains(it.challengeStatus) }

    /**
     * @param id is a long that represents a specific achievement
     * @return achievement instance
     */
    fun getAchievementById(id: Long) : NewAchievement? {
        // This returns null whenever challenges is null, even if achievementsBadges is loaded.
        challenges?.let {
            achievementsBadges?.let { return it.find { achievement -> achievement.id == id } }
        }
        // Also reached when no badge has the id.
        return null
    }

    /**
     * @param id is a long that represents a specific challenge
     * @return Challenge instance
     */
    fun getChallengeByMasterId(id: Long) : Challenge? {
         // Returns the first challenge with this master id, or null if none matches or challenges
         // is unset.
         return challenges?.find { it.challengeMasterId == id }
    }

    /**
     * @return list with staring point possible values
     */
    fun getStartingPoints() : List<PossibleValue> {
        // Empty when questions are not loaded or none is named "starting_point".
        return dmChallengeQuestionList?.find { it.name == "starting_point" }?.possibleValues ?: listOf()
    }

    /**
     * @return list new achievement
     */
    fun getNewAchievements(): List<NewAchievement> = panelsItem?.achievements?.firstOrNull()?.newAchievements ?: listOf()


    /**
     * @param challengeId the id of the challenge
     * @return NewAchievement instance
     */
    fun getAchievementByChallengeId(challengeId: Long) : NewAchievement? {
        // Returns the first badge whose idChallenges matches. Later matches are ignored.
        achievementsBadges?.forEach { achievement ->
            if (achievement.idChallenges == challengeId) return achievement
        }
        // Null when the list is unset or nothing matches.
        return null
    }

}
