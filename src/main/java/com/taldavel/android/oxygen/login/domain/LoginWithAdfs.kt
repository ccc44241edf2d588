package com.taldavel.android.oxygen.login.domain

import com.taldavel.android.oxygen.core.data.Result

/**
 * @param code code extracted from oauth callback url in [GetAdfsCode]
 */
interface LoginWithAdfs {

    /**
     * Email is nullable, so a successful login may carry no address.
     */
    data class AdfsResponse(val email: String?)

    suspend operator fun invoke(code: String): Result<AdfsResponse>
}
