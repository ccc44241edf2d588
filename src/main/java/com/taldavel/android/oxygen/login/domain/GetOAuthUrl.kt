/*
 * Synchronous no-argument call returning a non-null String, invoked with operator syntax.
 */
package com.taldavel.android.oxygen.login.domain

interface GetOAuthUrl {

    operator fun invoke(): String
}
