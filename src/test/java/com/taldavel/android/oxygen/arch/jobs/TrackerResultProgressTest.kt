/*
 * Checks on StubBackend that saving a result of 120 to tracker 71 of collection 7 as Bob, user
 * 102, changes team 502. The team's result and Bob's points each rise by 120, and the team's rank
 * moves from 2 to 1. The team is read before and after through nightOwls, so the totals are
 * checked relative to their starting values, while the ranks are checked as absolute numbers.
 */
package com.taldavel.android.oxygen.arch.jobs

import android.app.Application
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.DefaultChallengesCollectionRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.challenges.UserResult
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tracker job: a result saved on a challenges collection tracker moves the member's points, the
 * team's result and the team's rank.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerResultProgressTest {
    private val backend = StubBackend()
    private val teams = DefaultChallengesCollectionRepository.getInstance(backend.apiService, backend.prefs, backend.fullBaseUrl)

    @After
    fun stop() = backend.close()

    /**
     * Fetches team 502 anew on each call, waiting on the repository's LiveData through await.
     */
    private fun nightOwls() = (teams.getChallengesCollectionTeam(502).await() as Result.Success).data

    @Test
    fun savedResultMovesTeamProgressAndRank() {
        backend.loginAs("bob@oxygen.example", "Bob#2024")
        val before = nightOwls()
        assertEquals(2, before.teamRank)

        val result = UserResult().apply { value = 120.0; resultDate = Date() }
        assertTrue(teams.saveUserResults(7, 71, listOf(result)).await() is Result.Success)

        val after = nightOwls()
        assertEquals(before.teamResult + 120, after.teamResult)
        assertEquals(before.teamMembers.single { it.member.userId == 102 }.points + 120,
            after.teamMembers.single { it.member.userId == 102 }.points)
        assertEquals(1, after.teamRank)
    }
}
