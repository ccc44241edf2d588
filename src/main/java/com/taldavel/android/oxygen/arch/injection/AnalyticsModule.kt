/*
 * Hilt module that provides one app-wide instance each of the Firebase Analytics client and of the
 * AnalyticsTracker, which wraps that client together with the application context.
 */
package com.taldavel.android.oxygen.arch.injection

import android.content.Context

import com.taldavel.android.oxygen.analytics.AnalyticsTracker
import com.taldavel.android.oxygen.arch.analytics.DefaultAnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideAnalyticsTracker(firebaseAnalytics: FirebaseAnalytics, @ApplicationContext context: Context): AnalyticsTracker {
        // The FirebaseAnalytics argument is the singleton from the provider above, so the tracker
        // and any direct user share one client.
        return DefaultAnalyticsTracker(firebaseAnalytics, context)
    }
}
