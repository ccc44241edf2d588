package com.taldavel.android.oxygen.arch.domain.login

import android.app.Application
import android.net.Uri
import com.taldavel.android.oxygen.core.errors.InvalidRequest
import com.taldavel.android.oxygen.core.errors.NotAuthorized
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultGetAdfsCodeTest {
    private val getAdfsCode = DefaultGetAdfsCode()

    /**
     * runCatching turns the thrown error into a value, so one test can check several failing
     * inputs in a row.
     */
    private fun failure(uri: Uri?): Throwable? = runCatching { getAdfsCode(uri) }.exceptionOrNull()

    @Test
    fun callbackGivesItsCodeOrItsErrorAnythingElseIsNotAuthorized() {
        assertEquals("abc", getAdfsCode(Uri.parse("oauth-swift://oauth-callback/oxygen?code=abc&error=late")))

        val error = failure(Uri.parse("oauth-swift://oauth-callback/oxygen?error=access_denied"))
        assertTrue(error is InvalidRequest)
        assertEquals("access_denied", (error as InvalidRequest).description)

        assertTrue(failure(Uri.parse("oauth-swift://oauth-callback/oxygen")) is NotAuthorized)
        assertTrue(failure(Uri.parse("https://evil.example/oxygen?code=abc")) is NotAuthorized)
        assertTrue(failure(null) is NotAuthorized)
    }
}
