/*
 * Describes a challenge's tracker: its question, measure and unit, messages, a minDate–maxDate
 * window, score multiplier, an optional rangeMin–rangeMax range and links. Jackson builds it from
 * JSON. Every property stays mutable after creation.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * The annotations bind only constructor parameters. A missing JSON key for an Int or Boolean
 * parameter yields 0 or false by default, while a missing String, Date or list fails Kotlin's
 * non-null parameter check. Java serialization of a Tracker also serializes each element of links.
 */
class Tracker @JsonCreator constructor(
    @param:JsonProperty("challengeId") var challengeId: Int, @param:JsonProperty(
    "question"
) var question: String, @param:JsonProperty("measure") var measure: String, @param:JsonProperty(
    "measureUnit"
) var measureUnit: String, @param:JsonProperty("commentary") var commentary: String, @param:JsonProperty(
    "help"
) var help: String, @param:JsonProperty(
        "overMessage"
    ) var overMessage: String, @param:JsonProperty("preRegisterMessage") var preRegisterMessage: String, @param:JsonProperty(
        "description"
    ) var description: String, @param:JsonProperty(
        "minDate"
    ) var minDate: Date, @param:JsonProperty("maxDate") var maxDate: Date, @param:JsonProperty(
        "scoreMultiplier"
    ) var scoreMultiplier: Int, @param:JsonProperty("rangeActive") var rangeActive: Boolean, @param:JsonProperty(
        "rangeMin"
    ) var rangeMin: Int, @param:JsonProperty("rangeMax") var rangeMax: Int, @param:JsonProperty(
        "links"
    ) var links: List<ChallengeLink>
) : Serializable
