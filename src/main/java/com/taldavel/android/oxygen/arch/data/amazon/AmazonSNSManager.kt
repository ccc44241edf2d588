/*
 * Registers a push token and emits the resulting SNS endpoint ARN.
 */
package com.taldavel.android.oxygen.arch.data.amazon

import io.reactivex.Observable

interface AmazonSNSManager {

    fun subscribeAndRetrieveEndpoint(token: String): Observable<String>
}
