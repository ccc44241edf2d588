/*
 * An `AuthError` with an optional description. The `IOException` message itself stays unset.
 */
package com.taldavel.android.oxygen.core.errors

class UnauthorizedClient(description: String?) : AuthError(description)
