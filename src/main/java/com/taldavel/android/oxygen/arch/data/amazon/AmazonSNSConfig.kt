/*
 * Holds the credentials and both ARNs that DefaultAmazonSNSManager uses for registration.
 */
package com.taldavel.android.oxygen.arch.data.amazon

class AmazonSNSConfig(
    val accessKey: String,
    val secretKey: String,
    val applicationArn: String,
    val subscriptionArn: String
)
