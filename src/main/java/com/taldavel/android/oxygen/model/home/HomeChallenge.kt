package com.taldavel.android.oxygen.model.home

import com.google.gson.annotations.SerializedName

/**
 * Challenge info for the Home screen.
 *
 * @constructor Create home challenge
 */
data class HomeChallenge(
    @SerializedName("header") val header: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("button") val button: String,
    @SerializedName("buttonSecondary") val buttonSecondary: String
)
