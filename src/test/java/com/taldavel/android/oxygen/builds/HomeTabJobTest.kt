package com.taldavel.android.oxygen.builds

import android.view.View
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.signInToMain
import com.taldavel.android.oxygen.start.visibleTexts
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The Home tab of the home build (`-Phome`, run by its command in the README): MainActivity's first
 * tab is HomeFragment, its content the Remote Config value "home_content", which the
 * fetchAndActivate stand-in (stubs/shadows) fetches from the stand-in server. Published blank, the
 * tab shows its error view at the next visit.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun homeTabShowsTheRemoteContent() {
        val controller = signInToMain()
        val main = controller.get()
        idleUntil { visibleTexts(main.window.decorView).containsAll(listOf("Step up together", "Health resources", "Take part")) }

        // The console publishes a blank value (Remote Config's REST API at the stand-in).
        (URL(server.url() + "/v1/projects/oxygen-local/remoteConfig").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            outputStream.use { it.write("""{"parameters": {"home_content": {"defaultValue": {"value": ""}}}}""".toByteArray()) }
            check(responseCode == 200)
        }
        controller.pause().resume()
        idleUntil { main.findViewById<View>(R.id.viewHomeError).isShown }
        assertFalse("Step up together" in visibleTexts(main.window.decorView))
    }
}
