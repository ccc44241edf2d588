package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * [minimumScore] The minimum score required to reach the milestone
 * [title] The title of the milestone
 */
class ChallengesCollectionMilestone @JsonCreator constructor(
    @JsonProperty("MinimumScore") var minimumScore: Double,
    @JsonProperty("Title") var title: String,
    @JsonProperty("Content") var content: String,
    @JsonProperty("Image") var image: String
)
