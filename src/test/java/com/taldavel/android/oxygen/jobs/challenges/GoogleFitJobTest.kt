package com.taldavel.android.oxygen.jobs.challenges

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.fitness.HistoryClient
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.arch.data.googlefit.DefaultGoogleFitManager
import com.taldavel.android.oxygen.arch.data.googlefit.getFitnessOptions
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.model.challenges.ChallengeDataType
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.serverGet
import java.net.URI
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Google Fit: a steps challenge's "Activate" dialog asks Google Sign-In for the fitness scope; once
 * it is granted, each start of MainActivity sends the day's steps from the device's fitness history.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class GoogleFitJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /** Google's sign-in hub: the user grants the scopes of [type], the hub stores the signed-in account. */
    private fun grantFitness(context: Context, type: ChallengeDataType): GoogleSignInAccount {
        val scopes = type.getFitnessOptions().impliedScopes!!
        val account = GoogleSignInAccount.zaa("4242", null, "dave@gmail.example", "Dave Okafor", "Dave", "Okafor", null,
            System.currentTimeMillis() / 1000 + 3600, "4242", scopes.toSet())
        // (zbn: Google Sign-In's store of the signed-in account, over its Storage, as the hub writes it)
        zbn.zbc(context).zbe(GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestScopes(scopes[0]).build(), account)
        return account
    }

    private fun results() = serverGet("dave@oxygen.example", "Dave#2024", "Challenges/11/Results").map { it.path("value").asInt() }

    @Test
    fun stepsOfTheDayAreSentAtStartOnceFitnessIsGranted() {
        val main = openStepItUpAsDave()
        main.startAtLevel(0)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        // The device counted 8000 steps today; the user allows activity recognition and activates the sync.
        HistoryClient.recordSteps(System.currentTimeMillis() - 2000, System.currentTimeMillis() - 1000, 8000)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        lateinit var hub: Intent
        idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { hub = it }?.component?.className == "com.google.android.gms.auth.api.signin.internal.SignInHubActivity" }

        // Google has not granted the fitness scope yet: a start of MainActivity sends nothing.
        Robolectric.buildActivity(MainActivity::class.java, main.intent).setup()
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(emptyList<Int>(), results())

        // The user grants the scopes asked for, and the hub answers.
        val account = grantFitness(main, ChallengeDataType.STEPS)
        shadowOf(main).receiveResult(hub, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        Robolectric.buildActivity(MainActivity::class.java, main.intent).setup()
        idleUntil { results() == listOf(8000) }
        val mine = serverGet("dave@oxygen.example", "Dave#2024", "Challenges").single { it.path("title").asText() == "Step It Up" }
        assertEquals(16, mine.path("progress").asInt())
    }

    @Test
    fun activityDurationIsReadInMinutes() {
        // Half an hour of walking (Google Fit's activity 7) in the last hour, for a physical activity duration challenge.
        val app = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        HistoryClient.recordActivity(7, now - 40 * 60_000, now - 10 * 60_000)
        grantFitness(app, ChallengeDataType.PHYSICAL_ACTIVITY_DURATION)
        try {
            var minutes: List<Double>? = null
            DefaultGoogleFitManager.getInstance(app).loadDataFit(ChallengeDetails(dataTypeId = 7, lastResult = Date(now - 3_600_000))) { results ->
                minutes = results.map { it.value }
            }
            idleUntil { minutes != null }
            assertEquals(listOf(30.0), minutes)
        } finally {
            // (the store outlives the test: signed out again for the other test)
            zbn.zbc(app).zbd()
        }
    }
}
