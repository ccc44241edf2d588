/*
 * Picks the login flow from the build-time isADFS flag, ADFS when set and white label otherwise,
 * so each build has one fixed flow.
 */
package com.taldavel.android.oxygen.arch.domain.login

import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.login.domain.GetLoginType

class GetLoginTypeImpl : GetLoginType {

    override operator fun invoke(): GetLoginType.LoginType {
        return if (BuildConfig.isADFS) {
            GetLoginType.LoginType.ADFS
        } else {
            GetLoginType.LoginType.WHITE_LABEL
        }
    }
}
