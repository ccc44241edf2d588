/*
 * Contract for sending a web view POST natively and returning the resulting page.
 */
package com.taldavel.android.oxygen.arch.data.repository.more

import com.taldavel.android.oxygen.model.webview.WebViewPostRequest
import com.taldavel.android.oxygen.model.webview.WebViewPostResponse

interface WebViewRepository {
    suspend fun post(postRequestParams: WebViewPostRequest) : WebViewPostResponse
}
