/*
 * Exposes a loading flag and a one-shot post call whose LiveData emits the repository result
 * wrapped as Result.Success or Result.Error. The flag is posted true when the request starts. Only
 * the failure path posts it false again, so on success the caller must call stopLoading itself.
 * Failures also go through the base class's parseError, which recordError reaches for errors
 * raised elsewhere.
 */
package com.taldavel.android.oxygen.arch.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.taldavel.android.oxygen.arch.data.repository.more.WebViewRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.webview.WebViewPostRequest
import com.taldavel.android.oxygen.model.webview.WebViewPostResponse
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class PortalLinkDetailViewModel @Inject constructor(private val webViewRepository: WebViewRepository) :
    BaseViewModel() {

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean>
        get() = _loadingState

    /**
     * Each call builds a new LiveData, and its block runs while that LiveData has an active
     * observer. postValue is used because the block runs in a coroutine rather than directly on
     * the main thread.
     */
    fun post(postRequest: WebViewPostRequest) = liveData {
        try {
            _loadingState.postValue(true)
            emit(Result.Success(webViewRepository.post(postRequest)))
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            stopLoading()
            parseError(err)
            emit(Result.Error(err))
        }
    }

    fun stopLoading() {
        _loadingState.postValue(false)
    }

    fun recordError(error: Throwable) {
        parseError(error)
    }

}
