/*
 * Shows the legal terms in one of two modes, chosen by how the activity was started: a PDF viewer
 * with a close button, or a text consent screen whose accept button returns RESULT_OK. Tapping the
 * content, or finishing a PDF scroll, calls toggle(), which switches between an immersive state
 * and a visible state. In the immersive state the action bar, the controls and the system bars are
 * hidden; in the visible state they are shown. Each switch runs in two steps through mHideHandler,
 * and each step cancels the other's pending step so fast taps cannot leave a stale runnable
 * behind. onPostCreate schedules the first hide 100 ms after creation.
 */
package com.taldavel.android.oxygen.arch.ui.termsandconditions

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.setHtmlWithLinksClickListener
import com.taldavel.android.oxygen.core.ext.setStatusBarAppearance
import com.taldavel.android.oxygen.databinding.ActivityTermsAndConditionsBinding
import com.taldavel.android.oxygen.utils.Utils
import com.taldavel.android.oxygen.views.pdf.PdfView
import java.io.IOException

class TermsAndConditionsActivity : AppCompatActivity(), PdfView.PdfScrollListener {

    private val binding by lazy {
        ActivityTermsAndConditionsBinding.inflate(layoutInflater)
    }

    /**
     * Records the state toggle() should leave. It starts false, so a tap before the initial hide
     * runs calls show().
     */
    private var mVisible = false
    /**
     * The no-argument Handler binds to the Looper of the thread creating the activity, the main
     * thread, so every posted runnable touches views on the UI thread.
     */
    private val mHideHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarAppearance()
        setContentView(binding.root)

        // callingActivity is non-null only when the activity was started for a result, so that
        // caller gets the consent screen and its result; a plain start gets the PDF viewer.
        if (callingActivity == null) {
            binding.pdfView.visibility = View.VISIBLE
            binding.pdfView.setOnClickListener { toggle() }
            binding.fullscreenContent.setOnClickListener { toggle() }
            binding.textView.visibility = View.GONE

            // Loads the localized asset picked by termsFileName, passing the screen width in
            // pixels to PdfView.
            binding.pdfView.fromAsset(
                termsFileName, this,
                resources.displayMetrics.widthPixels
            )
            binding.closeButton.setText(R.string.close)
        } else {
            binding.pdfView.visibility = View.GONE
            binding.textView.visibility = View.VISIBLE

            binding.textView.setOnClickListener { toggle() }

            binding.acceptButton.visibility = View.VISIBLE
            // Accepting sets RESULT_OK. The close button finishes without setting a result, so the
            // caller receives the default RESULT_CANCELED.
            binding.acceptButton.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }

            val legalTitle = getString(R.string.legal_disclaimer_title)
            // A blank title string for the current locale hides the title view instead of leaving
            // an empty gap.
            if (legalTitle.isEmpty()) {
                binding.consentTitleText.visibility = View.GONE
            }
        }

        binding.tvConsentContentText.setOnClickListener { toggle() }
        // Links in the disclaimer HTML open in another app through ACTION_VIEW; a null span or a
        // null url does nothing.
        binding.tvConsentContentText.setHtmlWithLinksClickListener(getString(R.string.legal_disclaimer_content)) { _, urlSpan ->
            if (urlSpan == null) {
                return@setHtmlWithLinksClickListener
            }

            // Open links with an external viewer
            urlSpan.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        binding.closeButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Uses the French file when the returned language code contains "fr", otherwise the English
     * one. It then prefers the same name under mobileCNRL/ when that asset exists, so
     * "mobileCNRL/Politique_fr.pdf" wins over "Politique_fr.pdf".
     */
    private val termsFileName: String
        get() {
            val lang = Utils.getLanguageCode(true)
            var file = if (lang.contains("fr")) TERMS_CONDITIONS_FR else TERMS_CONDITIONS_EN
            val cnrlFile = "mobileCNRL/$file"
            file = if (assetExist(cnrlFile)) cnrlFile else file
            return file
        }

    /**
     * Tests existence by opening the asset and closing it at once; the IOException that
     * AssetManager.open throws for a missing path yields false.
     */
    private fun assetExist(filePath: String): Boolean {
        return try {
            assets.open(filePath).use { }
            true
        } catch (e: IOException) {
            false
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Trigger the initial hide() shortly after the activity has been
        // created.
        delayedHide(100)
    }


    private fun toggle() {
        if (mVisible) {
            hide()
        } else {
            show()
        }
    }

    /**
     * The action bar and controls go at once. Any pending show step is cancelled so it cannot
     * bring them back, and the system bars are removed 300 ms later.
     */
    private fun hide() {
        supportActionBar?.let {
            it.hide()
        }
        // Hide UI first
        binding.fullscreenContentControls.visibility = View.GONE
        mVisible = false

        // Schedule a runnable to remove the status and navigation bar after a delay
        mHideHandler.removeCallbacks(mShowPart2Runnable)
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY)
    }

    /**
     * Sets only layout flags, which clears the hide flags so the system bars come back at once. A
     * pending hide step is cancelled, and the action bar and controls return after
     * UI_ANIMATION_DELAY.
     */
    @SuppressLint("InlinedApi")
    private fun show() {
        // Show the system bar
        binding.fullscreenContent.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        mVisible = true

        // Schedule a runnable to display UI elements after a delay
        mHideHandler.removeCallbacks(mHidePart2Runnable)
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY.toLong())
    }


    /**
     * Schedules a call to hide() in delay milliseconds, canceling any
     * previously scheduled calls.
     */
    private fun delayedHide(delayMillis: Int) {
        mHideHandler.removeCallbacks(mHideRunnable)
        mHideHandler.postDelayed(mHideRunnable, delayMillis.toLong())
    }

    /**
     * This is kept apart from mHidePart2Runnable, so delayedHide cancels only a scheduled full
     * hide and never a pending second step.
     */
    private val mHideRunnable = Runnable { hide() }

    /**
     * Runnable that hides the system UI after a delay in milliseconds.
     */
    @SuppressLint("InlinedApi")
    private val mHidePart2Runnable = Runnable {
        // Delayed removal of status and navigation bar
        binding.fullscreenContent.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Runnable that shows the system UI after a delay in milliseconds.
     */
    private val mShowPart2Runnable = Runnable {
        // Delayed display of UI elements
        supportActionBar?.let {
            it.show()
        }
        binding.fullscreenContentControls.visibility = View.VISIBLE
    }

    /**
     * A finished PDF scroll acts like a tap and flips the visible state.
     */
    override fun onPdfScrollFinished() {
        toggle()
    }

    companion object {
        private const val TERMS_CONDITIONS_EN = "Politique_en.pdf"
        private const val TERMS_CONDITIONS_FR = "Politique_fr.pdf"

        /**
         * Delay in milliseconds between the two steps of hide() and show().
         */
        private const val UI_ANIMATION_DELAY = 300L
    }
}
