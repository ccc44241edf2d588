package com.taldavel.android.oxygen.start

import android.content.Intent
import android.widget.TextView
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.LoginActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.taldavel.android.oxygen.login.R as LoginR

/**
 * From the launcher to MainActivity as a user gets there: the login form (terms already accepted on
 * this device), then the MainActivity the login starts once the launchpad is loaded.
 */
fun signInToMain(email: String = "alice@oxygen.example", password: String = "Alice#2024"): ActivityController<MainActivity> {
    PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).addTermsAndConditionsAcceptance(email)
    val login = startFromLauncher() as LoginActivity
    login.findViewById<TextView>(LoginR.id.email).text = email
    login.findViewById<TextView>(LoginR.id.password).text = password
    login.findViewById<TextView>(LoginR.id.email_sign_in_button).performClick()
    return mainFrom(login)
}

/** The MainActivity that a login screen starts, once it starts one. */
fun mainFrom(login: LoginActivity): ActivityController<MainActivity> {
    lateinit var main: Intent
    idleUntil { shadowOf(login).nextStartedActivity?.also { main = it } != null }
    check(main.component!!.className == MainActivity::class.java.name) { "started ${main.component}" }
    return Robolectric.buildActivity(MainActivity::class.java, main).setup()
}

/** The activities started since the last look, oldest first. */
fun startedActivities(): List<Intent> =
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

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
