/*
 * Holds a challenge's terms-of-use and privacy-policy settings, mapped to and from JSON by
 * Jackson. The @get:JsonProperty annotations make serialized output use the same key names that
 * are read in.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson builds instances through this constructor. Every property is nullable, so by default a
 * missing key becomes null. As a data class, equality and copy cover all six fields.
 */
data class TermsAndPrivacyPolicy @JsonCreator constructor(
        @JsonProperty("requireTermsOfUse") @get:JsonProperty("requireTermsOfUse") val requireTermsOfUse: Boolean?,
        @JsonProperty("requirePrivacyPolicy") @get:JsonProperty("requirePrivacyPolicy") val requirePrivacyPolicy: Boolean?,
        @JsonProperty("termsOfUse") @get:JsonProperty("termsOfUse") val termsOfUse: String?,
        @JsonProperty("privacyPolicy") @get:JsonProperty("privacyPolicy") val privacyPolicy: String?,
        @JsonProperty("challengeCollectionId") @get:JsonProperty("challengeCollectionId") val challengeCollectionId: Int?,
        @JsonProperty("challengeId") @get:JsonProperty("challengeId") val challengeId: Int?
)
