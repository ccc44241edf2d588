/*
 * Holds two asynchronous results for the completed-pillar screen, report availability and report
 * PDF bytes, each as LiveData of Result filled by an Rx use-case subscription. Availability is
 * requested once, from init, when the view model is created. PDF bytes are requested on every
 * fetchReportPdf call. Each request sets loading to true before subscribing and back to false when
 * its result is posted, whether it succeeded or failed.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.arch.domain.GetGlobalReportAvailability
import com.taldavel.android.oxygen.arch.domain.GetHealthReportPDF
import com.taldavel.android.oxygen.arch.domain.GlobalReportAvailability
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class SuccessCompletedPillarViewModel @Inject constructor(
    private val getGlobalReportAvailability: GetGlobalReportAvailability,
    private val getHealthReportPDF: GetHealthReportPDF
) : BaseViewModel() {

    private val _globalReportAvailability = MutableLiveData<Result<GlobalReportAvailability>>()
    val globalReportAvailability: LiveData<Result<GlobalReportAvailability>> = _globalReportAvailability

    private val _globalReportBytes = MutableLiveData<Result<ByteArray>>()
    val globalReportBytes: LiveData<Result<ByteArray>> = _globalReportBytes

    init {
        loading.postValue(true)
        val disposable = getGlobalReportAvailability()
            .subscribe({
                postGlobalReportAvailabilityResult(Result.Success(it))
            }, {
                postGlobalReportAvailabilityResult(Result.Error(it))
            })

        disposables.add(disposable)
    }

    /**
     * postValue can be called from whatever thread the use case emits on.
     */
    private fun postGlobalReportAvailabilityResult(result: Result<GlobalReportAvailability>) {
        _globalReportAvailability.postValue(result)
        loading.postValue(false)
    }

    /**
     * Each call opens a new subscription. If the button is tapped twice quickly, two requests run,
     * and the first one to finish sets loading to false while the other is still pending.
     */
    fun fetchReportPdf() {
        loading.postValue(true)
        val disposable = getHealthReportPDF()
            .subscribe({
                postGlobalReportBytesResult(Result.Success(it))
            }, {
                postGlobalReportBytesResult(Result.Error(it))
            })

        disposables.add(disposable)

    }

    private fun postGlobalReportBytesResult(result: Result<ByteArray>) {
        _globalReportBytes.postValue(result)
        loading.postValue(false)
    }

}
