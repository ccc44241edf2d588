/*
 * Runs the two assessment restart requests and combines their outcomes into a single restart
 * LiveData of Boolean. Each public method sets the loading flag and triggers its own Unit
 * LiveData. A switchMap on that trigger calls the repository and maps its Result to true or false,
 * and sends failures to the base class error LiveData.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.restart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RestartAssessmentViewModel @Inject constructor(
    private val assessmentsRepository: AssessmentsRepository
) : BaseViewModel() {

    private val _copy = MutableLiveData<Unit>()
    private val _clear = MutableLiveData<Unit>()
    /**
     * Merges both request pipelines, so the dialog observes one value no matter which button
     * started the restart.
     */
    private val _restart = MediatorLiveData<Boolean>()
    val restart: LiveData<Boolean> = _restart

    private val makeCopyAndRestart: LiveData<Boolean> =
        _copy.switchMap {
            assessmentsRepository.copyAndRestart().map { callResult ->
                loading.value = false
                when (callResult) {
                    is Result.Success -> true
                    is Result.Error -> {
                        callResult.throwable.printStackTrace()
                        // ErrorFromServer messages go out unchanged as one-time events; other
                        // throwables go through parseError into error. In both cases restart gets
                        // false.
                        if (callResult.throwable is ErrorFromServer) {
                            this.errorMessage.value = Event(callResult.throwable.message)
                        } else {
                            this.error.value = parseError(callResult.throwable)
                        }
                        false
                    }
                }
            }
        }

    private val clearAndRestart: LiveData<Boolean> =
        _clear.switchMap {
            assessmentsRepository.clearAndRestart().map { callResult ->
                loading.value = false
                when (callResult) {
                    is Result.Success -> true
                    is Result.Error -> {
                        callResult.throwable.printStackTrace()
                        if (callResult.throwable is ErrorFromServer) {
                            this.errorMessage.value = Event(callResult.throwable.message)
                        } else {
                            this.error.value = parseError(callResult.throwable)
                        }
                        false
                    }
                }
            }
        }

    /**
     * A new value from either pipeline overwrites restart, so observers see only the latest
     * result.
     */
    init {
        _restart.addSource(makeCopyAndRestart){
            _restart.value = it
        }
        _restart.addSource(clearAndRestart){
            _restart.value = it
        }
    }

    fun makeCopyAndRestartAssessment() {
        // Drops a second tap, on either button, while a request is still pending, so the two
        // requests never run at once from this view model.
        if (loading.value == true) return
        loading.value = true
        _copy.value = Unit
    }

    fun clearAndRestartAssessment() {
        if (loading.value == true) return
        loading.value = true
        _clear.value = Unit
    }
}
