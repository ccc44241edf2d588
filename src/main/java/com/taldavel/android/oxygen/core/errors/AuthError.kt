/*
 * Base type for the authentication failures, carrying an optional description. The description is
 * not the exception message.
 */
package com.taldavel.android.oxygen.core.errors

import java.io.IOException

sealed class AuthError(val description: String? = null) : IOException()
