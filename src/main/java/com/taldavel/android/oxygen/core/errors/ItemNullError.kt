/*
 * An `IOException` with no message, so callers identify it by type alone.
 */
package com.taldavel.android.oxygen.core.errors

import java.io.IOException

class ItemNullError : IOException()
