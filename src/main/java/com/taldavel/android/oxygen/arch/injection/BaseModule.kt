/*
 * Hilt module that binds five interfaces from the core UI packages to their default
 * implementations. Each implementation is created with no arguments and kept as one app-wide
 * instance.
 */
package com.taldavel.android.oxygen.arch.injection

import com.taldavel.android.oxygen.arch.routers.base.DefaultBaseRouter
import com.taldavel.android.oxygen.arch.ui.base.DefaultErrorParser
import com.taldavel.android.oxygen.arch.ui.base.GetCachedUserIdImpl
import com.taldavel.android.oxygen.arch.ui.base.HasCachedChallengeCollectionImpl
import com.taldavel.android.oxygen.arch.ui.base.HasCachedFeaturedChallengeImpl
import com.taldavel.android.oxygen.core.ui.activity.BaseRouter
import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BaseModule {

    /**
     * None of these providers take dependencies, so each implementation needs a no-argument
     * constructor, and the instances can be created in any order.
     */
    @Provides
    @Singleton
    fun provideErrorParser(): ErrorParser = DefaultErrorParser()

    @Provides
    @Singleton
    fun provideGetCachedUserId() : GetCachedUserId = GetCachedUserIdImpl()

    @Provides
    @Singleton
    fun provideHasCachedFeaturedChallenge() : HasCachedFeaturedChallenge = HasCachedFeaturedChallengeImpl()

    @Provides
    @Singleton
    fun provideHasCachedChallengeCollection() : HasCachedChallengeCollection = HasCachedChallengeCollectionImpl()

    @Provides
    @Singleton
    fun provideBaseRouter(): BaseRouter = DefaultBaseRouter()
}
