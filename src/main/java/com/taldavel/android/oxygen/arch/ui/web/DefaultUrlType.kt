/*
 * UrlType variant carrying only a possibly null URL, with no in-app target.
 */
package com.taldavel.android.oxygen.arch.ui.web

import android.net.Uri

data class DefaultUrlType(val url: Uri?) : UrlType()
