/*
 * Screen where the user reads a summary of the challenge terms and accepts them. onCreate wires a
 * switch that enables the continue button, and setupObservers watches loading and fetches the
 * content. The content fills the texts from string resources and makes links in the switch text
 * open TermsDetailActivity with either the terms of use or the privacy policy. Continue calls
 * agree(), and success returns RESULT_OK and closes the screen. A failed fetch or a failed
 * agreement shows a dialog whose OK button also closes the screen.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy

import android.app.Activity
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.taldavel.android.oxygen.R
import androidx.activity.viewModels
import com.taldavel.android.oxygen.arch.utilities.setHtmlWithLinksClickListener
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ext.setToolbar
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.ActivityTermsMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsMainActivity : Hilt_TermsMainActivity() {
    private val binding: ActivityTermsMainBinding by lazy {
        ActivityTermsMainBinding.inflate(layoutInflater)
    }

    private val viewModel: TermsAndPrivacyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Enter animation for this screen; finish applies the matching exit animation.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_top);
        setToolbar(binding.toolbarTermsMain.root)

        // Continue follows the switch: checked enables it, unchecked disables it.
        binding.switchTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.btnTermsContinue.isEnabled = isChecked
        }

        binding.btnTermsContinue.setOnClickListener {
            // Each click starts a new agreement call and observes its own result.
            viewModel.agree().observe(this) { processAcceptance(it) }
        }

        setupObservers()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit animation applies to this closing, whether it
        // comes from acceptance or the error dialog.
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    private fun setupObservers() {
        with(viewModel) {
            isLoading.observe(this@TermsMainActivity, ::processLoading)
            fetchTermsAndPrivacyContent().observe(this@TermsMainActivity, ::processContent)
        }
    }

    /**
     * While loading, the spinner shows and the switch is removed from the layout, so it can't be
     * toggled until loading ends.
     */
    private fun processLoading(isLoading: Boolean) = with(binding) {
        progressTermsMainLoading.isVisible = isLoading
        switchTerms.isGone = isLoading
    }

    private fun processContent(result: Result<TermsAndPrivacyMainViewObject>) {
        if (result is Result.Success) {
            val topTitle = result.data.topTitle
            binding.tvTermsTopTitle.text = topTitle
            binding.tvTermsMainTitle.text = getString(result.data.titleRes)
            // The top title is passed as a format argument to the body string, so the body can
            // embed it.
            binding.tvTermsMessage.text = getString(result.data.bodyRes, topTitle)

            val switchText = getString(result.data.switchTextRes)
            // Links in the switch text open the matching terms or privacy detail screen
            binding.tvSwitchTermsText.setHtmlWithLinksClickListener(switchText) { _, span ->
                val urlKey = span?.url
                // Only link targets "terms" and "privacy" act; any other URL, or a null span, does
                // nothing.
                when {
                    urlKey == URL_KEY_TERMS -> {
                        launchDetailsScreen(
                            TermsContent(
                                topTitle = topTitle,
                                title = getString(R.string.challenges_collection_terms_title_terms),
                                body = result.data.termsContent.termsOfUse.orEmpty()
                            )
                        )
                    }
                    urlKey == URL_KEY_PRIVACY -> {
                        launchDetailsScreen(
                            TermsContent(
                                topTitle = topTitle,
                                title = getString(R.string.challenges_collection_terms_title_privacy),
                                body = result.data.termsContent.privacyPolicy.orEmpty()
                            )
                        )
                    }
                }
            }
        } else if (result is Result.Error) {
            // Results that are neither Success nor Error are ignored.
            showErrorMessage(R.string.error_general_message)
        }
    }

    private fun launchDetailsScreen(termsContent: TermsContent) {
        startActivity(TermsDetailActivity.getIntent(this, termsContent))
    }

    private fun processAcceptance(result: Result<Unit>) {
        when (result) {
            is Result.Success -> {
                // Only success sets RESULT_OK; leaving through the error dialog keeps the
                // activity's default canceled result.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is Result.Error -> showErrorMessage(R.string.error_general_message)
        }
    }

    private fun showErrorMessage(@StringRes messageResId: Int) {
        AlertDialog
            .Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.error_general_title)
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .create()
            .show()
    }

    companion object {
        /**
         * These must equal the link targets in the HTML switch text for the taps to open a detail
         * screen.
         */
        private const val URL_KEY_TERMS = "terms"
        private const val URL_KEY_PRIVACY = "privacy"
    }
}
