package com.taldavel.android.oxygen.model.encouragement

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The request to send when sending encouragement to a friend.
 *
 * @constructor Create encouragement request
 */
data class EncouragementRequest @JsonCreator constructor(
    @JsonProperty("challengeCollectionID") @get:JsonProperty("challengeCollectionID") val challengesCollectionId: Int,
    @JsonProperty("recipientId") @get:JsonProperty("recipientId") val memberId: Int,
    @JsonProperty("selectedContent") @get:JsonProperty("selectedContent") val selectedContentKey: String
)
