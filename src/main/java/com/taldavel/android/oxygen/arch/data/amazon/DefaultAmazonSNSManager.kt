/*
 * Registers a push token with Amazon SNS. It creates a platform endpoint for the token under the
 * configured application ARN, subscribes that endpoint to the configured subscription ARN with the
 * "application" protocol, and emits the endpoint ARN. The work runs inside map on the IO
 * scheduler, so nothing happens until the Observable is subscribed. Any SDK exception ends the
 * stream with onError.
 */
package com.taldavel.android.oxygen.arch.data.amazon

import android.util.Log

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.sns.AmazonSNSClient
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest
import com.amazonaws.services.sns.model.SubscribeRequest
import com.taldavel.android.oxygen.BuildConfig

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class DefaultAmazonSNSManager(private val config: AmazonSNSConfig) : AmazonSNSManager {

    override fun subscribeAndRetrieveEndpoint(token: String): Observable<String> =
        Observable
            .just(token)
            .map {
                // A new client is built on every call from the configured keys.
                val credentials = BasicAWSCredentials(config.accessKey, config.secretKey)
                val client = AmazonSNSClient(credentials)
                // The endpoint from BuildConfig is set after the region, so it is the address the
                // client uses.
                client.setRegion(Region.getRegion(Regions.US_EAST_1))
                client.endpoint = BuildConfig.SNS_URL
                val request = CreatePlatformEndpointRequest()
                request.withPlatformApplicationArn(config.applicationArn)
                request.withToken(token)
                val platformEndpointResult = client.createPlatformEndpoint(request)
                val endpointArn = platformEndpointResult.endpointArn
                Log.i(TAG, "Endpoint ARN: $endpointArn")
                val subscribeResult =
                    client
                        .subscribe(
                            SubscribeRequest(config.subscriptionArn, "application", endpointArn)
                        )
                // The subscription ARN is only logged; callers receive just the endpoint ARN.
                val subscriptionARN = subscribeResult.subscriptionArn
                Log.i(TAG, "Subscription ARN: $subscriptionARN")
                endpointArn
            }
            .subscribeOn(Schedulers.io())

    companion object {
        private const val TAG = "DefaultAmazonSNSManager"
    }
}
