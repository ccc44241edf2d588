package com.taldavel.android.oxygen.arch.ui.challengescollection.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Downloads the documents a page of the web view links to, so they open in a PDF viewer.
 */
class WebViewViewModel @Inject constructor(
    private val sharedTeamsRepository: SharedTeamsRepository
) : BaseViewModel() {

    private val _pdfUrl = MutableLiveData<String>()

    /**
     * Each new url starts a download. A failed download posts the error and emits nothing.
     */
    val pdf: LiveData<Event<ByteArray>?> = _pdfUrl.switchMap { url ->
        loading.value = true
        sharedTeamsRepository.loadPDF(url).map {
            loading.value = false
            when (it) {
                is Result.Success -> Event(it.data)
                is Result.Error -> {
                    error.value = parseError(it.throwable)
                    null
                }
            }
        }
    }

    fun loadPDF(url: String) {
        _pdfUrl.value = url
    }
}
