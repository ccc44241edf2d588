/*
 * Suspending no-argument call that returns nothing and reports no Result.
 */
package com.taldavel.android.oxygen.login.domain

interface Logout {
    suspend operator fun invoke()
}
