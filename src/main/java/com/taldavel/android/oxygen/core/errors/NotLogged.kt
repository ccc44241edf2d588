package com.taldavel.android.oxygen.core.errors

/**
 * An `AuthError` with no description, so callers identify it by type alone.
 */
class NotLogged : AuthError()
