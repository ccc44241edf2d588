/*
 * UrlType variant carrying the in-app DeeplinkScreen that a URL resolves to.
 */
package com.taldavel.android.oxygen.arch.ui.web

data class DeepLinkUrlType(val screen: DeeplinkScreen) : UrlType()
