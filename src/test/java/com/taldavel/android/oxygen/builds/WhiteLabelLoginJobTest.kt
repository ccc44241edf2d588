package com.taldavel.android.oxygen.builds

import android.widget.TextView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.login.ui.LoginActivity
import com.taldavel.android.oxygen.start.alertTexts
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.startFromLauncher
import java.net.URI
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import com.taldavel.android.oxygen.login.R as LoginR

/**
 * The white-label login of the whitelabel build (`-Pwhitelabel`, run by its command in the README):
 * the login form signs in at the white-label token endpoint of the stand-in server; a wrong password
 * shows the app's error, the right one opens MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class WhiteLabelLoginJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun whiteLabelLoginReachesMainActivity() {
        assertTrue(BuildConfig.is_white_label_login)
        val login = startFromLauncher() as LoginActivity
        PreferencesHelper.getInstance(login).addTermsAndConditionsAcceptance("bob@oxygen.example")
        login.findViewById<TextView>(LoginR.id.email).text = "bob@oxygen.example"
        login.findViewById<TextView>(LoginR.id.password).text = "Alice#2024"
        login.findViewById<TextView>(LoginR.id.email_sign_in_button).performClick()
        assertTrue(login.getString(R.string.error_invalid_email_or_password_message) in alertTexts(login))

        signInToMain("bob@oxygen.example", "Bob#2024")
    }
}
