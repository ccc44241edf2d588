/*
 * Describes one portal link read by Jackson: its display text, image, sort order, and the
 * authorization URL, redirect URL and shared key.
 */
package com.taldavel.android.oxygen.model.portallinks

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The two URL fields use the JSON keys "authorization_URL" and "redirect_URL", not the Kotlin
 * property names.
 */
data class PortalLink @JsonCreator constructor(@JsonProperty("linkText") var linkText: String? = null,
                      @JsonProperty("linkImage") var linkImage: String? = null,
                      @JsonProperty("order") var order: Int? = null,
                      @JsonProperty("authorization_URL") var authorizationUrl: String? = null,
                      @JsonProperty("redirect_URL") var redirectUrl: String? = null,
                      @JsonProperty("sharedKey") var sharedKey: String? = null)
