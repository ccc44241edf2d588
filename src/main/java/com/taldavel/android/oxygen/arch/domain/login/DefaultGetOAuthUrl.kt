/*
 * Builds the fixed authorize URL by appending query parameters to a base address, always returning
 * the same string; the redirect_uri matches the prefix DefaultGetAdfsCode accepts.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.login.domain.GetOAuthUrl

/**
 * Concrete implementation of [GetOAuthUrl] interface.
 *
 */
class DefaultGetOAuthUrl : GetOAuthUrl {
    override fun invoke(): String {
        return "https://login.example/authorize"
            .plus("?resource=")
            .plus("&response_type=code")
            .plus("&client_id=YOUR_CLIENT_ID")
            .plus("&redirect_uri=oauth-swift://oauth-callback/oxygen")
    }
}
