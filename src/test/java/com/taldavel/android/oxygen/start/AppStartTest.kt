package com.taldavel.android.oxygen.start

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.arch.OxygenApplication
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity
import com.taldavel.android.oxygen.login.ui.LoginActivity
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The start as Android does it: the manifest's application, then the launcher activity, against the
 * stand-in server on BuildConfig.BACKEND_URL's port. Leaves target/start/ with the first screen's
 * screenshot and its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun launcherShowsLoginForm() {
        assertTrue(RuntimeEnvironment.getApplication() is OxygenApplication)
        assertNotNull(RxJavaPlugins.getErrorHandler())
        val login = startFromLauncher() as LoginActivity
        // Firebase is up from the app's own values.
        assertEquals("oxygen-local", FirebaseApp.getInstance().options.projectId)
        val root = login.window.decorView
        val texts = visibleTexts(root)
        File("target/start").mkdirs()
        File("target/start/texts.txt").writeText(texts.joinToString("\n"))
        File("target/start/screenshot.png").outputStream().use { screenshot(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(login.findViewById<View>(com.taldavel.android.oxygen.login.R.id.email).isShown)
    }
}

/**
 * Starts the app as Android does: the manifest's content providers (Robolectric creates none; here
 * they come just after the application), then the launcher activity and each activity it hands
 * over to at once.
 */
fun startFromLauncher(): Activity = launcherController().get()

/** startFromLauncher's screen as its controller, to hand it the intents Android delivers to a running activity. */
fun launcherController(): ActivityController<out Activity> {
    val packageManager = RuntimeEnvironment.getApplication().packageManager
    packageManager.getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_PROVIDERS).providers.forEach { info ->
        val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
        provider.attachInfo(RuntimeEnvironment.getApplication(), info)
        info.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, provider) }
    }
    val launcher = packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
    var activity: ActivityController<out Activity> = Robolectric.buildActivity(ADFSLoginActivity::class.java, launcher).setup()
    while (activity.get().isFinishing) {
        val next = shadowOf(activity.get()).nextStartedActivity
        activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup()
    }
    // The hand-overs are done; a test reads only what the screen starts from here.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    idleUntil { true }
    return activity
}

/** Runs the main looper until the condition holds; the app's calls run on background threads. */
fun idleUntil(seconds: Int = 15, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < deadline)
    throw AssertionError("not reached in $seconds s")
}

fun screenshot(root: View): Bitmap =
    Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }

fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is EditText -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString())
    view is TextView -> listOf(view.text.toString())
    else -> emptyList()
}.filter { it.isNotBlank() }
