package com.taldavel.android.oxygen.login.domain

import android.net.Uri
import com.taldavel.android.oxygen.core.errors.InvalidRequest
import com.taldavel.android.oxygen.core.errors.NotAuthorized

/**
 * Extract ADFS code from uri. The uri has usually this format [schema]://[host]?code=secret
 *
 * @param uri uri in this format: [schema]://[host]?code=secret
 * @throws InvalidRequest uri is null or code parameter is missing
 * @throws NotAuthorized ERROR_DESCRIPTION is present in the query params
 */
interface GetAdfsCode {

    /**
     * Does not suspend, so parsing runs on the caller's thread; failures are thrown, not returned.
     */
    @Throws(InvalidRequest::class, NotAuthorized::class)
    operator fun invoke(uri: Uri?): String
}
