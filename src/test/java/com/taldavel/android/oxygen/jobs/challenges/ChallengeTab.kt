package com.taldavel.android.oxygen.jobs.challenges

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengesFragment
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.LoginActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.startFromLauncher
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.taldavel.android.oxygen.login.R as LoginR

/** Signs in from the launcher (terms already accepted on this device) and opens the challenges tab. */
fun openChallengesTab(email: String, password: String): MainActivity {
    PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).addTermsAndConditionsAcceptance(email)
    val login = startFromLauncher() as LoginActivity
    login.findViewById<TextView>(LoginR.id.email).text = email
    login.findViewById<TextView>(LoginR.id.password).text = password
    login.findViewById<View>(LoginR.id.email_sign_in_button).performClick()
    lateinit var intent: Intent
    idleUntil { shadowOf(login).nextStartedActivity?.also { intent = it } != null }
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    idleUntil { true }
    // The team challenge collection's welcome popup, for who has not seen it yet: closed.
    (main.supportFragmentManager.findFragmentByTag("Popup") as DialogFragment?)?.dialog?.findViewById<View>(R.id.close_button)?.performClick()
    main.findViewById<View>(R.id.navigation_challenges).performClick()
    return main
}

/** The screen on top of the challenges tab's container. */
val MainActivity.challengeScreen: Fragment?
    get() = supportFragmentManager.fragments.first { it is ChallengesFragment }
        .childFragmentManager.findFragmentById(R.id.challenge_container)

/** What the challenges tab shows. */
fun MainActivity.tabTexts(): List<String> =
    supportFragmentManager.fragments.first { it is ChallengesFragment }.view?.let { visibleTexts(it) } ?: emptyList()

/** What the stand-in server holds for a user: GET on its API with that user's own token. */
fun serverGet(email: String, password: String, path: String): JsonNode {
    val base = BuildConfig.BACKEND_URL.trimEnd('/')
    val token = (URL("$base/token").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use {
            it.write("grant_type=password&username=${URLEncoder.encode(email, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}".toByteArray())
        }
        ObjectMapper().readTree(inputStream).path("access_token").asText()
    }
    return (URL("$base/mobile/api/$path").openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", "Bearer $token")
        ObjectMapper().readTree(inputStream)
    }
}
