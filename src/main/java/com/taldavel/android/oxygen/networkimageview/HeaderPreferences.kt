/*
 * Supplies default headers merged into image requests of CircleNetworkImageView.
 */
package com.taldavel.android.oxygen.networkimageview

interface HeaderPreferences {
    fun headers(): Map<String, String>
}
