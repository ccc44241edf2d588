/*
 * An `IOException` that must be given a non-null message string.
 */
package com.taldavel.android.oxygen.core.errors

import java.io.IOException

class ErrorFromServer(message: String) : IOException(message)
