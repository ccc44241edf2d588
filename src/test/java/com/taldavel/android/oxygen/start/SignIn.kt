package com.taldavel.android.oxygen.start

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.termsandconditions.TermsAndConditionsActivity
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
fun mainFrom(login: Activity): ActivityController<MainActivity> {
    lateinit var main: Intent
    idleUntil { shadowOf(login).nextStartedActivity?.also { main = it } != null }
    check(main.component!!.className == MainActivity::class.java.name) { "started ${main.component}" }
    return Robolectric.buildActivity(MainActivity::class.java, main).setup()
}

/** The terms screen that a login starts for its result, accepted there: the login gets RESULT_OK. */
fun acceptTerms(login: Activity) {
    lateinit var terms: Intent
    idleUntil { shadowOf(login).nextStartedActivityForResult?.intent?.also { terms = it }?.component?.className == TermsAndConditionsActivity::class.java.name }
    // The starts up to the terms are done with.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    val controller = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, terms)
    shadowOf(controller.get()).setCallingActivity(login.componentName)
    val screen = controller.setup().get()
    screen.findViewById<TextView>(R.id.accept_button).performClick()
    check(shadowOf(screen).resultCode == Activity.RESULT_OK)
    shadowOf(login).receiveResult(terms, Activity.RESULT_OK, null)
}

/** The texts of the alert dialog a screen shows, once it shows one. */
fun alertTexts(screen: FragmentActivity): List<String> {
    var alert: DialogFragment? = null
    idleUntil { (screen.supportFragmentManager.findFragmentByTag("alert") as DialogFragment?).also { alert = it }?.dialog?.isShowing == true }
    return visibleTexts(alert!!.dialog!!.window!!.decorView)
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
