/*
 * Turns WebViewClient callbacks into four optional lambda listeners set by the host. Every
 * navigation the WebView asks about is consumed. Loading is flagged,
 * WebviewUrlInterceptorUtils.intercept classifies the request, and the resulting UrlType goes to
 * the host, which decides what to open. Errors from the current and the deprecated onReceivedError
 * overloads meet in one private method, which reports an ErrorFromServer and clears the loading
 * flag. onPageFinished clears that flag only once progress reaches 100.
 */
package com.taldavel.android.oxygen.arch.ui.web

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taldavel.android.oxygen.core.errors.ErrorFromServer

class DefaultWebViewClient : WebViewClient() {

    private var onPageLoadingListener: ((isLoading: Boolean) -> Unit)? = null
    private var onPageFinishedListener: (() -> Unit)? = null
    private var onUrlInterceptedListener: ((urlType: UrlType) -> Unit)? = null
    private var onReceivedErrorListener: ((error: Throwable) -> Unit)? = null

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        onPageLoadingListener?.invoke(true)
        val urlType = WebviewUrlInterceptorUtils.intercept(view, request)
        onUrlInterceptedListener?.invoke(urlType)
        // Returning true stops the WebView from loading the URL itself, so navigation happens only
        // if the intercepted listener acts on the UrlType.
        return true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Reporting only non-main-frame errors here keeps a main-frame failure from being reported
        // twice; a null request counts as non-main-frame and is reported here.
        super.onReceivedError(view, request, error)
        // The base class forwards main-frame errors to the deprecated overload below.
        if (request?.isForMainFrame != true) onReceivedError(error?.description?.toString())
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        onReceivedError(description)
    }

    /**
     * With a null description no error reaches the listener, but the loading flag is still
     * cleared, so the spinner never sticks.
     */
    private fun onReceivedError(errorDescription: String?) {
        errorDescription?.let {
            onReceivedErrorListener?.invoke(ErrorFromServer(it))
        }
        onPageLoadingListener?.invoke(false)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinishedListener?.invoke()

        // onPageFinished can fire before loading completes. Below 100 the loading flag stays set
        // until a later onPageFinished or an error clears it.
        if (view?.progress == 100) {
            onPageLoadingListener?.invoke(false)
        }
    }

    /**
     * Each setter replaces the previous listener. Passing null removes it, and the matching
     * callback then does nothing.
     */
    fun setOnPageFinishedListener(listener: (() -> Unit)?) {
        onPageFinishedListener = listener
    }

    fun setOnReceivedErrorListener(listener: ((error: Throwable) -> Unit)?) {
        onReceivedErrorListener = listener
    }

    fun setOnUrlInterceptedListener(listener: ((urlType: UrlType) -> Unit)?) {
        onUrlInterceptedListener = listener
    }

    fun setOnPageLoadingListener(listener: ((isLoading: Boolean) -> Unit)?) {
        onPageLoadingListener = listener
    }
}
