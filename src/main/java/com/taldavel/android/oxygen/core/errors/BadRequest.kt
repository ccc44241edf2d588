/*
 * An `IOException` whose message is passed straight to the `IOException` constructor.
 */
package com.taldavel.android.oxygen.core.errors

import java.io.IOException

class BadRequest(message: String?) : IOException(message)
