package com.taldavel.android.oxygen.arch.ui.base

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.core.errors.InvalidGrant
import com.taldavel.android.oxygen.core.errors.NotAuthorized
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser
import com.taldavel.android.oxygen.model.ErrorMessage

/**
 * Maps an error to the string resource shown to the user, as ErrorMessage does for error codes.
 */
class DefaultErrorParser : ErrorParser {

    override fun parseError(error: Throwable, userId: Int?): Int = when {
        error is NotAuthorized -> R.string.error_invalid_email_or_password
        // The OAuth password grant answers a wrong email or password with invalid_grant.
        error is InvalidGrant -> R.string.error_invalid_email_or_password_message
        error.message == ErrorMessage.INVALID_PASSWORD_ERROR_CODE -> R.string.error_invalid_password
        error.message == ErrorMessage.INVALID_DATA_ENTRY_CODE -> R.string.error_data_entry_message
        else -> R.string.error_general_message
    }
}
