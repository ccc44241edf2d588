/*
 * Drives the login screen: each public method runs one or more injected use cases and reports the
 * outcome by posting to private MutableLiveData fields, which the UI reads through read-only
 * LiveData getters. Password login checks terms acceptance first, then posts the raw result. ADFS
 * and refresh-token logins share computeAdfsLogin, which checks terms and posts whether the main
 * activity should be shown. loginProcessing is shared by the session, password, launchpad and ADFS
 * flows: each sets it to true when work starts, and several error paths set it back to false. A
 * few methods instead return a fresh LiveData from the liveData builder, or return a value
 * synchronously.
 */
package com.taldavel.android.oxygen.login.ui

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.AuthError
import com.taldavel.android.oxygen.core.errors.InvalidRequest
import com.taldavel.android.oxygen.core.errors.NotAuthorized
import com.taldavel.android.oxygen.core.errors.NotLogged
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.login.data.model.Login
import com.taldavel.android.oxygen.login.domain.AddTermsAndConditionsAcceptance
import com.taldavel.android.oxygen.login.domain.AreTermsAndConditionsAccepted
import com.taldavel.android.oxygen.login.domain.CheckAndSetTagDensity
import com.taldavel.android.oxygen.login.domain.CheckAndSetUuid
import com.taldavel.android.oxygen.login.domain.CheckUserSession
import com.taldavel.android.oxygen.login.domain.GetAdfsCode
import com.taldavel.android.oxygen.login.domain.GetChallengeId
import com.taldavel.android.oxygen.login.domain.GetLoginConfig
import com.taldavel.android.oxygen.login.domain.GetLoginType
import com.taldavel.android.oxygen.login.domain.GetOAuthUrl
import com.taldavel.android.oxygen.login.domain.HasToken
import com.taldavel.android.oxygen.login.domain.LoginWithAdfs
import com.taldavel.android.oxygen.login.domain.LoginWithPassword
import com.taldavel.android.oxygen.login.domain.LoginWithRefreshToken
import com.taldavel.android.oxygen.login.domain.Logout

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All fifteen use cases are injected. Several share a name with a method here, so those methods
 * call the property through an explicit invoke().
 */
class LoginViewModel @Inject constructor(
    private val getLoginType: GetLoginType,
    private val getOAuthUrl: GetOAuthUrl,
    private val getAdfsCode: GetAdfsCode,
    private val loginWithPassword: LoginWithPassword,
    private val loginWithAdfs: LoginWithAdfs,
    private val loginWithRefreshToken: LoginWithRefreshToken,
    private val logout: Logout,
    private val checkUserSession: CheckUserSession,
    private val hasToken: HasToken,
    private val getLoginConfig: GetLoginConfig,
    private val getChallengeId: GetChallengeId,
    private val addTermsAndConditionsAcceptance: AddTermsAndConditionsAcceptance,
    private val areTermsAndConditionsAccepted: AreTermsAndConditionsAccepted,
    private val checkAndSetUuid: CheckAndSetUuid,
    private val checkAndSetTagDensity: CheckAndSetTagDensity
) : BaseViewModel() {

    /**
     * Most writers run on Dispatchers.Default, so every field is updated with postValue, which is
     * safe off the main thread, rather than setValue.
     */
    private val _loginProcessing = MutableLiveData<Boolean>()
    val loginProcessing: LiveData<Boolean>
        get() = _loginProcessing

    private val _showTermsAndConditions = MutableLiveData<Boolean>()
    val showTermsAndConditions: LiveData<Boolean>
        get() = _showTermsAndConditions

    /**
     * Receives the password-login Result whether it is a success or an error.
     */
    private val _loginResult = MutableLiveData<Result<Any>>()
    val loginResult: LiveData<Result<Any>>
        get() = _loginResult

    private val _loginError = MutableLiveData<Int>()
    val loginError: LiveData<Int>
        get() = _loginError

    private val _sessionValid = MutableLiveData<Boolean>()
    val sessionValid: LiveData<Boolean>
        get() = _sessionValid

    /**
     * Posted on both success and failure, so observers always get the challenge result.
     */
    private val _launchpadResult = MutableLiveData<Result<Int?>>()
    val launchpadResult: LiveData<Result<Int?>>
        get() = _launchpadResult

    private val _onLoadLaunchpadError = MutableLiveData<Int>()
    val onLoadLaunchpadError: LiveData<Int>
        get() = _onLoadLaunchpadError

    private val _oAuthAuthentication = MutableLiveData<String>()
    val oAuthAuthentication: LiveData<String>
        get() = _oAuthAuthentication

    private val _displayMainActivity = MutableLiveData<Boolean>()
    val displayMainActivity: LiveData<Boolean>
        get() = _displayMainActivity

    /**
     * Checks the current user session.
     */
    fun checkUserSession() {
        // Success posts true but leaves loginProcessing true.
        viewModelScope.launch(Dispatchers.Default) {
            _loginProcessing.postValue(true)
            when (val retrieveUser = checkUserSession.invoke()) {
                is Result.Success -> {
                    _sessionValid.postValue(true)
                }
                is Result.Error -> {
                    // A NotLogged error only clears the spinner and posts nothing to sessionValid.
                    // Any other error posts false and leaves loginProcessing unchanged.
                    if (retrieveUser.throwable is NotLogged) {
                        _loginProcessing.postValue(false)
                    } else {
                        _sessionValid.postValue(false)
                    }
                }
            }
        }
    }

    fun attemptLogin(email: String, password: String) =
        viewModelScope.launch(Dispatchers.Default) {
            // When this returns false, only showTermsAndConditions is posted. loginProcessing is
            // never raised, so no spinner appears, and the password is not sent.
            val hasAvailableTermsAndConditions = areTermsAndConditionsAccepted(email)
            if (!hasAvailableTermsAndConditions) {
                _showTermsAndConditions.postValue(true)
                return@launch
            }

            _loginProcessing.postValue(true)
            val credentials = LoginWithPassword.Credentials(email, password)
            val loginResult = loginWithPassword(credentials)
            // On success loginProcessing stays true. Only an error clears it.
            _loginResult.postValue(loginResult)
            if (loginResult is Result.Error) {
                _loginProcessing.postValue(false)
            }
        }

    /**
     * Uses viewModelScope's default dispatcher instead of Dispatchers.Default, and discards the
     * use-case result.
     */
    fun checkAndSetUuid() = viewModelScope.launch {
        checkAndSetUuid.invoke()
    }

    fun checkAndSetTagDensity() = viewModelScope.launch {
        checkAndSetTagDensity.invoke()
    }

    /**
     * The block runs only once the returned LiveData has an active observer. Unit is emitted after
     * the acceptance call returns, so the observer can treat it as a completion signal.
     */
    fun addTermsAndConditionsAcceptance(userName: String) = liveData(Dispatchers.IO) {
        addTermsAndConditionsAcceptance.invoke(userName)
        emit(Unit)
    }

    fun loadLaunchpad() {
        viewModelScope.launch(Dispatchers.Default) {
            _loginProcessing.postValue(true)
            // For example, a Success is posted to launchpadResult with loginProcessing left true.
            // An Error clears the spinner, posts parseError's Int code to onLoadLaunchpadError,
            // and still posts the Error to launchpadResult.
            when (val result = getChallengeId()) {
                is Result.Success -> {
                    _launchpadResult.postValue(result)
                }
                is Result.Error -> {
                    _loginProcessing.postValue(false)
                    val error = parseError(result.throwable)
                    _onLoadLaunchpadError.postValue(error)
                    _launchpadResult.postValue(result)
                }
            }
        }
    }

    /**
     * Posts displayMainActivity exactly once per call. It is true only when the login result is a
     * Success and terms are accepted. Every other path posts false, with either the terms prompt
     * or an error code posted first.
     */
    private suspend fun computeAdfsLogin(userResult: Result<LoginWithAdfs.AdfsResponse>) {
        val validUser = when (userResult) {
            is Result.Success -> {
                // Looked up under the user id, the key the terms result stores it under.
                val isAcceptedTermsAndCondition =
                    areTermsAndConditionsAccepted(userId?.toString().orEmpty())
                if (isAcceptedTermsAndCondition) {
                    true
                } else {
                    _showTermsAndConditions.postValue(true)
                    false
                }
            }
            is Result.Error -> {
                _loginProcessing.postValue(false)
                val error = parseError(userResult.throwable)
                _loginError.postValue(error)
                // Only an AuthError also triggers logout. Other errors are reported without ending
                // the session.
                if (userResult.throwable is AuthError) {
                    logout()
                }
                false
            }
        }

        _displayMainActivity.postValue(validUser)
    }

    fun adfsLogin(code: String) {
        viewModelScope.launch {
            // The ADFS code is exchanged first, and its Result is then handled by the shared flow.
            computeAdfsLogin(loginWithAdfs(code))
        }
    }

    /**
     * Method to call when a token refresh is required.
     */
    fun refreshToken() {
        viewModelScope.launch {
            // With no stored token, the OAuth URL is posted for the UI to open. Otherwise the
            // refresh result goes through computeAdfsLogin, so it gets the same terms check and
            // error handling as an ADFS login.
            if (!hasToken()) {
                val url = getOAuthUrl()
                _oAuthAuthentication.postValue(url)
            } else {
                val refresh = loginWithRefreshToken()
                computeAdfsLogin(refresh)
            }
        }
    }

    /**
     * Each call builds a new LiveData. The config is fetched when that LiveData is first observed.
     */
    fun getDefaultConfig(): LiveData<Result<Login?>> = liveData(Dispatchers.Default) {
        val result = getLoginConfig()
        emit(result)
    }

    @Throws(InvalidRequest::class, NotAuthorized::class)
    fun getAdfsCode(uri: Uri?): String {
        return getAdfsCode.invoke(uri)
    }

    fun isLoginAdfs(): Boolean {
        // True only when the reported type is exactly ADFS. Every other type counts as non-ADFS.
        return getLoginType.invoke() == GetLoginType.LoginType.ADFS
    }
}
