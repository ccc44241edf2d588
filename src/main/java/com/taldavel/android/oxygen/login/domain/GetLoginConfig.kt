/*
 * Suspending no-argument call yielding a Result wrapping a nullable Login model.
 */
package com.taldavel.android.oxygen.login.domain

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.login.data.model.Login

interface GetLoginConfig {
    suspend operator fun invoke(): Result<Login?>
}
