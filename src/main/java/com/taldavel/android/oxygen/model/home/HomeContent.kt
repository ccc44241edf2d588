package com.taldavel.android.oxygen.model.home

import com.google.gson.annotations.SerializedName

/**
 * Home content info.
 *
 * @constructor Create home content
 */
data class HomeContent(
    @SerializedName("challenge") val challenge: HomeChallenge,
    @SerializedName("linkWebView") val linkWebView: String?,
    @SerializedName("healthResources") val healthResources: HomeHealthResources
)
