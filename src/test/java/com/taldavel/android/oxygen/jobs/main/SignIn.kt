package com.taldavel.android.oxygen.jobs.main

import android.content.Intent
import android.widget.TextView
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.LoginActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.startFromLauncher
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
