/*
 * Runs a login that goes through an external browser. The sign-in button asks the view model to
 * refresh the token, and the URI it emits is opened with ACTION_VIEW. On each resume the activity
 * tries to read a code from its intent data and log in with it. If the view model reports that
 * ADFS login is not in use, the activity hands off to LoginActivity and finishes. A successful
 * login, or acceptance after an OK request-code-1 result, ends in loadLaunchpad.
 */
package com.taldavel.android.oxygen.login.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.InvalidRequest
import com.taldavel.android.oxygen.core.ext.nonNullObserve
import com.taldavel.android.oxygen.login.databinding.ActivityLoginAdfsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ADFSLoginActivity : Hilt_ADFSLoginActivity() {

    @Inject
    lateinit var analytics: LoginAnalyticsTracker

    private val binding by lazy { ActivityLoginAdfsBinding.inflate(layoutInflater) }
    /**
     * Starts true so the first onResume exchanges the intent's code. It is cleared by a
     * request-code-1 result so that coming back from that screen does not repeat the exchange, and
     * the sign-in button sets it again.
     */
    private var isADFSCodeRequest = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Checked after setContentView but before initializeUi, so the fallback path registers no
        // listeners, observers or analytics.
        if (!viewModel.isLoginAdfs()) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        onNewIntent(intent)
        initializeUi()
        analytics.tagLoginAdfsScreen()
    }

    override fun onResume() {
        super.onResume()
        if (isADFSCodeRequest) {
            getADFSCode()
        }
    }

    private fun initializeUi() {
        setLoginViews()
        binding.emailSignInButton.setOnClickListener {
            analytics.tagLoginButtonClick()
            isADFSCodeRequest = true
            viewModel.refreshToken()
        }

        binding.forgotPassword.setOnClickListener {
            analytics.tagForgotPasswordClick()
            forgotPassword()
        }

        binding.termsAndConditions.setOnClickListener {
            analytics.tagConsultPrivacyPolicyClick()
            startActivity(loginRouter.getTermsOfUseScreenGate(this))
        }
        viewModel.checkAndSetTagDensity()
        getDefaultConfig()
        setupObservers()
    }

    private fun setupObservers() {
        // The emitted string is parsed as a URI and opened with ACTION_VIEW, so the sign-in page
        // runs outside this activity.
        viewModel.oAuthAuthentication.nonNullObserve(this) { intent ->
            val uri: Uri = Uri.parse(intent)
            val loginIntent = Intent(
                Intent.ACTION_VIEW,
                uri
            )
            startActivity(loginIntent)
        }
        viewModel.displayMainActivity.nonNullObserve(this) { userHasBeenLoggedIn ->
            if (userHasBeenLoggedIn) {
                viewModel.loadLaunchpad()
            }
        }
        viewModel.loginError.nonNullObserve(this) {
            showError(getString(it))
        }
    }

    override fun setLoginViews() {
        mLoginFormView = binding.loginForm
        mProgressView = binding.loginProgress
    }

    /**
     * Throws when the view model has no user id, so the request-code-1 handler must only run once
     * a login has set it.
     */
    override fun getLoginUserId(): String = viewModel.userId?.toString()
        ?: throw Error("The user must not be null at this stage")

    /**
     * Reads the data of the activity's current intent. An InvalidRequest shows its description, or
     * nothing if it has none; any other throwable only hides the progress view.
     */
    private fun getADFSCode() {
        val data = intent.data
        try {
            val adfsCode = viewModel.getAdfsCode(data)
            viewModel.adfsLogin(adfsCode)
        } catch (throwable: Throwable) {
            if (throwable is InvalidRequest) {
                throwable.description?.let { showError(it) }
            } else {
                showProgress(false)
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                isADFSCodeRequest = false
                // On success, the first non-null value from the acceptance call loads the
                // launchpad; any other result code just hides progress.
                if (resultCode == RESULT_OK) {
                    viewModel.addTermsAndConditionsAcceptance(getLoginUserId()).nonNullObserve(this) {
                        viewModel.loadLaunchpad()
                    }
                } else {
                    showProgress(false)
                }
            }
        }
    }

    private fun getDefaultConfig() {
        viewModel.getDefaultConfig().nonNullObserve(this) {
            val values = when (it) {
                is Result.Success -> true
                else -> false
            }
        }
    }

}
