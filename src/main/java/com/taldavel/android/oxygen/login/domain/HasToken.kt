/*
 * Suspending no-argument call returning a plain Boolean, with no Result wrapper.
 */
package com.taldavel.android.oxygen.login.domain

interface HasToken {
    suspend operator fun invoke(): Boolean
}
