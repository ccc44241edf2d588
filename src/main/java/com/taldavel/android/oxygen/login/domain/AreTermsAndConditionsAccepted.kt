/*
 * Suspending call that answers a yes-or-no question for one given username.
 */
package com.taldavel.android.oxygen.login.domain

interface AreTermsAndConditionsAccepted {

    suspend operator fun invoke(username: String): Boolean
}
