/*
 * Wires the login feature by binding each interface from the login domain and UI packages to a
 * Default or Impl class, every binding being an app-wide singleton. Ten of the sixteen use cases
 * receive an injected LoginUserRepository. The rest take no arguments or depend on DensityUtils,
 * LoadLaunchpad or GetDefaultConfig. Dagger resolves these by type, so the module only compiles
 * into a component that can also supply those four dependencies.
 */
package com.taldavel.android.oxygen.arch.injection

import com.taldavel.android.oxygen.arch.domain.config.GetDefaultConfig
import com.taldavel.android.oxygen.arch.domain.launchpad.LoadLaunchpad
import com.taldavel.android.oxygen.arch.domain.login.DefaultAddTermsAndConditionsAcceptance
import com.taldavel.android.oxygen.arch.domain.login.DefaultAreTermsAndConditionsAccepted
import com.taldavel.android.oxygen.arch.domain.login.DefaultCheckAndSetTagDensity
import com.taldavel.android.oxygen.arch.domain.login.DefaultCheckAndSetUuid
import com.taldavel.android.oxygen.arch.domain.login.DefaultCheckUserSession
import com.taldavel.android.oxygen.arch.domain.login.DefaultGetAdfsCode
import com.taldavel.android.oxygen.arch.domain.login.DefaultGetChallengeId
import com.taldavel.android.oxygen.arch.domain.login.DefaultGetOAuthUrl
import com.taldavel.android.oxygen.arch.domain.login.DefaultHasToken
import com.taldavel.android.oxygen.arch.domain.login.DefaultLoginWithAdfs
import com.taldavel.android.oxygen.arch.domain.login.DefaultLoginWithPassword
import com.taldavel.android.oxygen.arch.domain.login.DefaultLoginWithRefreshToken
import com.taldavel.android.oxygen.arch.domain.login.DefaultLogout
import com.taldavel.android.oxygen.arch.domain.login.GetLoginConfigImpl
import com.taldavel.android.oxygen.arch.domain.login.GetLoginTypeImpl
import com.taldavel.android.oxygen.arch.domain.login.LoginUserRepository
import com.taldavel.android.oxygen.arch.routers.login.DefaultLoginRouter
import com.taldavel.android.oxygen.core.ui.utils.DensityUtils
import com.taldavel.android.oxygen.login.domain.AddTermsAndConditionsAcceptance
import com.taldavel.android.oxygen.login.domain.AreTermsAndConditionsAccepted
import com.taldavel.android.oxygen.login.domain.CheckAndSetTagDensity
import com.taldavel.android.oxygen.login.domain.CheckAndSetUuid
import com.taldavel.android.oxygen.login.domain.CheckUserSession
import com.taldavel.android.oxygen.login.domain.GetAdfsCode
import com.taldavel.android.oxygen.login.domain.GetChallengeId
import com.taldavel.android.oxygen.login.domain.GetLoginConfig
import com.taldavel.android.oxygen.login.domain.GetLoginType
import com.taldavel.android.oxygen.login.domain.GetOAuthUrl
import com.taldavel.android.oxygen.login.domain.HasToken
import com.taldavel.android.oxygen.login.domain.LoginWithAdfs
import com.taldavel.android.oxygen.login.domain.LoginWithPassword
import com.taldavel.android.oxygen.login.domain.LoginWithRefreshToken
import com.taldavel.android.oxygen.login.domain.Logout
import com.taldavel.android.oxygen.login.ui.LoginRouter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LoginModule {

    /**
     * The router takes no dependencies, so a single instance is shared by every injection point.
     */
    @Provides
    @Singleton
    fun provideLoginRouter(): LoginRouter = DefaultLoginRouter()

    /**
     * Terms acceptance is split into a writer (Add) and a reader (Are). Each is a separate
     * singleton over the same repository type.
     */
    @Provides
    @Singleton
    fun provideAddTermsAndConditionsAcceptance(loginUserRepository: LoginUserRepository):
            AddTermsAndConditionsAcceptance {

        return DefaultAddTermsAndConditionsAcceptance(loginUserRepository)
    }

    @Provides
    @Singleton
    fun provideAreTermsAndConditionsAccepted(loginUserRepository: LoginUserRepository):
            AreTermsAndConditionsAccepted {

        return DefaultAreTermsAndConditionsAccepted(loginUserRepository)
    }

    /**
     * This is the only provider here that needs two dependencies. DensityUtils must be bound
     * elsewhere in the graph, because no provider in this module supplies it.
     */
    @Provides
    @Singleton
    fun provideCheckAndSetTagDensity(
        loginUserRepository: LoginUserRepository, densityUtils: DensityUtils
    ): CheckAndSetTagDensity {

        return DefaultCheckAndSetTagDensity(loginUserRepository, densityUtils)
    }

    @Provides
    @Singleton
    fun provideCheckAndSetUuid(loginUserRepository: LoginUserRepository): CheckAndSetUuid {

        return DefaultCheckAndSetUuid(loginUserRepository)
    }

    @Provides
    @Singleton
    fun provideCheckUserSession(loginUserRepository: LoginUserRepository): CheckUserSession {

        return DefaultCheckUserSession(loginUserRepository)
    }

    /**
     * GetAdfsCode, GetOAuthUrl and GetLoginType are built with no arguments. Whatever they read
     * comes from inside their implementations, not from this graph.
     */
    @Provides
    @Singleton
    fun provideGetAdfsCode(): GetAdfsCode = DefaultGetAdfsCode()

    @Provides
    @Singleton
    fun provideGetChallengeId(loadLaunchpad: LoadLaunchpad): GetChallengeId =
        DefaultGetChallengeId(loadLaunchpad)

    @Provides
    @Singleton
    fun provideGetOAuthUrl(): GetOAuthUrl = DefaultGetOAuthUrl()

    @Provides
    @Singleton
    fun provideHasToken(loginUserRepository: LoginUserRepository): HasToken {

        return DefaultHasToken(loginUserRepository)
    }

    /**
     * The three login paths (ADFS, password and refresh token) are separate bindings but all take
     * a LoginUserRepository. A change to that repository's contract therefore touches each of
     * them.
     */
    @Provides
    @Singleton
    fun provideLoginWithAdfs(loginUserRepository: LoginUserRepository): LoginWithAdfs {

        return DefaultLoginWithAdfs(loginUserRepository)
    }

    @Provides
    @Singleton
    fun provideLoginWithPassword(loginUserRepository: LoginUserRepository): LoginWithPassword {

        return DefaultLoginWithPassword(loginUserRepository)
    }

    @Provides
    @Singleton
    fun provideLoginWithRefreshToken(loginUserRepository: LoginUserRepository): LoginWithRefreshToken {

        return DefaultLoginWithRefreshToken(loginUserRepository)
    }

    /**
     * Logout and the session checks, CheckUserSession and HasToken, are bound through the same
     * repository type as the login calls, so they act on whatever state that repository holds.
     */
    @Provides
    @Singleton
    fun provideLogout(loginUserRepository: LoginUserRepository): Logout {

        return DefaultLogout(loginUserRepository)
    }

    @Provides
    @Singleton
    fun provideGetLoginConfig(getDefaultConfig: GetDefaultConfig): GetLoginConfig =
        GetLoginConfigImpl(getDefaultConfig)

    @Provides
    @Singleton
    fun provideGetLoginType() : GetLoginType = GetLoginTypeImpl()
}
