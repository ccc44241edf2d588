/*
 * Contract for turning a PortalLink into the Intent that opens it, so callers navigate without
 * naming the target activity.
 */
package com.taldavel.android.oxygen.arch.routers

import android.content.Context
import android.content.Intent

import com.taldavel.android.oxygen.model.portallinks.PortalLink

interface PortalLinkRouter {

    fun getPortalLinkGate(context: Context, portalLink: PortalLink): Intent
}
