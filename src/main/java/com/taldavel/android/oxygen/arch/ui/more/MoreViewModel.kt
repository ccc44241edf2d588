/*
 * Holds the state for the More screen: the user's display name mapped from the profile LiveData, a
 * fixed avatar URL, and the portal links loaded through an Rx stream. fetchPortalLinks must be
 * called to fill portalLinksState. It sets the shared loading flag on subscribe, clears it on
 * either outcome, and keeps the subscription in the base class's disposables.
 */
package com.taldavel.android.oxygen.arch.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.arch.data.repository.more.MoreRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.portallinks.PortalLink

import javax.inject.Inject

class MoreViewModel @Inject constructor(
    private val moreAnalyticsTracker: MoreAnalyticsTracker,
    private val moreRepository: MoreRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val _portalLinksState = MutableLiveData<Result<List<PortalLink>>>()
    val portalLinksState: LiveData<Result<List<PortalLink>>>
        get() = _portalLinksState

    /**
     * A success yields the profile's fullName. An error goes to parseError and yields null. Any
     * null becomes an empty string, so observers never receive null.
     */
    val userNameState: LiveData<String> = userRepository.getUserProfile().map {
        when (it) {
            is Result.Success -> it.data?.fullName
            is Result.Error -> {
                parseError(it.throwable)
                null
            }
        } ?: ""
    }

    /**
     * Emits one constant URL string and completes; no request is made here.
     */
    fun fetchUserPhoto() : LiveData<String> = liveData {
        emit("https://portal.example/mobile/api/Profile/Avatar")
    }

    /**
     * Each call starts a new subscription.
     */
    fun fetchPortalLinks() {
        val disposable = moreRepository.getPortalLinks()
            .doOnSubscribe { loading.postValue(true) }
            .subscribe(this::onPortalLinksLoaded, this::onPortalLinksError)
        disposables.add(disposable)
    }

    private fun onPortalLinksLoaded(portalLinks: List<PortalLink>) {
        loading.postValue(false)
        // Links are posted in ascending order of their order field; for example, orders 3, 1, 2
        // arrive as 1, 2, 3.
        _portalLinksState.postValue(Result.Success(portalLinks.sortedBy { it.order }))
    }

    private fun onPortalLinksError(error: Throwable) {
        loading.postValue(false)
        _portalLinksState.postValue(Result.Error(error))
    }

    fun tagProfileAvatarClick() {
        moreAnalyticsTracker.tagProfileAvatarClick()
    }

    fun tagPortalLinkClick() {
        moreAnalyticsTracker.tagPortalLinkClick()
    }

}
