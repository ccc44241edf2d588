/*
 * Turns a PortalLink into an Intent for PortalLinkDetailActivity, which sends a JSON POST from a
 * web view. The link's authorization URL is the target. The body carries the link's redirect URL
 * and shared key.
 */
package com.taldavel.android.oxygen.arch.routers

import android.content.Context
import android.content.Intent

import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity
import com.taldavel.android.oxygen.model.portallinks.PortalLink
import com.taldavel.android.oxygen.model.portallinks.PortalLinkDetailRequest
import com.taldavel.android.oxygen.model.webview.WebViewPostRequest
import com.google.gson.Gson

class DefaultPortalLinkRouter : PortalLinkRouter {

    override fun getPortalLinkGate(context: Context, portalLink: PortalLink): Intent {
        val url = portalLink.authorizationUrl
        // Gson serializes the request object, so the JSON field names follow
        // PortalLinkDetailRequest's properties.
        val json = Gson().toJson(PortalLinkDetailRequest(portalLink.redirectUrl, portalLink.sharedKey))
        val headers: MutableMap<String, String> = HashMap()
        // Marks the body as JSON so the server parses the serialized request correctly.
        headers["Content-Type"] = "application/json"

        val request = WebViewPostRequest(url, headers, json)
        return PortalLinkDetailActivity.getIntent(context, request)
    }
}
