/*
 * Runs the team flow of challenges collection 7 on StubBackend with two users. The first creates a
 * password-protected team and must then see it as the collection's current team. The second is
 * refused with a wrong password and then joins with the right one. Both users share one repository
 * and one prefs, so the second loginAs replaces the stored token and later calls run as that user.
 * The expected member ids 101 and 102 are those of the two logged-in users.
 */
package com.taldavel.android.oxygen.arch.jobs

import android.app.Application
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.DefaultChallengesCollectionRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.model.challengescollection.NewChallengesCollectionTeam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The challenges collection's team job: one user creates a team with a password, another joins it
 * with that password after a wrong one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamCreateAndJoinTest {
    private val backend = StubBackend()
    /**
     * Property initializers run in order, so this getInstance call comes after StubBackend dropped
     * the old singleton and builds a repository on this test's server.
     */
    private val teams = DefaultChallengesCollectionRepository.getInstance(backend.apiService, backend.prefs, backend.fullBaseUrl)

    @After
    fun stop() = backend.close()

    @Test
    fun createdTeamIsJoinedWithItsPasswordOnly() {
        backend.loginAs("alice@oxygen.example", "Alice#2024")
        val team = NewChallengesCollectionTeam("Dawn Patrol", "avatar_4.png", hasPassword = true, password = "sunrise",
            displayTeamName = true)
        // The Result.Success data of createTeam is the new team's id, used for every later call.
        val teamId = (teams.createTeam(7, team, emptyList()).await() as Result.Success).data
        assertEquals(teamId, (teams.getChallengesCollection(7, true).await() as Result.Success).data.currentTeamId)

        backend.loginAs("bob@oxygen.example", "Bob#2024")
        // A refused join comes back as Result.Error, not as a thrown exception; its throwable
        // carries the server's message.
        val refused = (teams.joinTeam(7, teamId, "sunset").await() as Result.Error).throwable
        assertTrue(refused is ErrorFromServer)
        assertEquals("The team password is wrong.", refused.message)
        assertTrue(teams.joinTeam(7, teamId, "sunrise").await() is Result.Success)

        val joined = (teams.getChallengesCollectionTeam(teamId).await() as Result.Success).data
        assertEquals("Dawn Patrol", joined.name)
        assertEquals(setOf<Int?>(101, 102), joined.teamMembers.map { it.member.userId }.toSet())
    }
}
