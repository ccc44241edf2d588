/*
 * Holds one leaderboard row with a name, a participant count and a team count. The @get
 * annotations make Jackson write back the same keys it reads.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class LeaderboardItem @JsonCreator constructor(@get:JsonProperty("sbuName") @JsonProperty("sbuName") val sbuName: String,
                                                    @get:JsonProperty("totalParticipants") @JsonProperty("totalParticipants") val totalParticipants: Int,
                                                    @get:JsonProperty("totalTeams") @JsonProperty("totalTeams") val totalTeams: Int)
