/*
 * Shared view model state: streams for loading, error codes, one-shot error messages and logout,
 * plus access to injected cache checks. Subclasses add Rx subscriptions to the shared disposable
 * container, which is disposed when the view model is cleared. Parsing an auth error or calling
 * logout posts the logout signal that the base activity observes.
 */
package com.taldavel.android.oxygen.core.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.errors.AuthError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {

    protected val disposables = CompositeDisposable()

    val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loading

    val error = MutableLiveData<Int>()
    val onError: LiveData<Int>
        get() = error

    val errorMessage = MutableLiveData<Event<String>>()
    val onErrorMessage: LiveData<Event<String>>
        get() = errorMessage

    private val _notAuthorizedRequest: MutableLiveData<Boolean> = MutableLiveData()
    val notAuthorizedRequest: MutableLiveData<Boolean> = _notAuthorizedRequest

    private val _logoutUser : MutableLiveData<Unit> = MutableLiveData()
    val logoutUser: LiveData<Unit> = _logoutUser

    /**
     * This is read from the cache on every access. The injected field must be set before the first
     * access.
     */
    val userId get() = getCachedUserId.invoke()

    @Inject
    lateinit var hasCachedFeaturedChallenge: HasCachedFeaturedChallenge

    @Inject
    lateinit var hasCachedChallengeCollection: HasCachedChallengeCollection

    @Inject
    lateinit var getCachedUserId: GetCachedUserId

    @Inject
    lateinit var errorParser: ErrorParser

    fun getHasFeaturedChallenge() = hasCachedFeaturedChallenge.invoke()

    val hasChallengesCollection get() = hasCachedChallengeCollection.invoke()

    fun parseError(throwable: Throwable): Int {
        // postValue lets this run off the main thread. An AuthError triggers logout and still gets
        // a parsed code back.
        if (throwable is AuthError) _logoutUser.postValue(Unit)
        return errorParser.parseError(throwable)
    }

    fun logout()  {
        _logoutUser.postValue(Unit)
    }

    override fun onCleared() {
        // Disposing here ends every subscription a subclass added, so none outlives the view
        // model.
        disposables.dispose()
        super.onCleared()
    }

}
