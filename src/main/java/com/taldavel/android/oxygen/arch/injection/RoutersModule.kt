/*
 * Dagger module that binds PortalLinkRouter to one DefaultPortalLinkRouter per component, shared
 * by every screen that injects it.
 */
package com.taldavel.android.oxygen.arch.injection

import com.taldavel.android.oxygen.arch.routers.DefaultPortalLinkRouter
import com.taldavel.android.oxygen.arch.routers.PortalLinkRouter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoutersModule {

    @Singleton
    @Provides
    fun providePortalLinkRouter(): PortalLinkRouter {
        return DefaultPortalLinkRouter()
    }
}
