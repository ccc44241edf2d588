/*
 * Describes one link attached to a challenges collection. Its linkType decides whether
 * ChallengesCollection treats it as the survey link or as a FAQ link.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java serialization, which also requires
 * each element of linkLabels to be serializable.
 */
class ChallengesCollectionLink @JsonCreator constructor(
        @param:JsonProperty("id") val id: Int,
        @param:JsonProperty("linkType") val linkType: ChallengeLinkType,
        @param:JsonProperty("iD_Company") val companyId: Int,
        @param:JsonProperty("iD_ChallengesDetails") val challengeDetailsId: Int,
        @param:JsonProperty("iD_ChallengesGroups") val challengesGroupsId: Int,
        @param:JsonProperty("linkLabels") var linkLabels: MutableList<ChallengesCollectionLinkLabel>
) : Serializable
