package com.taldavel.android.oxygen.arch.ui.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.core.net.MailTo

import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor

import com.taldavel.android.oxygen.core.errors.UnknownScreenRoute

/**
 * Utility class to work on webview url interception logic
 */
object WebviewUrlInterceptorUtils {
    private const val SCHEME_MAILTO = "mailto"

    private const val QUERY_KEY_APP_SCREEN = "app-screen"

    /**
     * Public method to easily use the webview interception logic
     */
    fun intercept(webView: WebView?, request: WebResourceRequest?): UrlType {
        // getUrlType never throws. Parse failures and unknown screens come back as DefaultUrlType.
        val type = getUrlType(request?.url)
        // Deep links are only returned to the caller to route. Mail is handed to an email app, and
        // everything else loads in the WebView.
        when(type) {
            is MailToUrlType -> handleMailTo(webView, request)
            is DeepLinkUrlType -> { /* no-op we don't want autoload of DeepLinks */ }
            // The page's host goes to the build's backend, as the app's HTTP clients do.
            else -> webView?.loadUrl(BackendHostInterceptor.INSTANCE.map(request?.url.toString()))
        }
        return type
    }

    /**
     * Get the type of url; urls that fail to parse fall back to the default type
     */
    private fun getUrlType(uri: Uri?): UrlType {
        // This catches MailTo.parse errors, UnknownScreenRoute and query lookups on opaque URIs.
        // Such URLs load as ordinary pages.
        return try {
            when {
                // Mailto is checked first because a mailto URI is opaque, and getQueryParameter
                // throws on opaque URIs. A null uri gives the scheme text "null", which matches
                // neither check.
                uri.isMailTo() -> MailToUrlType(MailTo.parse(uri.toString()))
                uri.isDeepLink() -> DeepLinkUrlType(uri.getDeepLinkScreen())
                else -> DefaultUrlType(uri)
            }
        } catch (e: Throwable) {
            // Un-parsable -> also load as is
            DefaultUrlType(uri)
        }
    }

    /**
     * Detect that the Uri scheme points to email management
     */
    private fun Uri?.isMailTo(): Boolean = this?.scheme.toString().startsWith(SCHEME_MAILTO)

    /**
     * Detect that the Url is an app Screen
     */
    private fun Uri?.isDeepLink(): Boolean = this?.getQueryParameter(QUERY_KEY_APP_SCREEN) != null

    /**
     * Detect and convert the deepLink into a deeplink screen
     */
    @Throws(UnknownScreenRoute::class)
    private fun Uri?.getDeepLinkScreen(): DeeplinkScreen {
        // The match ignores case, so "Profile" and "PROFILE" both open the profile screen.
        return when (this?.getQueryParameter(QUERY_KEY_APP_SCREEN).toString().lowercase()) {
            "hra" -> AssessmentDeeplinkScreen()
            "challenge" -> ChallengeDeeplinkScreen()
            "profile" -> ProfileDeeplinkScreen()
            else -> throw UnknownScreenRoute()
        }
    }

    /**
     * Open an email intent built from the mailto request and reload the webView
     */
    private fun handleMailTo(webView: WebView?, request: WebResourceRequest?) {
        // getUrlType already parsed this same string, so this parse succeeds again.
        val mailTo = MailTo.parse(request?.url.toString())
        val email = newEmailIntent(mailTo.to, mailTo.subject, mailTo.body, mailTo.cc)
        // The page is reloaded after the email app is launched.
        try {
            webView?.context?.startActivity(email)
        } catch (e: ActivityNotFoundException) {
            // No email app on the device; the page is still reloaded below.
        }
        // reload main page if displayed on the webView
        webView?.reload()
    }

    /**
     * Create a new email intent
     */
    private fun newEmailIntent(address: String?, subject: String?, body: String?, cc: String?): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        // EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
        // array.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_CC, cc?.split(",")?.map { it.trim() }?.toTypedArray())
        // With ACTION_SEND, this MIME type limits the chooser to apps that handle email messages.
        intent.type = "message/rfc822"
        return intent
    }
}
