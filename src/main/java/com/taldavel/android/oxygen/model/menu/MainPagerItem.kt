/*
 * Pairs a main pager item name with its position. Gson maps the two fields.
 */
package com.taldavel.android.oxygen.model.menu

import com.google.gson.annotations.SerializedName

data class MainPagerItem (

    @SerializedName("item") val item : String,
    @SerializedName("position") val position : Int
) {
    /**
     * item is a plain String, so nothing limits it to these names.
     */
    companion object {
        const val ITEM_ASSESSMENT = "ASSESSMENT"
        const val ITEM_CHALLENGE = "CHALLENGE"
        const val ITEM_LAUNCHPAD = "LAUNCHPAD"
        const val ITEM_MORE = "MORE"
        const val ITEM_PROFILE = "PROFILE"
        const val ITEM_REPORTS = "REPORTS"
    }
}
