/*
 * Holds one link entry that Jackson builds through the annotated constructor, mapping the JSON key
 * "iD_ChallengesDetails" to challengeDetailsId and turning the numeric linkType into a
 * ChallengeLinkType through its fromCode factory.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class ChallengeLink @JsonCreator
constructor(
        @JsonProperty("id") val id: Int,
        @JsonProperty("iD_ChallengesDetails") val challengeDetailsId: Int,
        @JsonProperty("linkType") val linkType: ChallengeLinkType,
        @JsonProperty("link") var link: String?,
        @JsonProperty("linkText") var linkText: String?,
        @JsonProperty("linkIcon") var linkIcon: String?
) : Serializable
