/*
 * Synchronous call that picks one of two login types, ADFS or WHITE_LABEL.
 */
package com.taldavel.android.oxygen.login.domain

interface GetLoginType {

    operator fun invoke(): LoginType

    enum class LoginType {
        ADFS,
        WHITE_LABEL
    }
}
