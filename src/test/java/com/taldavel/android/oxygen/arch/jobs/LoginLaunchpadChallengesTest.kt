/*
 * Runs a password login, a launchpad load and a challenge fetch in sequence against StubBackend;
 * the expected names, ids and totals are the data its server answers with. A wrong password leaves
 * the stored token empty, and the right one fills AppCache.user, which the later calls depend on.
 * The user and challenges repositories are obtained through getInstance after the login.
 * StubBackend clears those singletons when it is created and closed, so they are built on this
 * test's server.
 */
package com.taldavel.android.oxygen.arch.jobs

import android.app.Application
import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSConfig
import com.taldavel.android.oxygen.arch.data.amazon.DefaultAmazonSNSManager
import com.taldavel.android.oxygen.arch.data.googlefit.FakeGoogleFitManager
import com.taldavel.android.oxygen.arch.data.repository.DefaultUserRepository
import com.taldavel.android.oxygen.arch.data.repository.challenges.DefaultChallengesRepository
import com.taldavel.android.oxygen.arch.domain.launchpad.DefaultLoadLaunchpad
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.challenges.ChallengeStatusEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first job: a password login, then the launchpad and the challenges the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginLaunchpadChallengesTest {
    private val backend = StubBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun passwordLoginLoadsLaunchpadAndChallenges() {
        assertTrue(backend.login("alice@oxygen.example", "wrong") is Result.Error)
        assertEquals("", backend.prefs.getToken())

        assertEquals("Alice", backend.loginAs("alice@oxygen.example", "Alice#2024").firstName)
        assertEquals(101L, AppCache.user!!.userId)

        val users = DefaultUserRepository.getInstance(backend.apiService, backend.prefs,
            DefaultAmazonSNSManager(AmazonSNSConfig("", "", "", "")))
        // runBlocking waits for the suspend use case. The loaded launchpad is also kept in
        // AppCache.panelsItem, which is checked against the result below.
        val launchpad = (runBlocking { DefaultLoadLaunchpad(users)() } as Result.Success).data
        assertTrue(launchpad.panels.any { it.header == "Challenges" })
        assertEquals(launchpad, AppCache.panelsItem)

        // getChallenges hands back LiveData, so await from StubBackend pumps the main looper until
        // a value arrives or ten seconds pass.
        val challenges = (DefaultChallengesRepository.getInstance(backend.apiService, FakeGoogleFitManager, backend.prefs)
            .getChallenges().await() as Result.Success).data
        // single fails unless exactly one challenge is in progress, so the server data must hold
        // just one such challenge.
        val stepItUp = challenges.single { it.statusEnum == ChallengeStatusEnum.IN_PROGRESS }
        assertEquals("Step It Up", stepItUp.title)
        assertEquals(18700, stepItUp.challengeProgress.totalResult)
        assertNotNull(stepItUp.individualLeaderboard)
    }
}
