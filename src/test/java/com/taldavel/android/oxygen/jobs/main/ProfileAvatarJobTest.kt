package com.taldavel.android.oxygen.jobs.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity
import com.taldavel.android.oxygen.start.idleUntil
import com.taldavel.android.oxygen.start.screenshot
import com.taldavel.android.oxygen.start.signInToMain
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The profile's avatar from the gallery and from the camera: each is uploaded, the server keeps it
 * and the profile shows it; a cancelled picker changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProfileAvatarJobTest {
    private val server = StubServer.start(URI(BuildConfig.BACKEND_URL).port)

    @After
    fun stop() = server.close()

    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** The avatar the server serves for alice. */
    private fun serverAvatar() = URL(BuildConfig.BACKEND_URL.trimEnd('/') + "/mobile/api/Profile/Avatar/101").readBytes()

    /** The colour at the middle of the avatar on screen. */
    private fun ProfileActivity.avatarColor(): Int =
        findViewById<View>(R.id.avatar).let { screenshot(it).getPixel(it.width / 2, it.height / 2) }

    /** Waits for the profile's popup and taps one of its buttons. */
    private fun ProfileActivity.tapInPopup(button: Int) {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)!!
        var popup: DialogFragment? = null
        idleUntil { (fragment.childFragmentManager.findFragmentByTag("alert") as DialogFragment?).also { popup = it }?.dialog?.isShowing == true }
        popup!!.dialog!!.findViewById<View>(button).performClick()
        idleUntil { fragment.childFragmentManager.findFragmentByTag("alert") == null }
    }

    /** Taps the avatar, then the popup's button; returns the request the app starts for a result. */
    private fun ProfileActivity.choose(button: Int): Intent {
        findViewById<View>(R.id.avatar).performClick()
        tapInPopup(button)
        return shadowOf(this).nextStartedActivityForResult.intent
    }

    @Test
    fun avatarFromGalleryAndCameraIsUploadedAndShown() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val profile = openProfile(signInToMain().get())

        // The gallery: the picker answers with a content Uri of the image picked.
        val pick = profile.choose(R.id.right_button)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(profile.contentResolver).registerInputStream(picked, png(Color.RED).inputStream())
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        idleUntil { serverAvatar().contentEquals(png(Color.RED)) }
        idleUntil { profile.avatarColor() == Color.RED }

        // The picker closed without a choice: the app says no image came, the server keeps the avatar.
        shadowOf(profile).receiveResult(profile.choose(R.id.right_button), Activity.RESULT_CANCELED, null)
        profile.tapInPopup(R.id.right_button)
        assertTrue(serverAvatar().contentEquals(png(Color.RED)))

        // The camera: it writes the photo where the app asks, then answers OK.
        val capture = profile.choose(R.id.left_button)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val photo = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(listOf("cache", "avatar.jpg"), photo.pathSegments)
        File(profile.cacheDir, photo.lastPathSegment!!).writeBytes(png(Color.BLUE))
        shadowOf(profile).receiveResult(capture, Activity.RESULT_OK, null)
        idleUntil { serverAvatar().contentEquals(png(Color.BLUE)) }
        idleUntil { profile.avatarColor() == Color.BLUE }
    }
}
