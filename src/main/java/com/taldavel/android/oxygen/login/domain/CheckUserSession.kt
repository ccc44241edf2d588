/*
 * Suspending no-argument call whose Result carries an untyped, possibly null value.
 */
package com.taldavel.android.oxygen.login.domain

import com.taldavel.android.oxygen.core.data.Result

interface CheckUserSession {

    suspend operator fun invoke(): Result<Any?>
}
