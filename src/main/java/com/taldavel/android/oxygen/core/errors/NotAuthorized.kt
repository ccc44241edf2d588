/*
 * An `AuthError` with no description, so callers identify it by type alone.
 */
package com.taldavel.android.oxygen.core.errors

class NotAuthorized : AuthError()
