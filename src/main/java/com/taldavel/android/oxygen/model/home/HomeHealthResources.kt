package com.taldavel.android.oxygen.model.home

import com.google.gson.annotations.SerializedName

/**
 * Health resources content for the Home screen.
 *
 * @constructor Create home health resources
 */
data class HomeHealthResources(
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("buttonPhysicalActivity") val buttonPhysicalActivity: String?,
    @SerializedName("linkPhysicalActivity") val linkPhysicalActivity: String?,
    @SerializedName("buttonTraining") val buttonTraining: String?,
    @SerializedName("linkTraining") val linkTraining: String?
)
