package com.taldavel.android.oxygen.arch.ui.web

import androidx.core.net.MailTo

/**
 * Data class that extends UrlType and represents MailToUrlType of Webview
 */
data class MailToUrlType(val mailTo: MailTo) : UrlType()
