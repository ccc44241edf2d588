/*
 * Turns a throwable into an integer error code; userId is optional.
 */
package com.taldavel.android.oxygen.core.ui.viewmodel

interface ErrorParser {

    fun parseError(error: Throwable, userId: Int? = null): Int

}
