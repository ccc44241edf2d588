/*
 * Shows a portal link in a full-screen WebView. The view model posts the WebViewPostRequest from
 * the launching intent, and the response's body, cookies and base URL are loaded into the WebView.
 * A DefaultWebViewClient reports loading, finish and errors to the view model; when it intercepts
 * a deep-link URL, the activity returns that screen as its result and closes. On recreation, saved
 * WebView history is restored instead of reloading.
 */
package com.taldavel.android.oxygen.arch.ui.more

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.view.View
import android.webkit.CookieManager

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.webservices.interceptor.BackendHostInterceptor
import com.taldavel.android.oxygen.arch.ui.web.DeepLinkUrlType
import com.taldavel.android.oxygen.arch.ui.web.DefaultWebViewClient
import com.taldavel.android.oxygen.arch.utilities.setMargin
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.AuthError
import com.taldavel.android.oxygen.core.errors.BadRequest
import com.taldavel.android.oxygen.core.errors.FileNoChangeError
import com.taldavel.android.oxygen.core.errors.ItemNullError
import com.taldavel.android.oxygen.core.ext.getStatusBarHeight
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.ActivityPortalLinkWebViewBinding
import com.taldavel.android.oxygen.model.webview.WebViewPostRequest
import com.taldavel.android.oxygen.model.webview.WebViewPostResponse
import com.taldavel.android.oxygen.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortalLinkDetailActivity: Hilt_PortalLinkDetailActivity() {

    companion object {

        /**
         * Intent extra key under which the request is passed in by getIntent.
         */
        const val ARG_POST_REQUEST = "ARG_POST_REQUEST"
        /**
         * Result extra key carrying the deep-link screen back to the caller.
         */
        const val ARG_RESULT_URL_DEEPLINK = "ARG_RESULT_URL_DEEPLINK"

        fun getIntent(context: Context, postRequest: WebViewPostRequest): Intent =
            Intent(context, PortalLinkDetailActivity::class.java).putExtra(ARG_POST_REQUEST, postRequest)

    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    private val binding: ActivityPortalLinkWebViewBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_portal_link_web_view)
    }

    private val viewModel: PortalLinkDetailViewModel by viewModels()

    /**
     * Null when the extra is missing, in which case loadPost does nothing and the page stays
     * empty.
     */
    private val postRequestParams : WebViewPostRequest? by lazy {
        intent?.extras?.getParcelable(ARG_POST_REQUEST)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_top)
        binding.handler = this
        binding.lifecycleOwner = this
        setCloseBarAppearance()
        setupWebView()
        setObservers()
        // Runs last so the WebView client and the loading observer are in place before the
        // response arrives.
        loadPost(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves WebView history into the same bundle that onPostDataSuccess later passes to
        // restoreState.
        binding.webView.saveState(outState)
    }

    private fun setupWebView() {

        binding.webView.apply {

            webViewClient = DefaultWebViewClient().apply {

                // Drives the flat indicator from page loading, separate from the progress bar that
                // follows viewModel.loadingState.
                setOnPageLoadingListener { loading ->
                    binding.webViewFlatLoadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
                }

                setOnPageFinishedListener {
                    viewModel.stopLoading()
                }

                setOnReceivedErrorListener { throwable ->
                    viewModel.recordError(throwable)
                }

                setOnUrlInterceptedListener { urlType ->
                    when (urlType) {
                        is DeepLinkUrlType -> {
                            // Puts the screen into this activity's own launch intent and returns
                            // it with RESULT_OK. Any throw is recorded rather than ending the
                            // activity.
                            try {
                                intent.putExtra(ARG_RESULT_URL_DEEPLINK, urlType.screen)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            } catch (th: Throwable) {
                                viewModel.recordError(th)
                            }
                        }
                        else -> Unit
                    }
                }

            }

            settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true //Store session data
                mediaPlaybackRequiresUserGesture = false //Enable autoplay videos
            }
            // Opens the download URL with ACTION_VIEW, sending the WebView's cookies for that URL
            // as a request header. If no app can handle it, the exception is recorded.
            setDownloadListener { url, _, _, _, _ ->
                // Hand the download over to a viewer, passing along the session cookie
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            .apply {
                                putExtra(
                                    Browser.EXTRA_HEADERS, bundleOf(
                                        "Cookie" to CookieManager.getInstance().getCookie(url)
                                    )
                                )
                            }
                    )
                } catch (e: ActivityNotFoundException) {
                    viewModel.recordError(e)
                }
            }
        }

    }

    private fun setCloseBarAppearance() {
        // Pushes the close bar down by the status bar height so it sits below the status bar.
        val statusBarHeight = getStatusBarHeight()
        binding.webViewBarContainer.setMargin(top = statusBarHeight)
    }

    private fun setObservers() {
        viewModel.loadingState.observe(this) {
            toggleLoading(it)
        }
    }

    override fun onBackPressed() {
        // currentIndex above zero means there is an earlier page. From index 2, back goes to index
        // 1; at index 0 the activity closes.
        if (binding.webView.copyBackForwardList().currentIndex > 0) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Shall load the portal link URL in a WebView
     */
    private fun loadPost(savedInstanceState: Bundle?) {

        postRequestParams?.let { postRequest ->
            viewModel.post(postRequest).observe(this) {
                when (it) {
                    is Result.Success -> onPostDataSuccess(savedInstanceState, it.data)
                    is Result.Error -> onPostDataError(it.throwable)
                }
            }
        }

    }

    private fun onPostDataSuccess(savedInstanceState: Bundle?, data: WebViewPostResponse) {

        // Runs on the WebView's message queue, after the view is attached.
        binding.webView.post {

            binding.webView.clearCache(true)

            // A null bundle means a fresh launch, so the response is applied; otherwise the saved
            // history is used and the response body is not loaded again.
            if (savedInstanceState == null) {

                val currentCookieManager = CookieManager.getInstance().apply {
                    acceptCookie()
                    // Each cookie is set for data.host and flushed right away. A null cookie list
                    // sets none.
                    data.cookies?.forEach { cookie ->
                        setCookie(data.host, cookie)
                        flush()
                    }
                }

                // Relative links in the body resolve against data.url. A null body loads as an
                // empty page.
                binding.webView.loadDataWithBaseURL(
                    data.url,
                    data.stringBody ?: "",
                    data.mymeType,
                    data.encoding,
                    data.historyUrl
                )

                currentCookieManager?.setAcceptThirdPartyCookies(binding.webView, true)
            } else {
                // restore the web view state
                binding.webView.restoreState(savedInstanceState)
            }

         }

    }

    private fun onPostDataError(error: Throwable) {

        // These four error types show a general error dialog and leave the WebView untouched. Any
        // other error loads the 404 page instead.
        if (error is ItemNullError ||
            error is FileNoChangeError ||
            error is BadRequest ||
            error is AuthError
        ) {
            Utils.showErrorAlertDialog(
                this,
                supportFragmentManager,
                getString(R.string.error_general_message)
            )
        } else {
            // The page's host goes to the build's backend, as the app's HTTP clients do.
            binding.webView.loadUrl(BackendHostInterceptor.INSTANCE.map("https://portal.example//404.html"))
        }

    }

    /**
     * The exit animation applies to every close, including the deep-link result and back from the
     * first page.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom)
    }

    private fun toggleLoading(isLoading: Boolean) {
        // Driven by viewModel.loadingState through setObservers.
        binding.pbWebViewLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

}
