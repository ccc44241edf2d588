/*
 * Suspending call taking one username, invoked with operator syntax, returning nothing.
 */
package com.taldavel.android.oxygen.login.domain

interface AddTermsAndConditionsAcceptance {

    suspend operator fun invoke(username: String)
}
