package com.taldavel.android.oxygen.builds

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity
import com.taldavel.android.oxygen.start.acceptTerms
import com.taldavel.android.oxygen.start.alertTexts
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.launcherController
import com.taldavel.android.oxygen.start.mainFrom
import com.taldavel.android.oxygen.start.startFromLauncher
import com.taldavel.android.oxygen.start.startedActivities
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import com.taldavel.android.oxygen.login.R as LoginR

/**
 * The ADFS login of the adfs build (`-Padfs`, run by its command in the README): the launcher's
 * sign-in button opens the authorize page; this test plays the browser, then hands the redirect to
 * the activity the manifest's intent filter names, as Android does. A refusal shows its error; a
 * sign-in exchanges the code, asks for the terms, then opens MainActivity; the next sign-in uses the
 * stored refresh token, without the browser.
 */
@RunWith(RobolectricTestRunner::class)
class AdfsLoginJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    /**
     * The browser, opened by the screen's ACTION_VIEW (the screen goes to the background): opens the
     * page at the address the app maps its hosts to, submits its form, and the redirect brings the
     * screen back with it as a new intent.
     */
    private fun browse(screen: ActivityController<out Activity>, vararg fields: Pair<String, String>) {
        lateinit var view: Intent
        idleUntil { shadowOf(screen.get()).nextStartedActivity?.also { view = it } != null }
        assertEquals(Intent.ACTION_VIEW, view.action)
        screen.pause().stop()
        val page = URL(BackendHostInterceptor.INSTANCE.map(view.dataString!!))
        val html = page.readText()
        val hidden = Regex("<input type='hidden' name='(\\w+)' value='([^']*)'>").findAll(html).map { it.groupValues[1] to it.groupValues[2] }
        val post = URL(page, Regex("<form method='post' action='([^']+)'").find(html)!!.groupValues[1]).openConnection() as HttpURLConnection
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { out -> out.write((hidden + fields).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        assertEquals(302, post.responseCode)
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(post.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(redirect, 0)!!.activityInfo
        assertEquals(ADFSLoginActivity::class.java.name, target.name)
        screen.newIntent(redirect).restart().resume()
    }

    @Test
    fun adfsSignInThroughTheBrowserThenByRefreshToken() {
        val controller = launcherController()
        val login = controller.get() as ADFSLoginActivity
        val signIn = login.findViewById<TextView>(LoginR.id.email_sign_in_button)

        // Cancelled on the sign-in page: the redirect's error is shown.
        signIn.performClick()
        browse(controller, "cancel" to "1")
        assertTrue("access_denied" in alertTexts(login))

        // Signed in: the code exchange, the terms for a first sign-in, then MainActivity with the launchpad.
        signIn.performClick()
        browse(controller, "username" to "alice@oxygen.example", "password" to "Alice#2024")
        acceptTerms(login)
        val main = mainFrom(login).get()
        idleUntil { "Answer the questions of each pillar." in visibleTexts(main.window.decorView) }
        val prefs = PreferencesHelper.getInstance(login)
        val token = prefs.getToken()
        assertTrue(prefs.getRefreshToken().isNotEmpty())

        // The next start: the sign-in button logs in with the refresh token, no browser and no terms.
        val again = startFromLauncher()
        again.findViewById<TextView>(LoginR.id.email_sign_in_button).performClick()
        idleUntil { again.isFinishing }
        assertEquals(listOf(MainActivity::class.java.name), startedActivities().map { it.component?.className })
        assertNotEquals(token, prefs.getToken())
    }
}
