package com.taldavel.android.oxygen.arch.ui.challengescollection.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.openPDF
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentWebViewBinding
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import im.delight.android.webview.AdvancedWebView

/**
 * Shows a page of the challenges collection (survey, FAQ, resources) under the collection
 * toolbar. Documents the page offers for download open in the PDF viewer; links to other sites
 * open in the browser. The activity forwards its results here, for the page's file chooser.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), AdvancedWebView.Listener {

    private val args: WebViewFragmentArgs by navArgs()
    private val viewModel: WebViewViewModel by viewModels()
    private lateinit var binding: FragmentWebViewBinding
    private var pdfFileName = "document.pdf"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.progress.isVisible = it }
        viewModel.onError.observe(viewLifecycleOwner) {
            Utils.showErrorAlertDialog(context, parentFragmentManager, getString(it))
        }
        viewModel.pdf.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { requireContext().openPDF(it, pdfFileName) }
        }
        with(binding.webview) {
            settings.javaScriptEnabled = true
            setListener(this@WebViewFragment, this@WebViewFragment)
            loadUrl(args.url)
        }
    }

    override fun getToolbarTitle(): String = args.title

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onBackPressed(): Boolean {
        // Back walks the page history first, and leaves the screen only from its first page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
            return false
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.webview.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.progress.isVisible = true
    }

    override fun onPageFinished(url: String?) {
        binding.progress.isVisible = false
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        binding.progress.isVisible = false
        Utils.showErrorAlertDialog(context, parentFragmentManager, getString(R.string.error_general_message))
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        url ?: return
        pdfFileName = suggestedFilename ?: Uri.parse(url).lastPathSegment ?: pdfFileName
        viewModel.loadPDF(url)
    }

    override fun onExternalPageRequest(url: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
