/*
 * Shows one terms or privacy text passed in through the launching intent. getIntent stores a
 * TermsContent parcelable under a fixed key, and onCreate reads it back and puts its top title,
 * title and body into three text views. If the extra is missing, all three get null text and show
 * blank.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.taldavel.android.oxygen.core.ext.setToolbar
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.ActivityTermsDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsDetailActivity : Hilt_TermsDetailActivity() {
    private val binding: ActivityTermsDetailBinding by lazy {
        ActivityTermsDetailBinding.inflate(layoutInflater)
    }

    private val sharedViewModel: TermsAndPrivacyViewModel by viewModels()

    /**
     * Read lazily, at its first use in onCreate, and null when the intent carries no such extra.
     */
    private val content: TermsContent? by lazy {
        intent?.extras?.getParcelable(BUNDLE_CONTENT_KEY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.toolbarTermsDetail.root)

        binding.tvTermsDetailTopTitle.text = content?.topTitle
        binding.tvTermsDetailTitle.text = content?.title
        binding.tvTermsDetailMessage.text = content?.body
    }

    override fun getCurrentViewModel(): BaseViewModel = sharedViewModel

    companion object {
        private const val BUNDLE_CONTENT_KEY = "BUNDLE_CONTENT_KEY"

        /**
         * Callers should launch through this so the extra is written under the same key the lazy
         * read uses.
         */
        fun getIntent(context: Context, termsContent: TermsContent): Intent {
            return Intent(context, TermsDetailActivity::class.java)
                .putExtra(BUNDLE_CONTENT_KEY, termsContent)
        }
    }
}
