/*
 * Carries the settings for a team being created, as a Serializable data class built through a
 * Jackson creator constructor.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Only avatar names its JSON key, teamAvatar, on the backing field; displayTeamName has no
 * default, so every caller must pass it.
 */
data class NewChallengesCollectionTeam @JsonCreator constructor(
        var name: String,
        @field:JsonProperty("teamAvatar")
        var avatar : String,
        var hasPassword: Boolean = false,
        var password: String? = null,
        var soloTeam: Boolean = false,
        var levelOfCompetitiveness: String? = null,
        var displayTeamName: Boolean
): Serializable
