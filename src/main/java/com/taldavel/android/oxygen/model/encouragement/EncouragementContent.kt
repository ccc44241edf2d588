package com.taldavel.android.oxygen.model.encouragement

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Encouragement content info.
 *
 * @constructor Create content data
 */
@Parcelize
data class EncouragementContent @JsonCreator constructor(
    @JsonProperty("contentKey") @get:JsonProperty("contentKey") val contentKey: String,
    @JsonProperty("contentValue") @get:JsonProperty("contentValue") val contentValue: String
) : Parcelable
