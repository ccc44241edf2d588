/*
 * Dagger module that builds the app's data layer: the preferences helper, the Google Fit manager
 * and one repository per feature area, each typed by its interface. Every provider except the base
 * URL is @Singleton, so the component keeps one instance of each and hands the same object to
 * every consumer. Most providers delegate to the implementation's own getInstance factory. The
 * login repository is constructed directly. The shared PreferencesHelper feeds the Google Fit,
 * user, login, challenges, challenge collection and web view repositories. ApiService,
 * AuthApiService and AmazonSNSManager arrive as parameters, so another module of the same
 * component must bind them.
 */
package com.taldavel.android.oxygen.arch.injection

import android.content.Context

import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSManager
import com.taldavel.android.oxygen.arch.data.googlefit.DefaultGoogleFitManager
import com.taldavel.android.oxygen.arch.data.googlefit.GoogleFitManager
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.data.repository.DefaultLoginUserRepository
import com.taldavel.android.oxygen.arch.data.repository.DefaultUserRepository
import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository
import com.taldavel.android.oxygen.arch.data.repository.assessments.DefaultAssessmentsRepository
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.DefaultChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.arch.data.repository.challenges.DefaultChallengesRepository
import com.taldavel.android.oxygen.arch.data.repository.googlefit.DefaultGoogleFitRepository
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository
import com.taldavel.android.oxygen.arch.data.repository.more.DefaultMoreRepository
import com.taldavel.android.oxygen.arch.data.repository.more.DefaultWebViewRepository
import com.taldavel.android.oxygen.arch.data.repository.more.MoreRepository
import com.taldavel.android.oxygen.arch.data.repository.more.WebViewRepository
import com.taldavel.android.oxygen.arch.data.repository.reports.DefaultReportsRepository
import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.DefaultSharedTeamsRepository
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.data.webservices.AuthApiService
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.AuthorizationInterceptor
import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

@Module
class RepositoryModule {

    companion object {
        const val NAMED_FULL_BASE_URL = "FULL_BASE_URL"
    }

    /**
     * The application context is injected so the helper never holds a shorter-lived activity.
     */
    @Singleton
    @Provides
    fun providePreferencesHelper(@ApplicationContext context: Context): PreferencesHelper {
        return PreferencesHelper.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideGoogleFitManager(@ApplicationContext context: Context): GoogleFitManager {
        return DefaultGoogleFitManager.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideGoogleFitRepository(preferencesHelper: PreferencesHelper): GoogleFitRepository {
        return DefaultGoogleFitRepository.getInstance(preferencesHelper)
    }

    @Singleton
    @Provides
    fun provideUserRepository(
        apiService: ApiService,
        preferencesHelper: PreferencesHelper,
        amazonSNSManager: AmazonSNSManager
    ): UserRepository {
        // The user repository is the only one that also receives the SNS manager, alongside the
        // API service and preferences.
        return DefaultUserRepository.getInstance(apiService, preferencesHelper, amazonSNSManager)
    }

    @Singleton
    @Provides
    fun provideLoginUserRepository(
        authApiService: AuthApiService,
        apiService: ApiService,
        preferencesHelper: PreferencesHelper
    ): LoginUserRepository {
        // Built with a plain constructor rather than getInstance; @Singleton still makes the
        // component reuse this one object.
        return DefaultLoginUserRepository(authApiService, apiService, preferencesHelper)
    }

    @Singleton
    @Provides
    fun provideChallengesRepository(apiService: ApiService, googleFitManager: GoogleFitManager, preferencesHelper: PreferencesHelper): ChallengesRepository {
        return DefaultChallengesRepository.getInstance(apiService, googleFitManager, preferencesHelper)
    }

    @Singleton
    @Provides
    fun provideChallengesCollectionRepository(apiService: ApiService, preferencesHelper: PreferencesHelper, @Named(NAMED_FULL_BASE_URL) fullBaseUrl: String): ChallengesCollectionRepository {
        return DefaultChallengesCollectionRepository.getInstance(apiService, preferencesHelper, fullBaseUrl)
    }

    @Singleton
    @Provides
    fun provideSharedTeamsRepository(apiService: ApiService, @Named(NAMED_FULL_BASE_URL) fullBaseUrl: String): SharedTeamsRepository {
        return DefaultSharedTeamsRepository.getInstance(apiService, fullBaseUrl)
    }

    @Singleton
    @Provides
    fun provideAssessmentsRepository(apiService: ApiService): AssessmentsRepository {
        return DefaultAssessmentsRepository.getInstance(apiService)
    }

    @Singleton
    @Provides
    fun provideReportsRepository(apiService: ApiService): ReportsRepository {
        return DefaultReportsRepository.getInstance(apiService)
    }

    @Singleton
    @Provides
    fun provideMoreRepository(apiService: ApiService): MoreRepository {
        return DefaultMoreRepository.getInstance(apiService)
    }

    @Singleton
    @Provides
    fun provideWebViewRepository(preferencesHelper: PreferencesHelper): WebViewRepository {
        // This repository gets an AuthorizationInterceptor built over the same preferences helper
        // instead of an API service.
        return DefaultWebViewRepository.getInstance(AuthorizationInterceptor.getInstance(preferencesHelper))
    }

    /**
     * Not scoped, so Dagger calls this each time the named String is needed; it returns the same
     * constant every time.
     */
    @Provides
    @Named(NAMED_FULL_BASE_URL)
    fun provideFullBaseUrl(): String = "https://app.example/mobile/api/"
}
