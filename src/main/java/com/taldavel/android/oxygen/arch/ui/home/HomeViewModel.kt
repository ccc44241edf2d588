/*
 * Runs the GetHomeContent use case when the returned LiveData gains an active observer, publishing
 * a Result and toggling the inherited loading flag around the call.
 */
package com.taldavel.android.oxygen.arch.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.taldavel.android.oxygen.arch.domain.home.GetHomeContent
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.home.HomeContent

import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val getHomeContent: GetHomeContent
) : BaseViewModel() {

    fun getContent(): LiveData<Result<HomeContent>> = liveData<Result<HomeContent>> {
        loading.postValue(true)
        try {
            emit(Result.Success(getHomeContent()))
        } catch (exception: Throwable) {
            emit(Result.Error(exception))
        }
        loading.postValue(false)
    }
}
