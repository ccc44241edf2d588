/*
 * Finds every compiled binding class under a databinding folder of the app's packages in
 * target/classes, loads it by name, and calls its static inflate with the launched activity's
 * inflater and a new FrameLayout. startFromLauncher runs first, so each binding inflates in the
 * app's real activity; the stub server is opened when the test instance is built and closed after
 * the test.
 */
package com.taldavel.android.oxygen.layouts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.start.startFromLauncher
import java.io.File
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Every layout of the app inflates through its committed binding class (same ids, same view types),
 * in a Hilt activity of the app as the screens inflate them.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsBindTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = startFromLauncher()
        val classes = File("target/classes")
        val bindings = classes.walk()
            .filter { it.path.contains("/databinding/") && it.name.endsWith("Binding.class") && "com/taldavel" in it.path }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace('/', '.')) }
            .toList()
        // Guards against a walk that finds nothing, such as a wrong classes folder, which would
        // otherwise pass with no failures.
        assertTrue(bindings.size > 150)
        val failures = bindings.mapNotNull { binding ->
            try {
                val inflate = binding.methods.firstOrNull {
                    // The three-argument form ends in the boolean attach flag; passing false keeps
                    // the view out of the FrameLayout.
                    it.name == "inflate" && it.parameterCount == 3 && it.parameterTypes[2] == Boolean::class.javaPrimitiveType
                }
                if (inflate != null) inflate.invoke(null, activity.layoutInflater, FrameLayout(activity), false)
                // A binding of a <merge> layout inflates into its parent.
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, activity.layoutInflater, FrameLayout(activity))
                // Null marks success for mapNotNull; a failure gives its class name and the
                // innermost cause, under the InvocationTargetException that reflection wraps it
                // in.
                null
            } catch (e: Throwable) {
                "${binding.simpleName}: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        // Comparing with an empty list shows every failing binding at once.
        assertEquals(emptyList<String>(), failures)
    }
}
