/*
 * Shows a URL taken from the navigation arguments in a JavaScript-enabled WebView, after mapping
 * its host through BackendHostInterceptor. Page loads and the view model's loading state drive one
 * progress bar. Main-frame load failures and view model errors both raise the error dialog. A
 * download goes through the view model, which fetches the bytes and emits them for the PDF viewer
 * under a file name guessed when the download starts. A file chooser request keeps its callback
 * here until the activity forwards the matching result to onActivityResult.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor
import com.taldavel.android.oxygen.arch.utilities.openPDF
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentWebViewBinding
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a page of the challenges collection (survey, FAQ, resources) under the collection
 * toolbar. Documents the page offers for download open in the PDF viewer. The page's file chooser
 * is started from the activity, which forwards its results here.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private val args: WebViewFragmentArgs by navArgs()
    private val viewModel: WebViewViewModel by viewModels()
    private lateinit var binding: FragmentWebViewBinding
    /**
     * Default name until the download listener guesses one. Each download overwrites it, and the
     * viewer gets whatever name is set when the bytes arrive.
     */
    private var pdfFileName = "document.pdf"
    /**
     * The pending file chooser callback. At most one is held, and it is cleared once answered.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar is shared with the page callbacks below, so whichever reports last decides
        // whether it shows.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.progressBar6.isVisible = it }
        viewModel.onError.observe(viewLifecycleOwner) {
            Utils.showErrorAlertDialog(context, parentFragmentManager, getString(it))
        }
        // The view model emits null for a failed download, so ?. skips it and only downloaded
        // bytes open the viewer.
        viewModel.pdf.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                try {
                    requireContext().openPDF(it, pdfFileName)
                } catch (e: ActivityNotFoundException) {
                    // No installed app opens PDFs.
                }
            }
        }
        with(binding.webview) {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    binding.progressBar6.isVisible = true
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    binding.progressBar6.isVisible = false
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // Only a page that fails to load is reported, not one of its resources.
                    if (request.isForMainFrame) {
                        binding.progressBar6.isVisible = false
                        Utils.showErrorAlertDialog(context, parentFragmentManager, getString(R.string.error_general_message))
                    }
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView,
                    callback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Answers an earlier unanswered request with null, which cancels it, before
                    // taking the new one.
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = callback
                    // Started from the activity, so the result lands there and must be forwarded
                    // to onActivityResult. Returning true tells the WebView that the callback will
                    // be answered.
                    requireActivity().startActivityForResult(fileChooserParams.createIntent(), FILE_CHOOSER_REQUEST_CODE)
                    return true
                }
            }
            // The arguments are url, user agent, content disposition, MIME type and content
            // length. The file name is guessed before the fetch starts.
            setDownloadListener { url, _, contentDisposition, mimeType, _ ->
                pdfFileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
                viewModel.loadPDF(url)
            }
            // The page's host goes to the build's backend, as the app's HTTP clients do.
            loadUrl(BackendHostInterceptor.INSTANCE.map(args.url))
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
        // parseResult gives null for a cancelled chooser, which still answers the WebView.
        // Clearing the field keeps a later result from reaching a callback that was already used.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            filePathCallback = null
        }
    }

    companion object {
        /**
         * Only marks this chooser's result among the results passed to onActivityResult.
         */
        private const val FILE_CHOOSER_REQUEST_CODE = 51426
    }
}
