/*
 * Turns a callback URI into its code query parameter, throwing instead of returning when the URI
 * has another prefix or carries no code.
 */
package com.taldavel.android.oxygen.arch.domain.login

import android.net.Uri
import com.taldavel.android.oxygen.core.errors.InvalidRequest
import com.taldavel.android.oxygen.core.errors.NotAuthorized
import com.taldavel.android.oxygen.login.domain.GetAdfsCode

/**
 * Concrete implementation of [GetAdfsCode] interface.
 *
 */
class DefaultGetAdfsCode : GetAdfsCode {

    companion object {
        private const val REDIRECT_URI = "oauth-swift://oauth-callback/oxygen"
        private const val CODE = "code"
        private const val ERROR = "error"
    }

    override fun invoke(uri: Uri?): String {
        return when {
            // A null uri prints as null, fails this prefix test and throws NotAuthorized.
            uri.toString().startsWith(REDIRECT_URI) -> {
                when {
                    // Code wins over error, so a URI carrying both yields the code.
                    uri?.getQueryParameter(CODE) != null -> uri.getQueryParameter(CODE)!!
                    uri?.getQueryParameter(ERROR) != null -> throw InvalidRequest(
                        uri.getQueryParameter(
                            ERROR
                        )
                    )
                    else -> throw NotAuthorized()
                }
            }
            else -> throw NotAuthorized()
        }
    }
}
