/*
 * Gson request body that sends a redirect URL and a shared key, both of which may be null.
 */
package com.taldavel.android.oxygen.model.portallinks

import com.google.gson.annotations.SerializedName

data class PortalLinkDetailRequest (
    @SerializedName("Redirect_URL") var redirectUrl: String?,
    @SerializedName("Shared_Key") var sharedKey: String?
)
