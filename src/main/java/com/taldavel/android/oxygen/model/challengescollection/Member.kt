/*
 * Holds a team member's identity and last result date as a Serializable data class that Jackson
 * builds through the annotated constructor, mapping each JSON key to its property; only email has
 * no default and must be present.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * Team Member Model
 */
data class Member @JsonCreator constructor(
        @JsonProperty("email")
        var email: String,
        @JsonProperty("userId")
        var userId: Int? = null,
        @JsonProperty("displayName")
        var displayName: String? = null,
        @JsonProperty("firstName")
        var firstName: String? = null,
        @JsonProperty("lastName")
        var lastName: String? = null,
        @JsonProperty("lastResultDate")
        var lastResultDate: Date? = null): Serializable {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it, and every new instance, copies included, starts at NEW.
     */
    var status: InvitationStatus = InvitationStatus.NEW
}
