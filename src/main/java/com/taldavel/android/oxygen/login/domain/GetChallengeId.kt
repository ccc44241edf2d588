/*
 * Suspending no-argument call yielding a Result that wraps a nullable Int.
 */
package com.taldavel.android.oxygen.login.domain

import com.taldavel.android.oxygen.core.data.Result

interface GetChallengeId {

    suspend operator fun invoke(): Result<Int?>
}
