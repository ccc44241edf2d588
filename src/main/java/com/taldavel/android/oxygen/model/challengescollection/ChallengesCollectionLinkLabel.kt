package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Model class for the Link Labels of a Challenge Collection,
 * it provides info like the label text, the link target, and the icon associated with it
 * [id] the identity of the instance,
 * [linkId] the link id,
 * [languageId] the language id associated,
 * [link] the link target,
 * [linkText] the text of the label,
 * [linkIcon] the icon of the label
 */
class ChallengesCollectionLinkLabel @JsonCreator constructor(
    @JsonProperty("id") val id: Int,
    @JsonProperty("iD_Link") val linkId: Int,
    @JsonProperty("iD_Language") val languageId: Int,
    @JsonProperty("link") var link: String?,
    @JsonProperty("linkText") var linkText: String?,
    @JsonProperty("linkIcon") var linkIcon: String?
): Serializable
