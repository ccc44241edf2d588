/*
 * Hilt module that builds the single LoadLaunchpad instance from a UserRepository, which the rest
 * of the Dagger graph must be able to supply.
 */
package com.taldavel.android.oxygen.arch.injection

import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.arch.domain.launchpad.DefaultLoadLaunchpad
import com.taldavel.android.oxygen.arch.domain.launchpad.LoadLaunchpad

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LaunchpadModule {

    @Provides
    @Singleton
    fun provideLoadLaunchpad(userRepository: UserRepository): LoadLaunchpad = DefaultLoadLaunchpad(userRepository)
}
